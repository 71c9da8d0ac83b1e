/*
 * Suspending edit block that saves a tenant's list of seen announcement ids as one comma-joined
 * string under a key named after that tenant. create copies the block with the same tenant and id
 * list and binds the given preferences as its receiver. invoke runs the body once on that copy.
 */
package app.settings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetSeenAnnouncements extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The list is joined in its own order, so that order decides which ids survive the cap.
    */
   public final ArrayList $ids;
   public final String $tenantId;
   public Object receiver;

   public SetSeenAnnouncements(String tenantId, ArrayList ids, Continuation completion) {
      super(2, completion);
      this.$tenantId = tenantId;
      this.$ids = ids;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetSeenAnnouncements)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetSeenAnnouncements copy = new SetSeenAnnouncements(this.$tenantId, this.$ids, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      Preferences.Key languageKey = SettingsKeys.languageKey;
      String tenantId = this.$tenantId;
      // A null tenant id throws here, before anything is written, because the key name is built
      // from it.
      Intrinsics.checkNotNullParameter(tenantId, "tid");
      // Each tenant gets its own key; tenant t1, for example, writes to seen_ann_t1, leaving other
      // tenants' lists untouched.
      String keyName = "seen_ann_" + tenantId;
      // Keeps at most 200 ids, comma-joined, under a per-tenant key.
      String joined = CollectionsKt.joinToString(CollectionsKt.take(this.$ids, 200), ",", "", "", -1, "...", null);
      // joinToString is given a limit of -1, so take is the only cap: 250 ids store the first 200,
      // ids a and b store "a,b", and an empty list stores an empty string rather than removing the
      // key. The result replaces any earlier list for the tenant.
      Preferences.Key key = PreferencesKeys.stringKey(keyName);
      preferences.set(key, joined);
      return Unit.INSTANCE;
   }
}
