/*
 * Provides two small composable bodies for a unit, chosen by kind. Kind 0 maps the unit's role to
 * a localized label and shows it in a UiKit.StatusChip. Any other kind shows the unit's code as
 * text through R.string.number_label. Both branches read only the MyUnit passed at construction.
 */
package app.ui.dashboard;

import app.calendar.Severity;

import app.ui.kit.UiKit;

import ir.brivetix.app.core.net.MyUnit;
import ir.brivetix.app.R;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;
import app.ui.compose.ComposeCalls;

public final class UnitRoleBadge implements Function2 {
    public final int kind;
    public final MyUnit unit;

    public UnitRoleBadge(MyUnit myUnit, int kind) {
        this.kind = kind;
        this.unit = myUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composeRuntimeScope = (Composer) obj;
                // A value of 2 in the low two bits of the changed flags, while the composer is
                // skipping, means nothing changed, so the previous badge is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    String role = this.unit.myRole;
                    // A null role throws before any group is opened.
                    Intrinsics.checkNotNullParameter(role, "role");
                    composeRuntimeScope.startReplaceGroup(-1864480967);
                    String label;
                    // Matching is exact and case-sensitive: "owner" and "tenant" get their own
                    // labels, and any other value, such as "Owner", falls through to the resident
                    // label.
                    if (role.equals("owner")) {
                        composeRuntimeScope.startReplaceGroup(-413378497);
                        // UiKit.isPersian picks between a Persian string and the English word in
                        // each branch.
                        label = UiKit.isPersian(composeRuntimeScope) ? "\u0645\u0627\u0644\u06a9" : "Owner";
                        composeRuntimeScope.endReplaceGroup();
                    } else if (role.equals("tenant")) {
                        composeRuntimeScope.startReplaceGroup(-413376958);
                        label = UiKit.isPersian(composeRuntimeScope) ? "\u0645\u0633\u062a\u0623\u062c\u0631" : "Tenant";
                        composeRuntimeScope.endReplaceGroup();
                    } else {
                        composeRuntimeScope.startReplaceGroup(-413375454);
                        label = UiKit.isPersian(composeRuntimeScope) ? "\u0633\u0627\u06a9\u0646" : "Resident";
                        composeRuntimeScope.endReplaceGroup();
                    }
                    composeRuntimeScope.endReplaceGroup();
                    // Every role gets Severity.Good, so the chip's severity never varies by role.
                    UiKit.StatusChip(label, Severity.Good, composeRuntimeScope, 48);
                }
                return Unit.INSTANCE;
            default:
                Composer composeRuntimeScope2 = (Composer) obj;
                // Same skip rule as kind 0, applied to the code label.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    // The unit code's digits are localized first, then formatted into string
                    // resource R.string.number_label.
                    TextKt.Text(ComposeCalls.stringResource(R.string.number_label, new Object[]{UiKit.localizeDigits(this.unit.code, composeRuntimeScope2)}, composeRuntimeScope2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
