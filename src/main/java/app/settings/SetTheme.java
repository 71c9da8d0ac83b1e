/*
 * Suspending edit block that stores a captured ThemeMode under the theme key. create copies the
 * block with the same theme and binds the given preferences as its receiver. invoke runs the body
 * once on that copy.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetTheme extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Carried unchanged into every copy made by create.
    */
   public final ThemeMode $theme;
   public Object receiver;

   public SetTheme(ThemeMode theme, Continuation completion) {
      super(2, completion);
      this.$theme = theme;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetTheme)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetTheme copy = new SetTheme(this.$theme, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      Preferences.Key languageKey = SettingsKeys.languageKey;
      // Stores the constant's name, so DARK is saved as the string "DARK". Renaming a ThemeMode
      // constant would leave stored strings that match no constant. The theme key survives
      // ClearSettingsExceptLanguageAndTheme.
      preferences.set(SettingsKeys.themeKey, this.$theme.name());
      return Unit.INSTANCE;
   }
}
