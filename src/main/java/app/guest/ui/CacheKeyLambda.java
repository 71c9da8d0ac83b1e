/*
 * A coroutine block that writes the captured text into the view model's selectedVehicleId state
 * flow, so collectors of that flow see it as the new value. invoke builds a fresh copy through
 * create and runs it straight away; the body never suspends, so one call completes it.
 */
package app.guest.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CacheKeyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassViewModel viewModel;
    public final String text;

    public CacheKeyLambda(PassViewModel viewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheKeyLambda block = (CacheKeyLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheKeyLambda(viewModel, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        PassViewModel passViewModel = viewModel;
        passViewModel.getClass();
        String value = text;
        Intrinsics.checkNotNullParameter(value, "t");
        MutableStateFlow eventLog = passViewModel.selectedVehicleId;
        eventLog.getClass();
        // StateFlow notifies collectors only when the new value differs from the current one, so
        // writing the same text twice emits once.
        eventLog.setValue( value);
        return Unit.INSTANCE;
    }
}
