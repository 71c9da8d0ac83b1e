/*
 * Supplies composable bodies for three different places, picked by kind from the constructor used.
 * Kind 0 is the content of a pull-to-refresh box. It reads the current loadable and action state,
 * remembers bound references to the view model's refresh and publish, and hands everything to the
 * admin content. Kind 1 draws a titled card whose header action and body come from other lambdas.
 * Kind 2 draws one submission as a row: a weighted column holds the amount, a joined details line
 * and an optional note, and a status chip sits at the row's end. The Object fields mean different
 * things per kind, so each branch casts them to what its constructor stored.
 */
package announce;

import androidx.compose.foundation.layout.BoxScope;

import ir.brivetix.app.core.net.Submission;
import ir.brivetix.app.R;

import java.time.ZoneId;
import java.util.List;

import app.api.Loadable;
import app.auth.ScreenActions;
import app.auth3.ActionDispatcher;
import app.calendar.Severity;
import app.payment.ui.PaymentComponents;
import app.ui.kit.UiKit;
import manage.ManageScreensKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import jalali.Currency;
import jalali.JalaliCalendar;
import app.ui.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.compose.ComposeAdapters;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Updater;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AnnouncementsScreen implements Function3 {
    /**
     * Branch selector: 0, 1 and 2 match the three constructors in the order they appear. The
     * Object fields below are cast according to it, so a mismatch fails at the cast.
     */
    public final int kind;
    public final boolean rtl;
    /**
     * Holds the action-state MutableState for kind 0, the Currency for kind 1 and the
     * payment-method list for kind 2. content and source are overloaded the same way.
     */
    public final Object formatter;
    public final Object content;
    public final Object source;

    public AnnouncementsScreen(boolean rtl, ShowcaseViewModel viewModel, MutableState loadableState, MutableState manageState) {
        this.kind = 0;
        this.rtl = rtl;
        this.source = viewModel;
        this.content = loadableState;
        this.formatter = manageState;
    }

    public AnnouncementsScreen(Function0 onAction, List list, Currency currency, boolean rtl) {
        this.kind = 1;
        this.source = onAction;
        this.content = list;
        this.formatter = currency;
        this.rtl = rtl;
    }

    public AnnouncementsScreen(Submission submission, Currency currency, boolean rtl, List list) {
        this.kind = 2;
        this.source = submission;
        this.content = currency;
        this.rtl = rtl;
        this.formatter = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        // Change flags from the caller. Each branch combines them with the composer's skipping
        // state: when both allow skipping, it calls skipToGroupEnd and keeps the last output
        // instead of running the body.
        int intValue = ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reading both states through getValue inside the body subscribes this scope,
                    // so a new value in either holder recomposes it.
                    Loadable loadable = (Loadable) ((MutableState) this.content).getValue();
                    ManageActionState manageState = (ManageActionState) ((MutableState) this.formatter).getValue();
                    // The replace group gives the remembered refresh reference its own slot; each
                    // startReplaceGroup must be matched by endReplaceGroup before the next group
                    // starts.
                    composer.startReplaceGroup(-2088652859);
                    ShowcaseViewModel viewModel = (ShowcaseViewModel) this.source;
                    // The refresh reference is cached in the composer and rebuilt only when the
                    // view model instance changes or nothing has been stored yet. This keeps the
                    // same callback object across recompositions instead of handing the admin
                    // content a new lambda each time.
                    boolean refreshChanged = composer.changedInstance(viewModel);
                    Object refresh = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (refreshChanged || refresh == empty) {
                        refresh = new ScreenActions(0, viewModel, ShowcaseViewModel.class, "refresh", "refresh()V", 0, 17);
                        composer.updateRememberedValue(refresh);
                    }
                    FunctionReferenceImpl refreshFunction = (FunctionReferenceImpl) refresh;
                    composer.endReplaceGroup();
                    Function0 onRefresh = (Function0) refreshFunction;
                    composer.startReplaceGroup(-2088652443);
                    // Publish is cached the same way in a separate group, so each reference has
                    // its own remembered slot and both are keyed on the same view model.
                    boolean publishChanged = composer.changedInstance(viewModel);
                    Object publish = composer.rememberedValue();
                    if (publishChanged || publish == empty) {
                        publish = new ActionDispatcher(1, viewModel, ShowcaseViewModel.class, "publish", "publish(Lir/brivetix/app/core/net/NewAnnouncement;)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.updateRememberedValue(publish);
                    }
                    Function1 onPublish = (Function1) publish;
                    composer.endReplaceGroup();
                    // The admin content receives the snapshot values read above, not the state
                    // holders, so it sees fresh data each time this body recomposes.
                    ManageScreensKt.AnnouncementsAdminContent(loadable, manageState, this.rtl, onRefresh, onPublish, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // The card title is looked up from string resources during composition rather
                    // than stored.
                    String title = ComposeCalls.stringResource(R.string.top_debtors, composer2);
                    List list = (List) this.content;
                    // Header and body are remembered composable lambdas. The header gets the
                    // action callback from source, and the body gets the list, the currency and
                    // the direction flag.
                    UiKit.HCard(null, title, ComposeCalls.rememberComposableLambda(853640832, true, new HeaderActionContent(0, (Function0) this.source), composer2, 54), 0.0f, ComposeCalls.rememberComposableLambda(-184367854, true, new MaintenanceCard(0, list, (Currency) this.formatter, this.rtl), composer2, 54), composer2, 24960, 9);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                    // Row node: details column on the start side, status badge at the end
                    Alignment.Vertical verticalAlignment = ComposeAdapters.AlignCenterVertically;
                    // The row and the column below build their layout nodes in the same order.
                    // Each starts a reusable node, then creates it on first insertion or reuses
                    // the existing one otherwise. It then sets the measure policy, the composition
                    // locals, the key hash and the modifier. The two endNode calls further down
                    // close the column first and the row second.
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, verticalAlignment, composer3, 48);
                    int rowKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0 constructor = ComposeCalls.NodeConstructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, rowPolicy, composer3);
                    Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
                    Updater.set(setLocals, rowLocals, composer3);
                    Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeCalls.SetModifier;
                    Updater.set(setModifier, rowModifier, composer3);
                    // Weighted column node holding the texts
                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composer3, 0);
                    int columnKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, weightedModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy, columnPolicy, composer3);
                    Updater.set(setLocals, columnLocals, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, columnModifier, composer3);
                    Submission submission = (Submission) this.source;
                    List list2 = (List) this.formatter;
                    // The amount is formatted with the Currency that content holds for this kind.
                    String amountText = UiKit.formatAmount(submission.amount, (Currency) this.content, composer3, 4);
                    ProvidableCompositionLocal typographyLocal = ComposeCalls.LocalTypography;
                    TextKt.Text(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyLocal)).getTitleSmall(), composer3, 0, 0, 65534);
                    ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                    // The creation time becomes the first details segment; the direction flag is
                    // passed to the formatter.
                    String formatDatePart = JalaliCalendar.formatDatePart(submission.createdAt, this.rtl);
                    composer3.startReplaceGroup(-2116877820);
                    String reference = submission.unitCode;
                    // The unit label is built only when a unit code exists. The replace group
                    // around it gives this conditional resource lookup its own group, so the null
                    // and non-null paths don't disturb the slots that follow.
                    String referenceText = reference == null ? null : ComposeCalls.stringResource(R.string.number_label, new Object[]{UiKit.localizeDigits(reference, composer3)}, composer3);
                    composer3.endReplaceGroup();
                    String paymentMethodLabel = PaymentComponents.paymentMethodLabel(submission.method, list2, composer3);
                    String code = submission.referenceNo;
                    // A blank reference number is treated like a missing one, so an empty or
                    // whitespace-only value adds no segment.
                    if (StringsKt.isBlank(code)) {
                        code = null;
                    }
                    composer3.startReplaceGroup(-2116872349);
                    String codeText = code != null ? UiKit.localizeDigits(code, composer3) : null;
                    composer3.endReplaceGroup();
                    // Null parts are dropped before joining with " · ", and limit -1 means nothing
                    // is truncated. For example, a null unit code and a blank reference give "date
                    // · method", while all four present give date, unit, method and reference in
                    // that fixed order.
                    String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{formatDatePart, referenceText, paymentMethodLabel, codeText}), " · ", "", "", -1, "...", null);
                    TextStyle style = ((Typography) composer3.consume(typographyLocal)).getBodySmall();
                    // The details line uses the theme's onSurfaceVariant colour and a smaller
                    // style than the amount.
                    TextKt.Text(details, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer3.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 65530);
                    composer3.startReplaceGroup(-2116865551);
                    // The note is drawn only when it is not blank; its replace group keeps the
                    // optional Text from shifting later slots.
                    if (!StringsKt.isBlank(submission.note)) {
                        TextStyle noteStyle = ((Typography) composer3.consume(typographyLocal)).getBodySmall();
                        TextKt.Text(submission.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer3, 0, 0, 65534);
                    }
                    composer3.endReplaceGroup();
                    // Closes the weighted column, so the chip that follows becomes its sibling
                    // inside the row.
                    composer3.endNode();
                    String status = submission.status;
                    // Status maps as follows: "approved" gives a good chip, "rejected" a bad chip,
                    // and any other value, including null, a pending chip with warning severity.
                    // Each branch has its own group key, so a status change swaps the whole group
                    // rather than reusing the previous chip's slots.
                    if (Intrinsics.areEqual(status, "approved")) {
                        composer3.startReplaceGroup(950389844);
                        UiKit.StatusChip(ComposeCalls.stringResource(R.string.status_approved, composer3), Severity.Good, composer3, 48);
                        composer3.endReplaceGroup();
                    } else if (Intrinsics.areEqual(status, "rejected")) {
                        composer3.startReplaceGroup(950392851);
                        UiKit.StatusChip(ComposeCalls.stringResource(R.string.status_rejected, composer3), Severity.Bad, composer3, 48);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(950395635);
                        UiKit.StatusChip(ComposeCalls.stringResource(R.string.status_pending, composer3), Severity.Warn, composer3, 48);
                        composer3.endReplaceGroup();
                    }
                    // Closes the row node opened at the top of this branch; without it the node
                    // tree would stay unbalanced.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
