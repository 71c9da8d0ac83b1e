package app.settings;

import java.util.List;

import A4.e_2;
import g2.b_2;
import n4.a_2;
import n4.z_2;
import o4.l_2;
import r4.c_2;
import t4.i_2;

/**
 * Saves the seen inbox ids.
 */
public final class SetSeenInbox extends i_2 implements e_2 {
   public final List $ids;
   public Object receiver;

   public SetSeenInbox(List ids, c_2 completion) {
      super(2, completion);
      this.$ids = ids;
   }

   @Override
   public final Object j(Object preferences, Object completion) {
      return ((SetSeenInbox)this.m((b_2)preferences, (c_2)completion)).o(z_2.a);
   }

   @Override
   public final c_2 m(Object preferences, c_2 completion) {
      // Fresh copy per run, bound to the given preferences.
      SetSeenInbox copy = new SetSeenInbox(this.$ids, completion);
      copy.receiver = preferences;
      return (c_2)copy;
   }

   @Override
   public final Object o(Object result) {
      a_2.e(result);
      b_2 preferences = (b_2)this.receiver;
      // Keeps at most 300 ids, comma-joined.
      String joined = l_2.l0(l_2.u0(this.$ids, 300), ",", null, null, null, 62);
      // Unlike announcements, this single key is shared by all tenants. Ids containing commas
      // would split when read back.
      preferences.e(SettingsKeys.seenInboxKey, joined);
      return z_2.a;
   }
}
