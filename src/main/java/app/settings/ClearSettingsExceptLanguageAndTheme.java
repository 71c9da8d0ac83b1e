/*
 * Suspending edit block that receives the mutable preferences and drops every key whose name is
 * not one of two kept names. create makes a fresh copy and binds the preferences as its receiver.
 * invoke then runs the body once on that copy, so each call works on its own receiver.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Removes every stored preference except language and theme.
public final class ClearSettingsExceptLanguageAndTheme extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;

   /**
    * arity is handed straight to the base class; create always passes 2.
    */
   public ClearSettingsExceptLanguageAndTheme(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((ClearSettingsExceptLanguageAndTheme)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      ClearSettingsExceptLanguageAndTheme copy = new ClearSettingsExceptLanguageAndTheme(2, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      // Keys are matched by name, not by key object, so a kept name survives whatever value type
      // its key was declared with.
      Set kept = SetsKt.setOf(new String[]{SettingsKeys.languageKey.getName(), SettingsKeys.themeKey.getName()});
      Iterable keys = (Iterable)preferences.asMap().keySet();
      // Matching keys are collected first and removed in a second pass, so the map is never
      // changed while its key set is being walked. For example, stored keys language, theme,
      // tenant_id and panel leave tenant_id and panel in this list.
      ArrayList toRemove = new ArrayList<>();

      for(Object key : keys) {
         if (!kept.contains(((Preferences.Key)key).getName())) {
            toRemove.add(key);
         }
      }

      for(Preferences.Key key : (ArrayList<Preferences.Key>)toRemove) {
         preferences.remove(key);
      }

      return Unit.INSTANCE;
   }
}
