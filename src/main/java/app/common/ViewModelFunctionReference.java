/*
 * Lets one class stand for several bound two-argument methods. The constructor hands arity,
 * receiver, owner, name and signature to FunctionReferenceImpl, which keeps the receiver. invoke
 * then switches on kind, casts that receiver and calls the matching method with both arguments.
 */
package app.common;

import announce.ShowcaseViewModel;

import app.dispatch.OpsViewModel;
import app.inbox.sync.InboxRepository;

import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.Parcel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view model's two-argument method as a bound reference, by kind: 0 InboxRepository.reply, 1 and 2
 * ShowcaseViewModel.approve and reject, 3 and 5 OpsViewModel.deliverParcel, 4 and 6 its returnParcel.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // kind picks the branch in invoke, so it must match the receiver type passed to super, or
        // the cast there throws ClassCastException.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are checked for null first, so a null throws before any method runs.
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        switch (kind) {
            case 0:
                return ((InboxRepository) this.receiver).reply((InboxItem) first, (String) second);
            case 1:
                return ((ShowcaseViewModel) this.receiver).approve((String) first, (String) second);
            case 2:
                return ((ShowcaseViewModel) this.receiver).reject((String) first, (String) second);
            case 3:
            case 5:
                return ((OpsViewModel) this.receiver).deliverParcel((Parcel) first, (String) second);
            // Kinds 4 and 6, and any kind not listed above, call returnParcel.
            default:
                return ((OpsViewModel) this.receiver).returnParcel((Parcel) first, (String) second);
        }
    }
}
