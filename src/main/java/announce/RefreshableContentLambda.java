/*
 * Holds two content blocks, chosen by the constructor. Kind 0 is the body of a pull-to-refresh box
 * for reviewing receipts. It reads the current Loadable and card state, remembers function
 * references to the view model's refresh, approve and reject, and hands them with the currency to
 * ReceiptsReviewContent. Kind 1 is the body of an exposed dropdown menu. It draws one
 * DropdownMenuItem per (value, label) pair, taking its text from the supplied label composable,
 * and each click runs ResetAndDismiss with the selection callback, the value and the state.
 */
package announce;

import java.io.Serializable;
import java.util.ArrayList;

import app.auth.ScreenActions;
import app.booking.BookingCardContent;
import app.common.ViewModelFunctionReference;
import app.api.Loadable;
import app.calendar.ResetAndDismiss;
import manage.ManageScreensKt;
import jalali.Currency;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.ui.compose.ComposeCalls;

public final class RefreshableContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds a Currency in kind 0 and an ArrayList of Pairs in kind 1.
     */
    public final Serializable source;
    /**
     * Holds the view model in kind 0 and the selection callback in kind 1. invoke casts by kind,
     * so the constructor and the kind must agree.
     */
    public final Object owner;
    public final MutableState state;
    /**
     * Holds the card-state MutableState in kind 0 and the label composable in kind 1.
     */
    public final Object otherState;

    public RefreshableContentLambda(Currency currency, ShowcaseViewModel showcaseViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.source = currency;
        this.owner = showcaseViewModel;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    public RefreshableContentLambda(ArrayList arrayList, Function1 onSelect, Function3 itemLabel, MutableState mutableState) {
        this.kind = 1;
        this.source = arrayList;
        this.owner = onSelect;
        this.otherState = itemLabel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both states are read inside this block, so a change to either one recomposes
                    // the content.
                    Loadable loadable = (Loadable) this.state.getValue();
                    ManageActionState cardState = (ManageActionState) ((MutableState) this.otherState).getValue();
                    // Remembered function references to the view model actions
                    composer.startReplaceGroup(1453409998);
                    ShowcaseViewModel showcaseViewModel = (ShowcaseViewModel) this.owner;
                    // Each reference is remembered and rebuilt only when the view model instance
                    // changes, which gives the content stable callbacks across recompositions.
                    boolean refreshChanged = composer.changedInstance(showcaseViewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshChanged || refreshAction == Composer.Companion.getEmpty()) {
                        // The name and JVM signature strings identify the referenced method for
                        // the function reference's equality checks and reflection.
                        refreshAction = new ScreenActions(0, showcaseViewModel, ShowcaseViewModel.class, "refresh", "refresh()V", 0, 21);
                        composer.updateRememberedValue(refreshAction);
                    }
                    FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) refreshAction;
                    composer.endReplaceGroup();
                    Function0 onRefresh = (Function0) refreshReference;
                    composer.startReplaceGroup(1453410414);
                    boolean approveChanged = composer.changedInstance(showcaseViewModel);
                    Object approveAction = composer.rememberedValue();
                    if (approveChanged || approveAction == Composer.Companion.getEmpty()) {
                        // approve takes two Strings and returns a Job, so it is typed as
                        // Function2.
                        approveAction = new ViewModelFunctionReference(2, showcaseViewModel, ShowcaseViewModel.class, "approve", "approve(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.updateRememberedValue(approveAction);
                    }
                    Function2 onApprove = (Function2) approveAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1453410829);
                    boolean rejectChanged = composer.changedInstance(showcaseViewModel);
                    Object rejectAction = composer.rememberedValue();
                    if (rejectChanged || rejectAction == Composer.Companion.getEmpty()) {
                        // reject has the same shape as approve and is remembered in its own group.
                        rejectAction = new ViewModelFunctionReference(2, showcaseViewModel, ShowcaseViewModel.class, "reject", "reject(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.updateRememberedValue(rejectAction);
                    }
                    Function2 onReject = (Function2) rejectAction;
                    composer.endReplaceGroup();
                    // The currency comes from source, while the Loadable, card state and three
                    // callbacks come from above.
                    ManageScreensKt.ReceiptsReviewContent((Currency) this.source, loadable, cardState, onRefresh, onApprove, onReject, composer, 64);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Options are drawn in list order, and an empty list draws no items.
                    for (Pair option : (ArrayList<Pair>) (ArrayList) this.source) {
                        Object value = option.getFirst();
                        String label = (String) option.getSecond();
                        // The item text is a remembered composable that hands this option's label
                        // to the supplied label content.
                        Function2 text = ComposeCalls.rememberComposableLambda(1487602544, true, new BookingCardContent((Function3) this.otherState, 3, label), composer, 54);
                        composer.startReplaceGroup(-955817344);
                        Function1 onSelect = (Function1) this.owner;
                        // Using | instead of || means both changed() calls always run, each
                        // checking against its own stored value. The action is rebuilt when either
                        // the callback or the option value changes.
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(value);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                            // On click, ResetAndDismiss receives the callback, this option's value
                            // and the shared state.
                            selectAction = new ResetAndDismiss(onSelect, value, this.state, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
