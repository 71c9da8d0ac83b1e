/*
 * Suspending edit block that stores or removes the unit id. create copies the block with the same
 * captured unit and binds the given preferences as its receiver. invoke runs the body once on that
 * copy.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetUnitId extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $unitId;
   /**
    * Bound by create; holds the mutable preferences that the body edits.
    */
   public Object receiver;

   public SetUnitId(String unitId, Continuation completion) {
      super(2, completion);
      this.$unitId = unitId;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetUnitId)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetUnitId copy = new SetUnitId(this.$unitId, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      String unitId = this.$unitId;
      // Null removes the key instead of storing null. Unlike SetTenant, this block changes no
      // other key, so the stored tenant stays as it was.
      if (unitId == null) {
         preferences.remove(SettingsKeys.unitIdKey);
      } else {
         preferences.set(SettingsKeys.unitIdKey, unitId);
      }

      return Unit.INSTANCE;
   }
}
