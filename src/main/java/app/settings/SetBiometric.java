/*
 * Suspending edit block that writes a captured biometric flag into the preferences. create makes a
 * copy carrying the same flag, bound to the given preferences as its receiver. invoke runs that
 * copy's body once.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBiometric extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Captured at construction and passed on unchanged to each copy that create makes.
    */
   public final boolean $bio;
   public Object receiver;

   public SetBiometric(boolean bio, Continuation completion) {
      super(2, completion);
      this.$bio = bio;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetBiometric)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetBiometric copy = new SetBiometric(this.$bio, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed outcome passed in is rethrown before any preference is touched.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      Preferences.Key languageKey = SettingsKeys.languageKey;
      // Always writes, never removes, and replaces any earlier value.
      // ClearSettingsExceptLanguageAndTheme drops this key.
      preferences.set(SettingsKeys.biometricKey, this.$bio);
      return Unit.INSTANCE;
   }
}
