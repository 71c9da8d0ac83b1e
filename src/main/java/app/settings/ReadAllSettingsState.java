package app.settings;

import t4.c_2;

// Continuation state for ProfileRepository.readAll.
public final class ReadAllSettingsState extends c_2 {
   public Object result;
   public int label;
   public final ProfileRepository repository;

   public ReadAllSettingsState(ProfileRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Records the resumed value, sets label's sign bit, then re-enters readAll with this same
      // state object.
      return this.repository.readAll(this);
   }
}
