/*
 * Lets PaymentViewModel's edit be handed around as a plain Function1 that returns Unit.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference PaymentViewModel::edit that the form's fields change the receipt through. */
public final class BoundReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument must be a form-to-form Function1 and the stored receiver a PaymentViewModel;
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object f) {
        ((PaymentViewModel) this.receiver).edit((Function1) f);
        return Unit.INSTANCE;
    }
}
