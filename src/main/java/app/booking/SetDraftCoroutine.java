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
 * Stores the given text as the selected id and records the token on the view model.
 */
public final class SetDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BookingViewModel viewModel;
  public final String text;
  public final String token;

  public SetDraftCoroutine(BookingViewModel bookingViewModel, String text, String token, Continuation continuation) {
    super(2, continuation);
    this.viewModel = bookingViewModel;
    this.text = text;
    this.token = token;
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
    String text = this.text;
    String token = this.token;
    return new SetDraftCoroutine(this.viewModel, text, token, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    BookingViewModel bookingViewModel = this.viewModel;
    bookingViewModel.getClass();
    String text = this.text;
    // A null text throws here, before any state has changed.
    Intrinsics.checkNotNullParameter(text, "t");
    MutableStateFlow selectedId = bookingViewModel.selectedId;
    selectedId.getClass();
    // The id is published before the token is assigned, so a reader who sees the new id may still
    // see the old token.
    selectedId.setValue( text);
    bookingViewModel.token = this.token;
    return Unit.INSTANCE;
  }
}
