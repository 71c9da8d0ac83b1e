package app.settings;

import A4.e_2;
import g2.b_2;
import n4.a_2;
import n4.z_2;
import r4.c_2;
import t4.i_2;

/**
 * Writes or clears the assigned panel.
 */
public final class SetPanel extends i_2 implements e_2 {
   public final String $assignedPanel;
   public Object receiver;

   public SetPanel(String assignedPanel, c_2 completion) {
      super(2, completion);
      this.$assignedPanel = assignedPanel;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetPanel)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      // Fresh copy per run, bound to the given preferences.
      SetPanel copy = new SetPanel(this.$assignedPanel, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      String panel = this.$assignedPanel;
      // A null panel deletes the key rather than storing a value, so a later read finds it absent,
      // not empty.
      if (panel == null) {
         preferences.d(SettingsKeys.panelKey);
      } else {
         preferences.e(SettingsKeys.panelKey, panel);
      }

      return z_2.a;
   }
}
