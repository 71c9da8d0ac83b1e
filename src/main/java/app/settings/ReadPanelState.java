package app.settings;

import P4.J_2;
import t4.c_2;

// Continuation state for the collector's suspending call.
public final class ReadPanelState extends c_2 {
   public Object result;
   public int label;
   public final J_2 collector;

   public ReadPanelState(J_2 collector, r4.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Records the resumed value, sets label's sign bit, then re-enters the collector's f with
      // this state.
      return this.collector.f(null, this);
   }
}
