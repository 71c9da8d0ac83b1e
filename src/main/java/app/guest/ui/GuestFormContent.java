package app.guest.ui;

import K0.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.CommonComponents;

import app.ui.draw.t_2;
import app.ui.draw.v_2;
import app.ui.draw.w_2;

import kotlin.Unit;

import s1.H_2;

import app.ui.content.l0_2;
import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.o2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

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

// ---------------------------------------------------------------------------
//  Guest form content
// ---------------------------------------------------------------------------

public final class GuestFormContent implements Function3 {
    /**
     * Mode 0 draws the form body in a card scope. Any other mode treats scope as a list item and
     * wraps a mode-0 instance in HCard.
     */
    public final int mode;
    public final GuestForm form;
    public final Function3 onChange;
    public final Function0 onClick;

    public GuestFormContent(GuestForm form, Function3 onChange, Function0 onClick, int mode) {
        this.mode = mode;
        this.form = form;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    /**
     * Always returns the unit value. scope, composer and changed must have the types the chosen
     * mode casts them to.
     */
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
                w_2 cardScope = (w_2) scope;
                int info = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // 0x11 masks bits 0 and 4. Only 16, with x() true, leads to L() and nothing is
                // drawn.
                if ((info & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    e0.b_2 arrangement = e0.k.a;
                    e0.h_2 spacing = new e0.h_2(10);
                    K0.n_2 modifier = K0.n_2.a;
                    v_2 columnMeasurePolicy = t_2.a(spacing, K0.b_2.U, composerImpl, 6);
                    int compKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    q_2 columnModifier = K0.a_2.d(modifier, composerImpl);
                    j1.k.G.getClass();
                    j1.i_2 nodeFactory = j1.j_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(j1.j_2.f, columnMeasurePolicy, composerImpl);
                    Updater.set(j1.j_2.e, localMap, composerImpl);

                    j1.h_2 setCompositeKeyHash = j1.j_2.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compKey)) {
                        B4.j_2.r(compKey, composerImpl, compKey, setCompositeKeyHash);
                    }
                    Updater.set(j1.j_2.d, columnModifier, composerImpl);
                    String guestTitle = C.e_2.M(2131689623, composerImpl);
                    H_2 titleStyle = ((u3_2) composerImpl.consume(v3_2.a)).l;

                    n3_2.b(guestTitle, null, ((l0_2) composerImpl.consume(n0_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                    // ErrorMessage always receives form.error, which may be null.
                    CommonComponents.ErrorMessage(form.error, null, null, composerImpl, 0, 6);
                    composerImpl.startReplaceGroup(-1902860458);

                    // The success text appears only while form.done is true.
                    if (form.done) {
                        String successMsg = C.e_2.M(2131689622, composerImpl);
                        CommonComponents.SuccessMessage(successMsg, null, null, composerImpl, 0, 6);
                    }

                    composerImpl.endReplaceGroup();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composerImpl.startReplaceGroup(-1902856847);

                    // Reuse the remembered callback unless onChange changed
                    boolean onChangeNotInComposition = composerImpl.changed(onChange);

                    Object changeLambdaSlot = composerImpl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new forwarder is made on the first pass, when the slot still holds the
                    // empty marker, or when onChange differs. Otherwise the stored forwarder is
                    // handed to the field again.
                    if (onChangeNotInComposition || changeLambdaSlot == emptyMarker) {
                        changeLambdaSlot = new FieldChangeForwarder(onChange, 0);
                        composerImpl.updateRememberedValue(changeLambdaSlot);
                    }

                    Function1 onPlateChange = (Function1) changeLambdaSlot;
                    composerImpl.endReplaceGroup();
                    ComposableLambda contentA = ComposableConstants.contentA;
                    ComposableLambda contentB = ComposableConstants.contentB;
                    // Only the plate field gets the second wrapper, contentB with the sample plate
                    // text. Name and mobile pass null there.
                    o2.a(form.plate, onPlateChange, fillElement, false,
                            false, null, contentA, contentB, null, null, null, null,
                            null, false, null, null, null, true, 0, 0,
                            null, null, null, composerImpl, 14156160, 12582912, 0,
                            8257336);
                    composerImpl.startReplaceGroup(-1902849583);
                    boolean onChangeChangedAgain = composerImpl.changed(onChange);
                    Object nameChangeSlot = composerImpl.rememberedValue();

                    // Same check-and-store as the plate, but with slot 1, so name edits reach
                    // onChange as its second argument.
                    if (onChangeChangedAgain || nameChangeSlot == emptyMarker) {
                        nameChangeSlot = new FieldChangeForwarder(onChange, 1);
                        composerImpl.updateRememberedValue(nameChangeSlot);
                    }

                    Function1 onNameChange = (Function1) nameChangeSlot;
                    composerImpl.endReplaceGroup();
                    ComposableLambda nonScrollableContent = ComposableConstants.contentC;
                    o2.a(form.name, onNameChange, fillElement, false, false, null, nonScrollableContent, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composerImpl, 1573248, 12582912, 0, 8257464);
                    // Only the mobile field gets a text style. The other fields pass null in that
                    // position.
                    H_2 mobileStyle = GuestTextStyles.mobileField;
                    composerImpl.startReplaceGroup(-1902843535);
                    boolean onChangeChangedMore = composerImpl.changed(onChange);
                    Object mobileChangeSlot = composerImpl.rememberedValue();
                    // Slot 2 sends mobile edits to onChange as its third argument.
                    if (onChangeChangedMore || mobileChangeSlot == emptyMarker) {
                        mobileChangeSlot = new FieldChangeForwarder(onChange, 2);
                        composerImpl.updateRememberedValue(mobileChangeSlot);
                    }
                    Function1 onMobileChange = (Function1) mobileChangeSlot;
                    composerImpl.endReplaceGroup();
                    ComposableLambda nonScrollableContent2 = ComposableConstants.contentD;
                    o2.a(form.mobile, onMobileChange, fillElement, false, false, mobileStyle, nonScrollableContent2,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composerImpl, 1769856, 12582912, 0, 8257432);
                    String saveText = C.e_2.M(2131689625, composerImpl);
                    // Whether Save is enabled depends on the plate alone; name and mobile play no
                    // part. form.busy goes to LoadingButton separately.
                    boolean enabled = !StringsKt.isBlank(form.plate);

                    CommonComponents.LoadingButton(saveText, onClick, null, enabled, form.busy, composerImpl, 0, 4);
                    composerImpl.endNode();
                }
                break;
            default:
                composerImpl = (Composer) composer;
                f0.b_2 item = (f0.b_2) scope;
                int info2 = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((info2 & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = C.e_2.M(2131689624, composerImpl);

                    // The card body is a new mode-0 instance built each time this branch runs,
                    // carrying the same form and callbacks.
                    GuestFormContent content = new GuestFormContent(form, onChange, onClick, 0);
                    int lambdaId = -621821158;

                    CommonComponents.HCard(null, title, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(lambdaId, true, content, composerImpl, 54),
                            composerImpl, 24576, 13);
                }
                break;
        }
        return unit;
    }
}
