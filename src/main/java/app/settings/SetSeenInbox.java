/*
 * Suspending edit block that stores a list of seen inbox ids as one comma-joined string under the
 * seen-inbox key. create copies the block with the same list and binds the given preferences as
 * its receiver. invoke runs the body once on that copy.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetSeenInbox extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Joined in its own order, so the first 300 elements are the ones that are kept.
    */
   public final List $ids;
   public Object receiver;

   public SetSeenInbox(List ids, Continuation completion) {
      super(2, completion);
      this.$ids = ids;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetSeenInbox)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetSeenInbox copy = new SetSeenInbox(this.$ids, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      // Keeps at most 300 ids, comma-joined.
      String joined = CollectionsKt.joinToString(CollectionsKt.take(this.$ids, 300), ",", "", "", -1, "...", null);
      // With a limit of -1, joinToString adds no cut of its own. For example, 350 ids store the
      // first 300, and an empty list stores an empty string instead of removing the key. Each run
      // replaces the whole stored string.
      preferences.set(SettingsKeys.seenInboxKey, joined);
      return Unit.INSTANCE;
   }
}
