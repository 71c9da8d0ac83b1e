/*
 * Suspending edit block that saves a tenant's subscription map as a comma-joined list of key=value
 * pairs under a key named after that tenant. create copies the block with the same tenant and map
 * and binds the given preferences as its receiver. invoke runs the body once on that copy.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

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

public final class SetSubscriptionState extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * A LinkedHashMap iterates in insertion order, so the 200-entry cap keeps the entries that were
    * put in first.
    */
   public final LinkedHashMap $subscribed;
   public final String $tenantId;
   public Object receiver;

   public SetSubscriptionState(String tenantId, LinkedHashMap subscribed, Continuation completion) {
      super(2, completion);
      this.$tenantId = tenantId;
      this.$subscribed = subscribed;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetSubscriptionState)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetSubscriptionState copy = new SetSubscriptionState(this.$tenantId, this.$subscribed, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      Preferences.Key languageKey = SettingsKeys.languageKey;
      String tenantId = this.$tenantId;
      // A null tenant id throws before any write, because the key name depends on it.
      Intrinsics.checkNotNullParameter(tenantId, "tid");
      // Tenant t1, for example, writes to subs_state_t1, so each tenant's state is kept apart.
      String keyName = "subs_state_" + tenantId;
      // Keeps at most 200 entries, comma-joined, under a per-tenant key.
      String joined = CollectionsKt.joinToString(CollectionsKt.take((Iterable<Map.Entry>)this.$subscribed.entrySet(), 200), ",", "", "", -1, "...", entry -> entry.getKey() + "=" + entry.getValue());
      // Each entry is rendered as key=value. For example, news mapped to true and alerts mapped to
      // false become "news=true,alerts=false". The -1 limit leaves the 200-entry take as the only
      // cap, and an empty map stores an empty string.
      Preferences.Key key = PreferencesKeys.stringKey(keyName);
      preferences.set(key, joined);
      return Unit.INSTANCE;
   }
}
