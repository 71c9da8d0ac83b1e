/*
 * Wraps HomeViewModel.installUpdate as a one-argument Kotlin function reference, so the banner can
 * hold it as a plain callback.
 */
package app.home;

import app.update.AvailableUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The update banner's install action, bound to the home view model: installUpdate(update). */
public final class InstallUpdateRef extends FunctionReferenceImpl implements Function1 {
    /**
     * kind is dropped, and the receiver must be a HomeViewModel or invoke fails its cast.
     */
    public InstallUpdateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object update) {
        ((HomeViewModel) this.receiver).installUpdate((AvailableUpdate) update);
        return Unit.INSTANCE;
    }
}
