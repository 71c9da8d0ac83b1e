package app.settings;

import A4.e_2;
import g2.b_2;
import g2.d_2;
import n4.a_2;
import n4.z_2;
import r4.c_2;
import t4.i_2;

/**
 * Writes the poll notifications flag.
 */
public final class SetPollNotifications extends i_2 implements e_2 {
   public final boolean $enabled;
   public Object receiver;

   public SetPollNotifications(boolean enabled, c_2 completion) {
      super(2, completion);
      this.$enabled = enabled;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetPollNotifications)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      // Fresh copy per run, bound to the given preferences.
      SetPollNotifications copy = new SetPollNotifications(this.$enabled, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      d_2 languageKey = SettingsKeys.languageKey;
      // Stored under poll_notifications, the name from SettingsKeys, not under the field's own
      // name.
      preferences.e(SettingsKeys.pollNotificationsKey, this.$enabled);
      return z_2.a;
   }
}
