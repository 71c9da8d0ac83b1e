/*
 * Draws the guest pass issuing form in Compose, choosing a branch by mode. Mode 0 is the body of
 * an HCard: a column with a hint text, the error state, a success message while form.done holds,
 * three outlined text fields for plate, name and mobile, and a primary button. Any other mode is a
 * lazy list item that builds a mode-0 instance over the same form and callbacks and hands it to
 * UiKit.HCard as its content. Text edits reach onChange through one remembered
 * FieldChangeForwarder per field, and the button calls onClick.
 */
package app.guest.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;
import ir.brivetix.app.R;

// ---------------------------------------------------------------------------
//  Guest form content
// ---------------------------------------------------------------------------

public final class GuestFormContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the card body, and any other value renders the list
     * item that wraps it.
     */
    public final int mode;
    public final GuestForm form;
    /**
     * Receives the new text in the first, second or third position for plate, name or mobile, with
     * null in the other two.
     */
    public final Function3 onChange;
    public final Function0 onClick;

    public GuestFormContent(GuestForm form, Function3 onChange, Function0 onClick, int mode) {
        this.mode = mode;
        this.form = form;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Function3 onChange = this.onChange;
        GuestForm form = this.form;
        int mode = this.mode;
        Composer composerImpl;

        switch (mode) {
            case 0:
                composerImpl = (Composer) composer;
                ColumnScope cardScope = (ColumnScope) scope;
                int info = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // The whole body is left as is when info & 0x11 equals 16 and the composer is
                // skipping. For example, info 16 with skipping on skips, while info 17 gives 17
                // and draws.
                if ((info & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                    SpacedBy spacing = new SpacedBy(10);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, ComposeAdapters.AlignStart, composerImpl, 6);
                    int compKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeCalls.NodeConstructor;
                    // Opens the column's layout node: it is created with the node factory when
                    // inserting and reused otherwise. It stays open until endNode after the
                    // button, so every child below is emitted inside it, and its measure policy,
                    // locals, key hash and modifier are set first.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeCalls.SetMeasurePolicy, columnMeasurePolicy, composerImpl);
                    Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composerImpl);

                    Function2 setCompositeKeyHash = ComposeCalls.SetCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so a recomposition with an unchanged key skips the update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compKey)) {
                        ComposeOutlines.updateCompositeKeyHash(compKey, composerImpl, compKey, setCompositeKeyHash);
                    }
                    Updater.set(ComposeCalls.SetModifier, columnModifier, composerImpl);
                    String guestTitle = ComposeCalls.stringResource(R.string.guest_pass_hint, composerImpl);
                    TextStyle titleStyle = ((Typography) composerImpl.consume(ComposeCalls.LocalTypography)).getBodySmall();

                    TextKt.Text(guestTitle, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composerImpl.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                    UiKit.ErrorState(form.error, null, null, composerImpl, 0, 6);
                    // The success message sits in its own replace group so it can appear or
                    // disappear as form.done changes. The group is opened and closed even when
                    // done is false, keeping the start and end calls balanced.
                    composerImpl.startReplaceGroup(-1902860458);

                    if (form.done) {
                        String successMsg = ComposeCalls.stringResource(R.string.guest_pass_issued, composerImpl);
                        UiKit.SuccessMessage(successMsg, null, null, composerImpl, 0, 6);
                    }

                    composerImpl.endReplaceGroup();
                    Modifier fillElement = ComposeAdapters.FillMaxWidth;
                    composerImpl.startReplaceGroup(-1902856847);

                    // Reuse the remembered callback unless onChange changed
                    boolean onChangeNotInComposition = composerImpl.changed(onChange);

                    Object changeLambdaSlot = composerImpl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new forwarder is also made on first composition, while the slot still
                    // holds the empty marker. After updateRememberedValue, later passes get the
                    // same instance back, so OutlinedTextField receives a stable callback.
                    if (onChangeNotInComposition || changeLambdaSlot == emptyMarker) {
                        changeLambdaSlot = new FieldChangeForwarder(onChange, 0);
                        composerImpl.updateRememberedValue(changeLambdaSlot);
                    }

                    Function1 onPlateChange = (Function1) changeLambdaSlot;
                    composerImpl.endReplaceGroup();
                    Function2 contentA = ComposableConstants.contentA;
                    Function2 contentB = ComposableConstants.contentB;
                    // The plate field takes contentA as its label and contentB as its placeholder,
                    // fills the width, and reports edits through onPlateChange to the first
                    // position of onChange.
                    OutlinedTextFieldKt.OutlinedTextField(form.plate, onPlateChange, fillElement, false,
                            false, null, contentA, contentB, null, null, null, null,
                            null, false, null, null, null, true, 0, 0,
                            null, null, null, composerImpl, 14156160, 12582912, 0,
                            8257336);
                    // Name and mobile repeat the same remember pattern, each in its own replace
                    // group, so each field keeps its own remembered forwarder instead of sharing
                    // one slot.
                    composerImpl.startReplaceGroup(-1902849583);
                    boolean onChangeChangedAgain = composerImpl.changed(onChange);
                    Object nameChangeSlot = composerImpl.rememberedValue();

                    if (onChangeChangedAgain || nameChangeSlot == emptyMarker) {
                        nameChangeSlot = new FieldChangeForwarder(onChange, 1);
                        composerImpl.updateRememberedValue(nameChangeSlot);
                    }

                    Function1 onNameChange = (Function1) nameChangeSlot;
                    composerImpl.endReplaceGroup();
                    Function2 nonScrollableContent = ComposableConstants.contentC;
                    // The name field has a label only, contentC, and no placeholder.
                    OutlinedTextFieldKt.OutlinedTextField(form.name, onNameChange, fillElement, false, false, null, nonScrollableContent, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composerImpl, 1573248, 12582912, 0, 8257464);
                    // Only the mobile field passes a text style, taken from
                    // PassScreenKt.defaultTextStyle.
                    TextStyle mobileStyle = PassScreenKt.defaultTextStyle;
                    composerImpl.startReplaceGroup(-1902843535);
                    boolean onChangeChangedMore = composerImpl.changed(onChange);
                    Object mobileChangeSlot = composerImpl.rememberedValue();
                    if (onChangeChangedMore || mobileChangeSlot == emptyMarker) {
                        mobileChangeSlot = new FieldChangeForwarder(onChange, 2);
                        composerImpl.updateRememberedValue(mobileChangeSlot);
                    }
                    Function1 onMobileChange = (Function1) mobileChangeSlot;
                    composerImpl.endReplaceGroup();
                    Function2 nonScrollableContent2 = ComposableConstants.contentD;
                    OutlinedTextFieldKt.OutlinedTextField(form.mobile, onMobileChange, fillElement, false, false, mobileStyle, nonScrollableContent2,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composerImpl, 1769856, 12582912, 0, 8257432);
                    String saveText = ComposeCalls.stringResource(R.string.guest_pass_issue, composerImpl);
                    // The button is enabled only when the plate has a non-whitespace character. A
                    // plate of "  " is blank, so enabled is false, while "12" enables it;
                    // form.busy is passed to the button as well.
                    boolean enabled = !StringsKt.isBlank(form.plate);

                    UiKit.PrimaryButton(saveText, onClick, null, enabled, form.busy, composerImpl, 0, 4);
                    // Closes the column node opened by startReusableNode; every child above must
                    // be emitted before this call.
                    composerImpl.endNode();
                }
                break;
            default:
                composerImpl = (Composer) composer;
                LazyItemScope item = (LazyItemScope) scope;
                int info2 = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip test as mode 0, applied to the item's changed bits.
                if ((info2 & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = ComposeCalls.stringResource(R.string.guest_pass_new, composerImpl);

                    // Builds the card body as a mode-0 instance over this instance's form and
                    // callbacks. It is handed through ComposeCalls.rememberComposableLambda, with
                    // a fixed key, to HCard as content under the guest_pass_new title.
                    GuestFormContent content = new GuestFormContent(form, onChange, onClick, 0);
                    int lambdaId = -621821158;

                    UiKit.HCard(null, title, null, 0.0F, ComposeCalls.rememberComposableLambda(lambdaId, true, content, composerImpl, 54),
                            composerImpl, 24576, 13);
                }
                break;
        }
        return unit;
    }
}
