/*
 * Draws the card that issues a guest pass, in two roles picked by kind. The default kind is the
 * lazy-list item: it titles a card with the new-guest-pass string and passes it a remembered
 * kind-0 instance that shares the same action state, callback and three text states. Kind 0 is the
 * card body, a column holding the error state, a notice when the last completed action is "guest",
 * a full-width title field, a row with two weighted fields and a submit button. Typing writes
 * straight into the three MutableState holders, and the button hands those holders to onAction
 * through GuestSubmitAction.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.booking.StateUpdater;
import app.ui.kit.UiKit;
import app.dispatch.GuestSubmitAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.Updater;
import ir.brivetix.app.R;

public final class OpsCardLambda implements Function3 {
    public final int kind;
    /**
     * Current staff-action state. It supplies the error, the "guest" completion check and the
     * button's busy flag.
     */
    public final StaffAction session;
    /**
     * Callback that the submit button reaches through GuestSubmitAction. A changed instance forces
     * that wrapper to be rebuilt.
     */
    public final Function3 onAction;
    /**
     * The caller owns these holders. The body reads them as field values and writes them from
     * remembered StateUpdater callbacks, so they must outlive recompositions.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState detailState;

    public OpsCardLambda(StaffAction staffAction, Function3 onAction, MutableState titleState, MutableState subtitleState, MutableState detailState, int kind) {
        this.kind = kind;
        this.session = staffAction;
        this.onAction = onAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope item = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$HCard");
                // The body runs unless the changed flags masked by 17 equal 16 while the composer
                // is skipping; in that case nothing is redrawn.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                    SpacedBy columnSpacing = new SpacedBy(10);
                    Modifier modifier = Modifier.Companion;
                    // Column children are spaced 10 apart and aligned to the start. The policy,
                    // locals, key hash and modifier gathered here are applied to the node once it
                    // is created or reused below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, ComposeAdapters.AlignStart, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeCalls.NodeConstructor;
                    // Opens the column node. On first composition a new node is built from the
                    // factory, later passes reuse the existing one, and everything up to the
                    // matching endNode becomes its content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeCalls.SetMeasurePolicy;
                    Updater.set(setPolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
                    Updater.set(setLocals, columnLocals, composer);
                    Function2 setHash = ComposeCalls.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged column skips that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeCalls.SetModifier;
                    Updater.set(setModifier, columnModifier, composer);
                    StaffAction staffAction = this.session;
                    UiKit.ErrorState(staffAction.error, null, null, composer, 0, 6);
                    // The replace group wraps the conditional notice, so its presence or absence
                    // does not shift the slots of the fields that follow.
                    composer.startReplaceGroup(1119777890);
                    // Shows the issued notice only when done equals the string "guest"; null or
                    // any other value shows nothing.
                    if (Intrinsics.areEqual(staffAction.done, "guest")) {
                        UiKit.Notice(ComposeCalls.stringResource(R.string.guest_pass_issued, composer), null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    TextStyle defaultStyle = OperationsComposables.defaultStyle;
                    MutableState mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    Modifier fillElement = ComposeAdapters.FillMaxWidth;
                    composer.startReplaceGroup(1119781732);
                    // The callback is created once and cached in the slot table. Later passes find
                    // a non-empty remembered value and reuse it, so the text field keeps the same
                    // lambda.
                    Object titleCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (titleCallback == empty) {
                        titleCallback = new StateUpdater(mutableState, 20);
                        composer.updateRememberedValue(titleCallback);
                    }
                    Function1 onTitleChange = (Function1) titleCallback;
                    composer.endReplaceGroup();
                    Function2 titleLabel = ItemLambdas.ITEM_19;
                    Function2 titlePlaceholder = ItemLambdas.ITEM_20;
                    // Same holder as titleState, kept under a second name for the button's enable
                    // test and for the submit action.
                    State titleValue = mutableState;
                    OutlinedTextFieldKt.OutlinedTextField(str, onTitleChange, fillElement, false, false, null, titleLabel, titlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    // Nested row for the two secondary fields, spaced 8 apart and aligned to the
                    // top, built with the same node steps as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8), ComposeAdapters.AlignTop, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, rowPolicy, composer);
                    Updater.set(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    Updater.set(setModifier, rowModifier, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    MutableState mutableState2 = this.subtitleState;
                    String str2 = (String) mutableState2.getValue();
                    // Weights 1.4 and 1.0 split the row's width, so this field gets 1.4/2.4, about
                    // 58 percent, and the detail field gets about 42 percent.
                    Modifier subtitleModifier = rowScope.weight(modifier, 1.4f, true);
                    composer.startReplaceGroup(570022147);
                    Object subtitleCallback = composer.rememberedValue();
                    if (subtitleCallback == empty) {
                        subtitleCallback = new StateUpdater(mutableState2, 21);
                        composer.updateRememberedValue(subtitleCallback);
                    }
                    Function1 onSubtitleChange = (Function1) subtitleCallback;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(str2, onSubtitleChange, subtitleModifier, false, false, null, ItemLambdas.ITEM_21, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    MutableState mutableState3 = this.detailState;
                    String str3 = (String) mutableState3.getValue();
                    TextStyle detailStyle = OperationsComposables.defaultStyle;
                    Modifier detailModifier = rowScope.weight(modifier, 1.0f, true);
                    composer.startReplaceGroup(570027716);
                    Object detailCallback = composer.rememberedValue();
                    if (detailCallback == empty) {
                        detailCallback = new StateUpdater(mutableState3, 22);
                        composer.updateRememberedValue(detailCallback);
                    }
                    Function1 onDetailChange = (Function1) detailCallback;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(str3, onDetailChange, detailModifier, false, false, detailStyle, ItemLambdas.ITEM_22, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1769520, 12582912, 0, 8257432);
                    // Closes the row node. It must come before the button so that the button lands
                    // in the column, not in the row.
                    composer.endNode();
                    String buttonText = ComposeCalls.stringResource(R.string.guest_pass_issue, composer);
                    composer.startReplaceGroup(1119804380);
                    Function3 action = this.onAction;
                    // The submit wrapper captures onAction, so it is rebuilt whenever that
                    // callback instance changes.
                    boolean actionChanged = composer.changed(action);
                    Object submitCallback = composer.rememberedValue();
                    if (actionChanged || submitCallback == empty) {
                        submitCallback = new GuestSubmitAction(action, titleValue, mutableState2, mutableState3, 6);
                        composer.updateRememberedValue(submitCallback);
                    }
                    Function0 onSubmit = (Function0) submitCallback;
                    composer.endReplaceGroup();
                    // The button is enabled only when the title is not blank: "" or "  " disables
                    // it, while "A" enables it. The busy flag comes from the current action state.
                    UiKit.PrimaryButton(buttonText, onSubmit, null, !StringsKt.isBlank((String) titleValue.getValue()), staffAction.busy, composer, 0, 4);
                    // Closes the column node opened above.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope LazyList = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyList, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Builds the card body as a remembered kind-0 instance that carries the same
                    // session, callback and states, so recomposing the item reuses it.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.guest_pass_new, composer2), null, 0.0f, ComposeCalls.rememberComposableLambda(-683784724, true, new OpsCardLambda(this.session, this.onAction, this.titleState, this.subtitleState, this.detailState, 0), composer2, 54), composer2, 24576, 13);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both roles return Unit; the breaks only leave the switch.
        return unit;
    }
}
