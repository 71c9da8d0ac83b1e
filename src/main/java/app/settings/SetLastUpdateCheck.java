/*
 * Suspending edit block that records a captured long value under the last-update-check key. create
 * copies the block with the same value and binds the given preferences as its receiver. invoke
 * runs the body once on that copy.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetLastUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Carried unchanged into every copy made by create.
    */
   public final long $ms;
   public Object receiver;

   public SetLastUpdateCheck(long ms, Continuation completion) {
      super(2, completion);
      this.$ms = ms;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetLastUpdateCheck)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetLastUpdateCheck copy = new SetLastUpdateCheck(this.$ms, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed outcome passed in is rethrown before anything is written.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      Preferences.Key languageKey = SettingsKeys.languageKey;
      // The primitive is boxed to match the key's Long type. The name is not one of the two kept
      // by ClearSettingsExceptLanguageAndTheme, so a clear removes it.
      preferences.set(SettingsKeys.lastUpdateCheckKey, new Long(this.$ms));
      return Unit.INSTANCE;
   }
}
