/*
 * Supplies three-argument Compose content lambdas whose receiver scope, payload type and return
 * value all depend on kind. Most kinds render one block after the usual skip check, inside a
 * text-button row, a lazy-list item or a card column. Kind 2 lists up to three announcements with
 * dividers, and kind 5 returns a computed payment-method label instead of Unit. The receiver is
 * null-checked, reporting the name of the scope it stands for, before anything is drawn.
 */
package app.auth3;

import app.calendar.Severity;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import ir.brivetix.app.core.net.Announcement;
import ir.brivetix.app.core.net.FinanceSummary;
import ir.brivetix.app.R;

import java.util.List;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import material.TextKt;
import app.ui.compose.ComposeAdapters;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;

import app.dispatch.StaffAction;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dashboard.DashboardActions;

import app.payment.ui.PaymentComponents;

import app.ui.kit.UiKit;

import app.api.Loadable;

import app.ui.compose.TypefaceFactory;

/**
 * Arguments are cast per kind, so each instance must go to a caller of the matching shape: a
 * RowScope for 0, a LazyItemScope for 1, 3, 4 and the default, a ColumnScope for 2 and a String
 * for 5.
 */
public final class SectionContent implements Function3 {
    public final int kind;
    public final Object payload;

    public SectionContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Dispatches on kind; every branch returns Unit except kind 5, which returns the label string.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composeRuntimeScope = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip rule shared by the rendering kinds: flags masked with 17 equal to 16,
                // together with a skipping composer, leave the content untouched.
                if ((intValue & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // Label of the MFA step's toggle button, picked by passwordVisible.
                    TextKt.Text(ComposeCalls.stringResource(((LoginUiState) this.payload).passwordVisible ? R.string.mfa_authenticator_code : R.string.use_recovery_code, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composeRuntimeScope2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    // Quick actions row built from the dashboard actions payload.
                    TypefaceFactory.QuickActionsRow((DashboardActions) this.payload, composeRuntimeScope2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composeRuntimeScope3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                // The skip test is inverted here so that rendering sits in the first branch; it is
                // the same rule the other kinds use.
                if ((intValue3 & 17) != 16 || !composeRuntimeScope3.getSkipping()) {
                    Loadable loadable = (Loadable) this.payload;
                    List list = (List) loadable.data;
                    // Null data is treated as an empty list, which leads to the empty text below.
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    // Shows at most the first 3 announcements: 5 loaded give 3 rows and 2
                    // dividers, while 1 gives a single row with no divider.
                    List list2 = CollectionsKt.take(list, 3);
                    // The empty text sits in its own replace group, so whether it appears does not
                    // shift the slots of the rows that follow.
                    composeRuntimeScope3.startReplaceGroup(-499301816);
                    if (list2.isEmpty()) {
                        TextKt.Text(ComposeCalls.stringResource(R.string.empty, composeRuntimeScope3), null, ComposeAdapters.onSurfaceVariant((ColorScheme) composeRuntimeScope3.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope3, 0, 0, 131066);
                    }
                    composeRuntimeScope3.endReplaceGroup();
                    int i = 0;
                    for (Object obj4 : list2) {
                        int next = i + 1;
                        // Guards against the index wrapping past the int maximum; with at most 3
                        // items it cannot fire.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Announcement announcement = (Announcement) obj4;
                        composeRuntimeScope3.startReplaceGroup(-499295800);
                        // Divider between consecutive announcements
                        if (i > 0) {
                            // The divider is drawn in the current scheme's outlineVariant colour.
                            ComposeAdapters.HorizontalDivider(ComposeAdapters.padding(Modifier.Companion, 0.0f, 8, 1), 0.0f, ComposeAdapters.outlineVariant((ColorScheme) composeRuntimeScope3.consume(ComposeCalls.LocalColorScheme)), composeRuntimeScope3, 6, 2);
                        }
                        composeRuntimeScope3.endReplaceGroup();
                        TypefaceFactory.AnnouncementItem(announcement, false, composeRuntimeScope3, 0, 2);
                        i = next;
                    }
                } else {
                    composeRuntimeScope3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composeRuntimeScope4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composeRuntimeScope4.getSkipping()) {
                    composeRuntimeScope4.skipToGroupEnd();
                } else {
                    // Shows the payload throwable as an error item.
                    UiKit.ErrorState((Throwable) this.payload, null, null, composeRuntimeScope4, 0, 6);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composeRuntimeScope5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue5 & 17) != 16 || !composeRuntimeScope5.getSkipping()) {
                    FinanceSummary financeSummary = (FinanceSummary) this.payload;
                    // The banner takes the documentsInbox count as a string with localized digits;
                    // for example, count 4 becomes "4" before localizeDigits.
                    UiKit.Notice(ComposeCalls.stringResource(R.string.finance_documents_banner, new Object[]{UiKit.localizeDigits(String.valueOf(financeSummary.documentsInbox), composeRuntimeScope5)}, composeRuntimeScope5), Severity.Neutral, null, composeRuntimeScope5, 48, 4);
                } else {
                    composeRuntimeScope5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Composer composeRuntimeScope6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str, "it");
                composeRuntimeScope6.startReplaceGroup(789733074);
                // The label is derived from the method key in str and the payload list, inside its
                // own replace group.
                String paymentMethodLabel = PaymentComponents.paymentMethodLabel(str, (List) this.payload, composeRuntimeScope6);
                composeRuntimeScope6.endReplaceGroup();
                return paymentMethodLabel;
            default:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composeRuntimeScope7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composeRuntimeScope7.getSkipping()) {
                    composeRuntimeScope7.skipToGroupEnd();
                } else {
                    // Shows the staff action's error; the payload must be a StaffAction.
                    UiKit.ErrorState(((StaffAction) this.payload).error, null, null, composeRuntimeScope7, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
