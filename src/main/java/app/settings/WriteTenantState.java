/*
 * Holds the saved outcome, a tenant id and the label while ProfileRepository.writeTenant is
 * suspended, and re-enters writeTenant with itself on resumption.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ProfileRepository.writeTenant.
public final class WriteTenantState extends ContinuationImpl {
   public Object result;
   public String tenantId;
   public int label;
   public final ProfileRepository repository;

   public WriteTenantState(ProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label flags a resumption, and null is passed as the first argument on
      // re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.repository.writeTenant(null, this);
   }
}
