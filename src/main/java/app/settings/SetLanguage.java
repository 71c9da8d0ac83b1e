package app.settings;

import A4.e_2;
import g2.b_2;
import g2.d_2;
import n4.a_2;
import n4.z_2;
import r4.c_2;
import t4.i_2;

/**
 * Stores the language string exactly as given. Nothing here rejects an empty value.
 */
public final class SetLanguage extends i_2 implements e_2 {
   public final String $language;
   public Object receiver;

   public SetLanguage(String language, c_2 completion) {
      super(2, completion);
      this.$language = language;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetLanguage)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      // Returns a fresh copy bound to the given preferences, so this instance's receiver is never
      // reused by another run.
      SetLanguage copy = new SetLanguage(this.$language, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      d_2 languageKey = SettingsKeys.languageKey;
      preferences.e(SettingsKeys.languageKey, this.$language);
      return z_2.a;
   }
}
