package app.settings;

import java.util.LinkedHashMap;

import A4.e_2;
import I4.m_2;
import g2.b_2;
import g2.d_2;
import n4.a_2;
import n4.z_2;
import o4.l_2;
import r4.c_2;
import t4.i_2;

/**
 * Saves subscription state for one tenant from a map of entries.
 */
public final class SetSubscriptionState extends i_2 implements e_2 {
   public final LinkedHashMap $subscribed;
   public final String $tenantId;
   public Object receiver;

   public SetSubscriptionState(String tenantId, LinkedHashMap subscribed, c_2 completion) {
      super(2, completion);
      this.$tenantId = tenantId;
      this.$subscribed = subscribed;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetSubscriptionState)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      // Fresh copy per run, bound to the given preferences.
      SetSubscriptionState copy = new SetSubscriptionState(this.$tenantId, this.$subscribed, completion);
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
      // Each tenant gets its own key. Tenant t1 writes subs_state_t1, so other tenants' state is
      // untouched.
      String keyName = "subs_state_" + tenantId;
      // Keeps at most 200 entries, comma-joined, under a per-tenant key.
      String joined = l_2.l0(l_2.u0((Iterable)this.$subscribed.entrySet(), 200), ",", null, null, new m_2(4), 30);
      d_2 key = b1.c_2.N(keyName);
      // Entries are stored as one comma-joined string, so a comma inside an entry could not be
      // told from a separator.
      preferences.f(key, joined);
      return z_2.a;
   }
}
