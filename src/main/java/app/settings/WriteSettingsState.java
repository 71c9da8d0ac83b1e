package app.settings;

import t4.c_2;

// Continuation state for ProfileRepository.write.
public final class WriteSettingsState extends c_2 {
   public Object result;
   public String value;
   public int label;
   public final ProfileRepository repository;

   public WriteSettingsState(ProfileRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Records the resumed value, sets label's sign bit, then re-enters write with this state and
      // a null argument.
      return this.repository.write(null, this);
   }
}
