/*
 * Passes its first argument through as a three-argument suspend function; BookingViewModel uses it
 * to combine the selected id with the refresh counter into the id alone.
 */
package app.booking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Takes a string and a number and yields the string unchanged.
public final class ValueSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Set only on the fresh instance that invoke creates. On the receiver it stays null unless
   * assigned from outside, and invokeSuspend returns it as it is.
   */
  public String value;
  /**
   * Chosen at construction. Every branch of both methods behaves the same way, so it changes only
   * which case is taken.
   */
  public final int caseIndex;

  /**
   * The arity passed in is 3 at every call shown here.
   */
  public ValueSuspendLambda(int arity, Continuation continuation, int caseIndex) {
    super(arity, continuation);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    int index = caseIndex;
    String text = (String) first;
    ((Number) second).intValue();
    Continuation continuation = (Continuation) third;
    switch (index) {
      case 0: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 0);
        lambda.value = text;
        // Unit is never a failed result, so this never throws and the value returns at once
        // without suspending.
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 1: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 1);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 2: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 2);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 3: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 3);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 4: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 4);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 5: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 5);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 6: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 6);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 7: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 7);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 8: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 8);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      case 9: {
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 9);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
      default: {
        // Any index above 9 or below 0 lands here, and the copy records 10, not the original
        // index.
        ValueSuspendLambda lambda = new ValueSuspendLambda(3, continuation, 10);
        lambda.value = text;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.value;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result; otherwise returns the stored string, which may be null on
    // an instance that invoke never filled.
    switch (caseIndex) {
      case 0:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 1:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 2:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 3:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 4:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 5:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 6:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 7:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 8:
        ResultKt.throwOnFailure(result);
        return this.value;
      case 9:
        ResultKt.throwOnFailure(result);
        return this.value;
      default:
        ResultKt.throwOnFailure(result);
        return this.value;
    }
  }
}
