/*
 * Renders one small composable, chosen by kind, from a payload whose type must match that kind.
 * Instances are handed to Compose as two-argument content lambdas taking a composer and the
 * changed flags, and every kind first checks whether it can skip. Kind 0 labels the login
 * second-factor field. The other kinds show facility names, slot ranges, a see-all button, inbox
 * bodies, review and guest-pass titles, shift status and maintenance titles.
 */
package app.auth3;

import app.calendar.Severity;

import ir.brivetix.app.core.net.Facility;
import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.core.net.ShiftState;
import ir.brivetix.app.core.net.Slot;
import ir.brivetix.app.R;

import kotlin.Unit;

import material.TextKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import app.ui.dashboard.DashboardActions;
import app.ui.dashboard.DashboardActions;

import app.ui.kit.UiKit;
import app.ui.compose.ComposeCalls;

/**
 * The payload is cast to the kind's type inside invoke, so a mismatched kind and payload fails
 * with ClassCastException only when composed.
 */
public final class ItemContent implements Function2 {
    /**
     * Picks the branch: 0 to 7 have their own cases, and any other value renders a guest pass.
     */
    public final int kind;
    public final Object payload;

    public ItemContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Casts the first argument to the composer and returns Unit for every kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composeRuntimeScope = (Composer) obj;
                // Skip rule shared by every kind: the low two flag bits equal to 2, together with
                // a skipping composer, leave the content untouched. Flags 2 can skip; flags 0 or 3
                // always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // SectionContent kind 0 picks its resources from the same passwordVisible
                    // flag. R.string.mfa_authenticator_code appears in both, under opposite flag values, so this label
                    // and that button never show the same resource at once.
                    TextKt.Text(ComposeCalls.stringResource(((LoginUiState) this.payload).passwordVisible ? R.string.recovery_code : R.string.mfa_authenticator_code, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composeRuntimeScope2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    // The facility name is shown as it is, without the digit localization the slot
                    // and review kinds apply.
                    TextKt.Text(((Facility) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composeRuntimeScope3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope3.getSkipping()) {
                    composeRuntimeScope3.skipToGroupEnd();
                } else {
                    Slot slot = (Slot) this.payload;
                    // Start and end are joined around a dash before localizeDigits, so the digits
                    // of both ends go through one call.
                    TextKt.Text(UiKit.localizeDigits(slot.start + "\u2013" + slot.end, composeRuntimeScope3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composeRuntimeScope4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope4.getSkipping()) {
                    composeRuntimeScope4.skipToGroupEnd();
                } else {
                    DashboardActions section = (DashboardActions) this.payload;
                    Function3 style = ComposableLambdas.seeAllButtonContent;
                    // Clicking calls the section's onAnnouncements; the label is the shared
                    // seeAllButtonContent lambda.
                    ButtonKt.TextButton(section.onAnnouncements, null, false, null, null, null, null, null, null, style, composeRuntimeScope4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composeRuntimeScope5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope5.getSkipping()) {
                    composeRuntimeScope5.skipToGroupEnd();
                } else {
                    // Inbox body text; this call sets Text parameters that the other text kinds
                    // leave at their defaults.
                    TextKt.Text(((InboxItem) this.payload).body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composeRuntimeScope5, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composeRuntimeScope6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope6.getSkipping()) {
                    composeRuntimeScope6.skipToGroupEnd();
                } else {
                    // review_of is filled with the unit code after its digits are localized.
                    TextKt.Text(ComposeCalls.stringResource(R.string.review_of, new Object[]{UiKit.localizeDigits(((ReviewSubmission) this.payload).unitCode, composeRuntimeScope6)}, composeRuntimeScope6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composeRuntimeScope7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope7.getSkipping()) {
                    composeRuntimeScope7.skipToGroupEnd();
                } else {
                    ShiftState shiftState = (ShiftState) this.payload;
                    // A null shift state renders nothing. An open shift shows the on-shift chip
                    // with Good severity; a null open shows the off-shift chip with Neutral.
                    if (shiftState != null) {
                        String label;
                        Severity severity;
                        if (shiftState.open != null) {
                            // Each branch opens a replace group under its own key, and the single
                            // endReplaceGroup after the chip closes whichever one was opened.
                            composeRuntimeScope7.startReplaceGroup(772375561);
                            label = ComposeCalls.stringResource(R.string.on_shift, composeRuntimeScope7);
                            severity = Severity.Good;
                        } else {
                            composeRuntimeScope7.startReplaceGroup(772377549);
                            label = ComposeCalls.stringResource(R.string.off_shift, composeRuntimeScope7);
                            severity = Severity.Neutral;
                        }
                        UiKit.StatusChip(label, severity, composeRuntimeScope7, 48);
                        composeRuntimeScope7.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Composer composeRuntimeScope8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope8.getSkipping()) {
                    composeRuntimeScope8.skipToGroupEnd();
                } else {
                    // The maintenance request's title is shown as it is.
                    TextKt.Text(((MaintenanceRequest) this.payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Every kind not listed above, 8 or any other value, lands here and casts the payload
            // to GuestPass; the guest name's digits are localized before formatting.
            default:
                Composer composeRuntimeScope9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope9.getSkipping()) {
                    composeRuntimeScope9.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeCalls.stringResource(R.string.guest_pass_for, new Object[]{UiKit.localizeDigits(((GuestPass) this.payload).guestName, composeRuntimeScope9)}, composeRuntimeScope9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
