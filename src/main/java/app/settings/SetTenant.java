/*
 * Suspending edit block that stores or removes the tenant id and then removes the unit id. create
 * copies the block with the same captured tenant and binds the given preferences as its receiver.
 * invoke runs the body once on that copy.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetTenant extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $tenantId;
   public Object receiver;

   public SetTenant(String tenantId, Continuation completion) {
      super(2, completion);
      this.$tenantId = tenantId;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetTenant)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetTenant copy = new SetTenant(this.$tenantId, completion);
      copy.receiver = preferences;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.receiver;
      String tenantId = this.$tenantId;
      // Null removes the tenant key rather than storing null.
      if (tenantId == null) {
         preferences.remove(SettingsKeys.tenantIdKey);
      } else {
         preferences.set(SettingsKeys.tenantIdKey, tenantId);
      }

      // A tenant change always clears the stored unit.
      preferences.remove(SettingsKeys.unitIdKey);
      // The unit id is removed on every run, even when the same tenant id is written again, so
      // callers that only re-save the tenant also lose the unit.
      return Unit.INSTANCE;
   }
}
