package app.settings;

import t4.c_2;

// Continuation state for ProfileRepository.writeTenant.
public final class WriteTenantState extends c_2 {
   public Object result;
   public String tenantId;
   public int label;
   public final ProfileRepository repository;

   public WriteTenantState(ProfileRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Records the resumed value, sets label's sign bit, then re-enters writeTenant with this
      // state and a null argument.
      return this.repository.writeTenant(null, this);
   }
}
