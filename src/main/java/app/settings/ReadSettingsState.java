/*
 * Holds the saved outcome and label while ProfileRepository.read is suspended, and re-enters read
 * with itself on resumption.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ProfileRepository.read.
public final class ReadSettingsState extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProfileRepository repository;

   public ReadSettingsState(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit before re-entry flags this as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.repository.read(this);
   }
}
