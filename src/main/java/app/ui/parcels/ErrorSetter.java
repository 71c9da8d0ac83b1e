/*
 * A suspending block that, once launched, stores its captured message in the view model's
 * errorState flow and finishes without suspending. ParcelViewModel drops nulls from that flow
 * before combining it with its page counter, so the first string written here is what lets uiState
 * start loading.
 */
package app.ui.parcels;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParcelViewModel viewModel;
    public final String message;

    public ErrorSetter(ParcelViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once; the body
        // has no suspension point, so Unit is returned directly.
        ErrorSetter setter = (ErrorSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorSetter(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ParcelViewModel model = this.viewModel;
        String s = this.message;
        Intrinsics.checkNotNullParameter(s, "t");
        // Publishes the message to the view model's state flow.
        MutableStateFlow state = model.errorState;
        // A StateFlow only notifies collectors of a value that differs by equals, so writing the
        // same string again does not restart the parcel load.
        state.setValue( s);
        return Unit.INSTANCE;
    }
}
