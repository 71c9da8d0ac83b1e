package app.guest.ui;

import app.membership.EventLog;

import continuations.Resumable;

import core.Results;
import core.Unit;

import coroutines.SuspendBlock;

import functions.Callback2;

import intrinsics.Checks;

import scopes.TaskScope;

/**
 * Suspend block that hands text to the view model's event log.
 */
public final class CacheKeyLambda extends SuspendBlock implements Callback2 {
    public final PassViewModel viewModel;
    public final String text;

    public CacheKeyLambda(PassViewModel viewModel, String text, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new copy is made through create and run once; Unit is returned whatever invokeSuspend
        // yields.
        CacheKeyLambda block = (CacheKeyLambda) create((TaskScope) scope, (Resumable) continuation);
        Unit unit = Unit.instance;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new CacheKeyLambda(viewModel, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work is done.
        Results.throwOnFailure(result);
        PassViewModel passViewModel = viewModel;
        passViewModel.getClass();
        String value = text;
        // text must not be null.
        Checks.checkParam(value, "t");
        EventLog eventLog = passViewModel.eventLog;
        eventLog.getClass();
        eventLog.update(null, value);
        return Unit.instance;
    }
}
