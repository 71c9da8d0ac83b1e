/*
 * Suspending edit block that stores or removes the panel string in the preferences. create copies
 * the block with the same captured panel and binds the given preferences as its receiver. invoke
 * runs the body once on that copy.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPanel extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * May be null; null selects removal instead of a write.
    */
   public final String $assignedPanel;
   public Object receiver;

   public SetPanel(String assignedPanel, Continuation completion) {
      super(2, completion);
      this.$assignedPanel = assignedPanel;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetPanel)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetPanel copy = new SetPanel(this.$assignedPanel, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      String panel = this.$assignedPanel;
      // Null deletes the key rather than storing a null. For example, running with "A" and then
      // with null leaves no panel entry at all. Unlike SetTenant, no other key is affected.
      if (panel == null) {
         preferences.remove(SettingsKeys.panelKey);
      } else {
         preferences.set(SettingsKeys.panelKey, panel);
      }

      return Unit.INSTANCE;
   }
}
