package app.auth2;

import ir.brivetix.app.core.net.Me;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for refreshSession. label records the step to resume at, and me keeps the
 * fetched user across suspensions.
 */
public final class RefreshMeContinuation extends ContinuationImpl {
    public AuthRepository manager;
    public Me me;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public RefreshMeContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // refreshSession is an instance member, so it is called on owner with this frame.
        return this.owner.refreshSession(this);
    }
}
