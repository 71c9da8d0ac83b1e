/*
 * Holds the saved outcome, a string value and the label while ProfileRepository.write is
 * suspended, and re-enters write with itself on resumption.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ProfileRepository.write.
public final class WriteSettingsState extends ContinuationImpl {
   public Object result;
   public String value;
   public int label;
   public final ProfileRepository repository;

   public WriteSettingsState(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label flags a resumption, and null is passed as the first argument on
      // re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.repository.write(null, this);
   }
}
