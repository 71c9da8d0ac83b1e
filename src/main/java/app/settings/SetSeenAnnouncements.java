package app.settings;

import java.util.ArrayList;

import A4.e_2;
import g2.b_2;
import g2.d_2;
import n4.a_2;
import n4.z_2;
import o4.l_2;
import r4.c_2;
import t4.i_2;

/**
 * Saves the seen announcement ids for one tenant.
 */
public final class SetSeenAnnouncements extends i_2 implements e_2 {
   public final ArrayList $ids;
   public final String $tenantId;
   public Object receiver;

   public SetSeenAnnouncements(String tenantId, ArrayList ids, c_2 completion) {
      super(2, completion);
      this.$tenantId = tenantId;
      this.$ids = ids;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetSeenAnnouncements)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      SetSeenAnnouncements copy = new SetSeenAnnouncements(this.$tenantId, this.$ids, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      d_2 languageKey = SettingsKeys.languageKey;
      String tenantId = this.$tenantId;
      B4.l_2.f(tenantId, "tid");
      // Each tenant gets its own key. Tenant t1 writes seen_ann_t1, so other tenants' lists are
      // untouched.
      String keyName = "seen_ann_" + tenantId;
      // Keeps at most 200 ids, comma-joined, under a per-tenant key.
      String joined = l_2.l0(l_2.u0(this.$ids, 200), ",", null, null, null, 62);
      d_2 key = b1.c_2.N(keyName);
      // The ids are stored as one comma-joined string, so an id containing a comma would read back
      // as two ids.
      preferences.f(key, joined);
      return z_2.a;
   }
}
