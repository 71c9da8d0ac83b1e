package app.settings;

import A4.e_2;
import g2.b_2;
import n4.a_2;
import n4.z_2;
import r4.c_2;
import t4.i_2;

/**
 * SetTenant clears this value, so write the unit only after the tenant.
 */
public final class SetUnitId extends i_2 implements e_2 {
   public final String $unitId;
   public Object receiver;

   public SetUnitId(String unitId, c_2 completion) {
      super(2, completion);
      this.$unitId = unitId;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetUnitId)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      SetUnitId copy = new SetUnitId(this.$unitId, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      String unitId = this.$unitId;
      // A null unit deletes the key instead of storing a value.
      if (unitId == null) {
         preferences.d(SettingsKeys.unitIdKey);
      } else {
         preferences.e(SettingsKeys.unitIdKey, unitId);
      }

      return z_2.a;
   }
}
