package app.review;

import androidx.compose.runtime.MutableState;
import ir.brivetix.app.core.net.ReviewSubmission;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two buttons of a receipt under review: kind 1 opens the reject dialog on the receipt (the
 * dialog state holds it), kind 2 approves it with an empty note.
 */
public final class ReviewLambdas implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReviewLambdas(ReviewSubmission submission, int kind, MutableState dialogState) {
        this.kind = kind;
        this.first = submission;
        this.second = dialogState;
    }

    public ReviewLambdas(Function2 onApprove, int kind, ReviewSubmission submission) {
        this.kind = kind;
        this.first = onApprove;
        this.second = submission;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((MutableState) this.second).setValue(this.first);
        } else {
            ((Function2) this.first).invoke(((ReviewSubmission) this.second).id, "");
        }
        return Unit.INSTANCE;
    }
}
