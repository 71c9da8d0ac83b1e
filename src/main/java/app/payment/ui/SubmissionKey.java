package app.payment.ui;

import ir.brivetix.app.core.net.Submission;
import kotlin.jvm.functions.Function1;

/** The list key of a submission row: its id. */
public final class SubmissionKey implements Function1 {
    public final int kind;

    public SubmissionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object submission) {
        return ((Submission) submission).id;
    }
}
