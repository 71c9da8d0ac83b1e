/*
 * Holds the saved outcome and label while the J_2 collector's call is suspended, and on resumption
 * calls f with null and this state.
 */
package app.settings;

import P4.J_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for the collector's suspending call.
public final class ReadPanelState extends ContinuationImpl {
   public Object result;
   public int label;
   public final J_2 collector;

   public ReadPanelState(J_2 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label marks this call as a resumption rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.collector.f(null, this);
   }
}
