package app.settings;

import t4.c_2;

// Continuation state for ProfileRepository.read.
public final class ReadSettingsState extends c_2 {
   public Object result;
   public int label;
   public final ProfileRepository repository;

   public ReadSettingsState(ProfileRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * Records the resumed value, sets label's sign bit, then re-enters read with this same state
    * object.
    */
   @Override
   public final Object o(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.read(this);
   }
}
