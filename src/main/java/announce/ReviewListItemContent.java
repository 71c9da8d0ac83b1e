/*
 * Renders one item of a lazy list of review submissions. For the given index it takes the
 * ReviewSubmission from the captured list and shows it in UiKit.HCard, with a variant 0
 * ReviewCardContent as the card body. The currency, time flag, ManageActionState, action handler
 * and message state are captured at construction and passed to the card on each call.
 */
package announce;

import app.ui.kit.UiKit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import ir.brivetix.app.core.net.ReviewSubmission;
import jalali.Currency;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ReviewListItemContent extends Lambda implements Function4 {
    public final List $commentHistory;
    public final Currency $shamsiComments;
    public final boolean $showCommentTimeOnMessages;
    public final ManageActionState $commentSendUi;
    public final Function2 $onDispatchActionReview;
    public final MutableState $dispatcherActionMessage;

    public ReviewListItemContent(List list, Currency currency, boolean z, ManageActionState cardState, Function2 panelOnAction, MutableState panelAction) {
        super(4);
        this.$commentHistory = list;
        this.$shamsiComments = currency;
        this.$showCommentTimeOnMessages = z;
        this.$commentSendUi = cardState;
        this.$onDispatchActionReview = panelOnAction;
        this.$dispatcherActionMessage = panelAction;
    }

    /**
     * Called once per lazy item with the item scope, the index, the Composer and the changed
     * flags.
     */
    @Override
    public final Object invoke(Object item, Object index, Object composer, Object $changed) {
        LazyItemScope items = (LazyItemScope) item;
        int index2 = ((Number) index).intValue();
        Composer runtime = (Composer) composer;
        int changed = ((Number) $changed).intValue();
        int dirty;
        // The scope and index are checked with runtime.changed only when the incoming flags leave
        // their bits unset. Otherwise the caller's flags are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If neither the scope nor the index changed and the composer may skip, nothing is looked
        // up or drawn.
        if ((((changed & 0x30) == 0 ? dirty | (runtime.changed(index2) ? 32 : 16) : dirty) & 0x93) == 146 && runtime.getSkipping()) {
            runtime.skipToGroupEnd();
        } else {
            // The index must lie within the captured list, or List.get throws
            // IndexOutOfBoundsException. A list of 3 accepts indexes 0 to 2.
            ReviewSubmission submission = (ReviewSubmission) this.$commentHistory.get(index2);
            runtime.startReplaceGroup(1826834469);
            Currency shamsiComments = this.$shamsiComments;
            Function2 onDispatchActionReview = this.$onDispatchActionReview;
            MutableState dispatcherAction = this.$dispatcherActionMessage;
            boolean showCommentTimeOnMessages = this.$showCommentTimeOnMessages;
            ManageActionState commentSendUi = this.$commentSendUi;
            // The body is passed to the card through rememberComposableLambda, which wraps a
            // freshly built ReviewCardContent carrying this submission and the captured values.
            UiKit.HCard(null, null, null, 14, ComposeCalls.rememberComposableLambda(-909341041, true, new ReviewCardContent(submission, shamsiComments, showCommentTimeOnMessages, commentSendUi, onDispatchActionReview, dispatcherAction), runtime, 54), runtime, 27648,
                    7);
            runtime.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
