package app.settings;

import A4.e_2;
import g2.b_2;
import n4.a_2;
import n4.z_2;
import r4.c_2;
import t4.i_2;

public final class SetTenant extends i_2 implements e_2 {
   public final String $tenantId;
   public Object receiver;

   public SetTenant(String tenantId, c_2 completion) {
      super(2, completion);
      this.$tenantId = tenantId;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetTenant)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      SetTenant copy = new SetTenant(this.$tenantId, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      // The unit is removed even when the tenant is null or unchanged, so the unit must be written
      // after the tenant.
      String tenantId = this.$tenantId;
      // A null tenant deletes the key instead of storing a value.
      if (tenantId == null) {
         preferences.d(SettingsKeys.tenantIdKey);
      } else {
         preferences.e(SettingsKeys.tenantIdKey, tenantId);
      }

      // A tenant change always clears the stored unit.
      preferences.d(SettingsKeys.unitIdKey);
      return z_2.a;
   }
}
