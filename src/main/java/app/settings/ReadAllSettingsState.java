/*
 * Holds the saved outcome and label while ProfileRepository.readAll is suspended, and re-enters
 * that method with itself on resumption.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ProfileRepository.readAll.
public final class ReadAllSettingsState extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProfileRepository repository;

   public ReadAllSettingsState(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label flags the re-entry as a resumption of this saved state.
      this.label |= Integer.MIN_VALUE;
      return this.repository.readAll(this);
   }
}
