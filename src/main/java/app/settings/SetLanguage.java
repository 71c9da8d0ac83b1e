/*
 * Suspending edit block that stores a captured language string in the preferences. create copies
 * the block, carrying the same string, and binds the given preferences as its receiver. invoke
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

public final class SetLanguage extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Carried unchanged into every copy made by create.
    */
   public final String $language;
   public Object receiver;

   public SetLanguage(String language, Continuation completion) {
      super(2, completion);
      this.$language = language;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetLanguage)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetLanguage copy = new SetLanguage(this.$language, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed outcome passed in is rethrown before anything is written.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      Preferences.Key languageKey = SettingsKeys.languageKey;
      // Replaces the stored language. This is one of the two names that
      // ClearSettingsExceptLanguageAndTheme keeps, so the value outlives a clear.
      preferences.set(SettingsKeys.languageKey, this.$language);
      return Unit.INSTANCE;
   }
}
