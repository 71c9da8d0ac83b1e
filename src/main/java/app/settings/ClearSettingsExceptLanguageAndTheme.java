package app.settings;

import java.util.ArrayList;
import java.util.Set;

import A4.e_2;
import g2.b_2;
import g2.d_2;
import n4.a_2;
import n4.z_2;
import o4.A_2;
import r4.c_2;
import t4.i_2;

// Removes every stored preference except language and theme.
public final class ClearSettingsExceptLanguageAndTheme extends i_2 implements e_2 {
   public Object receiver;

   public ClearSettingsExceptLanguageAndTheme(int arity, c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((ClearSettingsExceptLanguageAndTheme)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      ClearSettingsExceptLanguageAndTheme copy = new ClearSettingsExceptLanguageAndTheme(2, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      // Kept keys are matched by name only, so any stored key named language or theme survives
      // whatever its value type.
      Set kept = A_2.S(new String[]{SettingsKeys.languageKey.a, SettingsKeys.themeKey.a});
      Iterable keys = (Iterable)preferences.a().keySet();
      ArrayList toRemove = new ArrayList<>();

      // Removal waits for a second pass, so the key set is never changed while it is iterated. An
      // empty store removes nothing.
      for(Object key : keys) {
         if (!kept.contains(((d_2)key).a)) {
            toRemove.add(key);
         }
      }

      for(d_2 key : (ArrayList<d_2>)toRemove) {
         preferences.d(key);
      }

      return z_2.a;
   }
}
