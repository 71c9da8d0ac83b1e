package app.booking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores the given tenant id as the selected id and records the unit id on the view model.
 */
public final class SetDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BookingViewModel viewModel;
  public final String tenantId;
  public final String unitId;

  public SetDraftCoroutine(BookingViewModel bookingViewModel, String tenantId, String unitId, Continuation continuation) {
    super(2, continuation);
    this.viewModel = bookingViewModel;
    this.tenantId = tenantId;
    this.unitId = unitId;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invoke works on a new copy from create, so one instance can be started any number of
    // times.
    SetDraftCoroutine setDraftCoroutine = (SetDraftCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    setDraftCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    String tenantId = this.tenantId;
    String unitId = this.unitId;
    return new SetDraftCoroutine(this.viewModel, tenantId, unitId, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    BookingViewModel bookingViewModel = this.viewModel;
    bookingViewModel.getClass();
    String tenantId = this.tenantId;
    // A null tenant id throws here, before any state has changed.
    Intrinsics.checkNotNullParameter(tenantId, "t");
    MutableStateFlow selectedId = bookingViewModel.selectedId;
    selectedId.getClass();
    // The id is published before the unit id is assigned, so a reader who sees the new id may still
    // see the old unit id.
    selectedId.setValue( tenantId);
    bookingViewModel.unitId = this.unitId;
    return Unit.INSTANCE;
  }
}
