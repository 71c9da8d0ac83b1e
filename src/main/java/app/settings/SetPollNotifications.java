/*
 * Suspending edit block that writes a captured boolean under the poll-notifications key. create
 * copies the block with the same flag and binds the given preferences as its receiver. invoke runs
 * the body once on that copy.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPollNotifications extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Carried unchanged into every copy made by create.
    */
   public final boolean $enabled;
   public Object receiver;

   public SetPollNotifications(boolean enabled, Continuation completion) {
      super(2, completion);
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetPollNotifications)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetPollNotifications copy = new SetPollNotifications(this.$enabled, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed outcome passed in is rethrown before anything is written.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      Preferences.Key languageKey = SettingsKeys.languageKey;
      // Always writes, even when the value is false; the key is never removed here. A clear by
      // ClearSettingsExceptLanguageAndTheme does drop it.
      preferences.set(SettingsKeys.pollNotificationsKey, this.$enabled);
      return Unit.INSTANCE;
   }
}
