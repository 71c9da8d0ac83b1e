/*
 * Packs twenty-nine composable bodies into one Function3 class whose shared instances each fix an
 * index that invoke switches on. Compose calls invoke with a scope receiver, the current Composer
 * and a changed-flags int. Each branch either skips its group or emits one piece of content: a
 * loading indicator, a notice, an empty state, a card around a ScreenLambdas body, a plain, bold
 * or titleLarge label, or an icon, spacer and label. The receiver type each branch casts p0 to
 * decides which kind of slot its instance fits.
 */
package announce;

import kotlin.jvm.functions.Function3;
import app.ui.compose.ComposeCalls;
import androidx.compose.ui.Modifier;
import app.calendar.Severity;
import app.ui.kit.UiKit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.IconKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeAdapters;
import app.ui.kit.UiKit;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import ir.brivetix.app.R;

public final class ShowcaseItemContent implements Function3 {
    /**
     * There is one shared instance per index, 0 to 28. Indexes 0 to 27 have their own case, and
     * THIRD_TITLE_ITEM, at 28, is served by the default branch. Several instances draw the same
     * thing. Indexes 0, 3, 13, 20 and 25 each show the same loading indicator. Indexes 6 and 8
     * show the same reject label, 9 and 17 the same cancel label, and 14 and 26 the same empty
     * state.
     */
    public static final ShowcaseItemContent DIVIDER_ITEM = new ShowcaseItemContent(0);
    public static final ShowcaseItemContent NOTICE_ITEM = new ShowcaseItemContent(1);
    public static final ShowcaseItemContent WARNING_ITEM = new ShowcaseItemContent(2);
    public static final ShowcaseItemContent SECOND_DIVIDER_ITEM = new ShowcaseItemContent(3);
    public static final ShowcaseItemContent CARD_HEADER = new ShowcaseItemContent(4);
    public static final ShowcaseItemContent ACTION_PANEL_ITEM = new ShowcaseItemContent(5);
    public static final ShowcaseItemContent BUTTON_LABEL = new ShowcaseItemContent(6);
    public static final ShowcaseItemContent BOLD_BUTTON_LABEL = new ShowcaseItemContent(7);
    public static final ShowcaseItemContent SECOND_BUTTON_LABEL = new ShowcaseItemContent(8);
    public static final ShowcaseItemContent THIRD_BUTTON_LABEL = new ShowcaseItemContent(9);
    public static final ShowcaseItemContent FOURTH_BUTTON_LABEL = new ShowcaseItemContent(10);
    public static final ShowcaseItemContent ICON_BUTTON_LABEL = new ShowcaseItemContent(11);
    public static final ShowcaseItemContent SECOND_NOTICE_ITEM = new ShowcaseItemContent(12);
    public static final ShowcaseItemContent THIRD_DIVIDER_ITEM = new ShowcaseItemContent(13);
    public static final ShowcaseItemContent SECOND_CARD_HEADER = new ShowcaseItemContent(14);
    public static final ShowcaseItemContent NOTE_PANEL_ITEM = new ShowcaseItemContent(15);
    public static final ShowcaseItemContent SECOND_BOLD_BUTTON_LABEL = new ShowcaseItemContent(16);
    public static final ShowcaseItemContent FIFTH_BUTTON_LABEL = new ShowcaseItemContent(17);
    public static final ShowcaseItemContent SIXTH_BUTTON_LABEL = new ShowcaseItemContent(18);
    public static final ShowcaseItemContent TITLE_ITEM = new ShowcaseItemContent(19);
    public static final ShowcaseItemContent FOURTH_DIVIDER_ITEM = new ShowcaseItemContent(20);
    public static final ShowcaseItemContent THIRD_CARD_HEADER = new ShowcaseItemContent(21);
    public static final ShowcaseItemContent PROGRESS_PANEL_ITEM = new ShowcaseItemContent(22);
    public static final ShowcaseItemContent SEVENTH_BUTTON_LABEL = new ShowcaseItemContent(23);
    public static final ShowcaseItemContent SECOND_TITLE_ITEM = new ShowcaseItemContent(24);
    public static final ShowcaseItemContent FIFTH_DIVIDER_ITEM = new ShowcaseItemContent(25);
    public static final ShowcaseItemContent FOURTH_CARD_HEADER = new ShowcaseItemContent(26);
    public static final ShowcaseItemContent RECEIVABLES_PANEL_ITEM = new ShowcaseItemContent(27);
    public static final ShowcaseItemContent THIRD_TITLE_ITEM = new ShowcaseItemContent(28);

    // Selects which content this instance renders.
    public final int index;

    /**
     * There is no range check, so any index outside 0 to 27 reaches the default branch and draws
     * its heading.
     */
    public ShowcaseItemContent(int index) {
        this.index = index;
    }

    /**
     * p0 is the scope receiver, p1 the Composer and p2 a Number of changed flags. A cast throws
     * ClassCastException when a caller passes another type, for example a RowScope to a branch
     * that expects a LazyItemScope or ColumnScope. The method returns Unit.INSTANCE whether it
     * rendered or skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                // Casting p0 to LazyItemScope ties this branch to lazy list item slots; any other
                // receiver throws before anything is drawn.
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                // The flags arrive boxed as a Number and are unboxed once for the mask test.
                int changed = ((Number) p2).intValue();
                // The group is skipped only when bits 0 and 4 of the flags, mask 17, read 16 (bit
                // 4 set, bit 0 clear) and the composer may skip. Example: flags 16 give 16 & 17 =
                // 16, so a skipping composer jumps to the group end. Flags 17 give 17 and flags 0
                // give 0, so the content is emitted. Every branch below repeats this same test.
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The indicator gets a null first argument and changed flags 0, so it has no
                    // stability hints of its own to skip on.
                    UiKit.LoadingIndicator(null, composeRuntimeScope, 0);
                }
                break;
            }
            case 1: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The Notice has only its text given. Default mask 6 sets bits 1 and 2, so the
                    // second and third parameters take their defaults in place of the two nulls
                    // passed there. Changed flags 0 give no stability hints.
                    UiKit.Notice(
                            ComposeCalls.stringResource(R.string.receipt_approved, composeRuntimeScope),
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            6
                    );
                }
                break;
            }
            case 2: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // Unlike case 1, Severity.Warn is passed at position 1, so the default mask
                    // drops to 4 (bit 2 only) and only the third parameter defaults. Changed flags
                    // 48 are 3 << 4, filling the three-bit slot that starts at bit 1 + 3 × 1 = 4,
                    // which belongs to that position-1 argument.
                    UiKit.Notice(
                            ComposeCalls.stringResource(R.string.receipt_rejected, composeRuntimeScope),
                            Severity.Warn,
                            null,
                            composeRuntimeScope,
                            48,
                            4
                    );
                }
                break;
            }
            case 3: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    UiKit.LoadingIndicator(null, composeRuntimeScope, 0);
                }
                break;
            }
            case 4: {
                // The ColumnScope cast makes this branch fit a column slot such as a card body,
                // not a lazy item or a row.
                final ColumnScope cardScope = (ColumnScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // All five EmptyState arguments are passed positionally with no default mask,
                    // so the two nulls go through as null values.
                    UiKit.EmptyState(ComposeCalls.stringResource(R.string.receipts_review_empty, composeRuntimeScope), null, null, composeRuntimeScope, 0);
                }
                break;
            }
            case 5: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The card's body is ScreenLambdas.actionButtonLabel. Default mask 15 sets
                    // bits 0 to 3, so the three leading nulls and 0.0f are replaced by defaults
                    // and only the body at position 4 counts. Changed flags 24576 are 3 << 13, and
                    // 13 = 1 + 3 × 4, the slot of that body argument.
                    UiKit.HCard(
                            null,
                            null,
                            null,
                            0.0f,
                            ScreenLambdas.actionButtonLabel,
                            composeRuntimeScope,
                            24576,
                            15
                    );
                }
                break;
            }
            case 6: {
                // The RowScope cast is shared by the label branches 6 to 11, 16 to 18 and 23, so
                // those instances suit row slots such as button contents.
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // For a plain label, default mask 131070 = 2^17 − 2 keeps only the text at
                    // position 0. Positions 1 to 16 take defaults, so the nulls, zeros and false
                    // listed are replaced.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.reject, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 7: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // For the bold label, ComposeAdapters.Bold sits at position 5. The default
                    // mask is 131070 − 32 = 131038, which clears bit 5 so that argument is kept.
                    // The changed flags 196608 = 3 << 16 fill the slot at 1 + 3 × 5 = 16, the slot
                    // of that same argument.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.approve, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            ComposeAdapters.Bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            196608,
                            0,
                            131038
                    );
                }
                break;
            }
            case 8: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This emits the same reject label as case 6, with the same all-default mask.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.reject, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 9: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This is a plain cancel label, matching case 17 call for call.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.cancel, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 10: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This is a plain see-all label, with every option after the text defaulted by
                    // mask 131070.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.see_all, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            // For the icon, default mask 12 sets bits 2 and 3. The explicit null at position 1 is
            // kept while positions 2 and 3 default. Changed flags 48 = 3 << 4 cover the slot of
            // that position-1 argument.
            case 11: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // Icon-plus-label content. U0_2.b with ManageIcons.addIcon() comes first, then the
                    // e0.c_2.a call given a_2.j(n_2.a, 2), then the label. The three calls are
                    // emitted in that order, so reordering them reorders the drawn elements. The
                    // label id matches ShowcaseButtonContent.SECOND_LABEL.
                    IconKt.Icon(
                            ManageIcons.addIcon(),
                            null,
                            null,
                            0L,
                            composeRuntimeScope,
                            48,
                            12
                    );
                    // The spacer between icon and label is built from padding(Modifier.Companion,
                    // 2) on the bare modifier. Removing it removes that gap between the two.
                    ComposeCalls.Spacer(ComposeAdapters.padding(Modifier.Companion, 2), composeRuntimeScope);
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.announcement_new, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 12: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The published notice is built like case 1: default mask 6 drops the two
                    // nulls to their defaults.
                    UiKit.Notice(
                            ComposeCalls.stringResource(R.string.announcement_published, composeRuntimeScope),
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            6
                    );
                }
                break;
            }
            case 13: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    UiKit.LoadingIndicator(null, composeRuntimeScope, 0);
                }
                break;
            }
            case 14: {
                final ColumnScope cardScope = (ColumnScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This shows the generic empty text in a column slot; case 26 emits the same
                    // call.
                    UiKit.EmptyState(ComposeCalls.stringResource(R.string.empty, composeRuntimeScope), null, null, composeRuntimeScope, 0);
                }
                break;
            }
            case 15: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This card wraps ScreenLambdas.noteRow and uses the same masks as case 5:
                    // 24576 and 15 keep only the body at position 4.
                    UiKit.HCard(null, null, null, 0.0f, ScreenLambdas.noteRow, composeRuntimeScope, 24576, 15);
                }
                break;
            }
            case 16: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This is the bold publish label, with the same flags as case 7 (196608 and
                    // 131038) because Bold again sits at position 5.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.publish, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            ComposeAdapters.Bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            196608,
                            0,
                            131038
                    );
                }
                break;
            }
            case 17: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This plain cancel label is identical to case 9.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.cancel, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 18: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This label shows the receivables_all_units string, with the all-default mask
                    // 131070 like the other plain labels.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.receivables_all_units, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 19: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The title is drawn in the theme's titleLarge style, read from the
                    // LocalTypography composition local through this composer. That style sits at
                    // position 16. Default mask 65534 = 131070 − 65536 clears bit 16 so the style
                    // is kept while positions 1 to 15 default.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.shifts, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composeRuntimeScope.consume(ComposeCalls.LocalTypography)).getTitleLarge(),
                            composeRuntimeScope,
                            0,
                            0,
                            65534
                    );
                }
                break;
            }
            case 20: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    UiKit.LoadingIndicator(null, composeRuntimeScope, 0);
                }
                break;
            }
            case 21: {
                final ColumnScope cardScope = (ColumnScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This is the shifts empty state. Like cases 4, 14 and 26, it expects a
                    // ColumnScope receiver.
                    UiKit.EmptyState(ComposeCalls.stringResource(R.string.shifts_empty, composeRuntimeScope), null, null, composeRuntimeScope, 0);
                }
                break;
            }
            case 22: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This card wraps ScreenLambdas.progressBar, with the masks explained at case
                    // 5.
                    UiKit.HCard(
                            null,
                            null,
                            null,
                            0.0f,
                            ScreenLambdas.progressBar,
                            composeRuntimeScope,
                            24576,
                            15
                    );
                }
                break;
            }
            case 23: {
                final RowScope buttonScope = (RowScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This open label goes in a row slot, plain, with every option defaulted.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.open, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 24: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This second titleLarge heading uses mask 65534 again, so only the text and
                    // the style are kept.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.unit_balances, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composeRuntimeScope.consume(ComposeCalls.LocalTypography)).getTitleLarge(),
                            composeRuntimeScope,
                            0,
                            0,
                            65534
                    );
                }
                break;
            }
            case 25: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    UiKit.LoadingIndicator(null, composeRuntimeScope, 0);
                }
                break;
            }
            case 26: {
                final ColumnScope cardScope = (ColumnScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This repeats case 14's empty state in a column slot.
                    UiKit.EmptyState(ComposeCalls.stringResource(R.string.empty, composeRuntimeScope), null, null, composeRuntimeScope, 0);
                }
                break;
            }
            case 27: {
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // This card wraps ScreenLambdas.receivablesFooter, with the same 24576 and 15
                    // masks as the other cards.
                    UiKit.HCard(
                            null,
                            null,
                            null,
                            0.0f,
                            ScreenLambdas.receivablesFooter,
                            composeRuntimeScope,
                            24576,
                            15
                    );
                }
                break;
            }
            // Index 28 (THIRD_TITLE_ITEM) and any value outside 0 to 27 land here and draw the
            // receipts_review heading. A new content kind needs its own case above, or its index
            // ends up rendering this heading.
            default:
                final LazyItemScope item = (LazyItemScope) p0;
                Composer composeRuntimeScope = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // Reading LocalTypography through consume ties this heading's style to the
                    // theme provided above it in the composition.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.receipts_review, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composeRuntimeScope.consume(ComposeCalls.LocalTypography)).getTitleLarge(),
                            composeRuntimeScope,
                            0,
                            0,
                            65534
                    );
                }
        }

        return Unit.INSTANCE;
    }
}
