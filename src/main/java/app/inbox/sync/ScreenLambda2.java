/*
 * Supplies three pieces of Compose UI as one three-argument composable function: an inbox item
 * card body, the home screen's top app bar actions, and a checklist card body. caseIndex, fixed by
 * whichever constructor is used, selects which one is drawn. The shared fields mean different
 * things in each case, so each case casts them back to the types its constructor stored. invoke
 * receives the layout scope, the Composer and the change flags. It emits layout nodes directly
 * through the Composer, using the same start, create-or-reuse, set-properties, end sequence for
 * every row and column. Event handlers are cached in the composition and rebuilt only when an
 * input they capture changes.
 */
package app.inbox.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.Modifier;

import app.inbox.sync.ToggleLambda;
import app.dispatch.ItemLambdas;
import app.home.HomeViewModel;
import app.home.NavigationAction;
import app.home.TenantContext;
import app.home.BottomNavKt;
import app.booking.StateUpdater;
import app.booking.StatementActionRunner;
import app.auth3.ActionDispatcher;
import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import ir.brivetix.app.core.net.ChecklistItem;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.InboxReply;
import ir.brivetix.app.core.net.MyUnit;
import ir.brivetix.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jalali.JalaliCalendar;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Shapes;
import inboxui.InboxScreenKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.Updater;

/**
 * Composable content for the inbox card (case 0), the home top bar actions (case 1)
 * and the checklist card (case 2).
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Fixed by the constructor: 0 for the inbox card, 1 for the app bar actions, and 2 for the
     * checklist, which the default branch handles.
     */
    public final int caseIndex;
    /**
     * In the inbox case it is passed to the date formatter. In the app bar case, true hides the
     * unit picker. In the checklist case, true makes the card read-only: checkboxes are disabled,
     * and the note field and submit button are replaced by the plain note text.
     */
    public final boolean flag1;
    /**
     * In the inbox case, true hides the extra action button. In the app bar case, true hides the
     * unit picker. In the checklist case it is passed to the submit button.
     */
    public final boolean flag2;
    /**
     * Holds, per case, the reply click handler, the HomeViewModel, or the suspend submit block.
     */
    public final Object secondary;
    /**
     * Holds, per case, the extra action click handler, the TenantContext (which may be null), or
     * the note text state.
     */
    public final Object callback;
    /**
     * Holds, per case, the InboxItem shown, the navigation controller, or the map from checklist
     * item key to checked state.
     */
    public final Object item;
    /**
     * Holds, per case, the card click handler, the list of MyUnit, or the ChecklistTemplate.
     */
    public final Object primary;

    /**
     * App bar actions constructor. tenantContext may be null, in which case the first unit in the
     * list is shown as selected.
     */
    public ScreenLambda2(List list, boolean z, boolean z2, TenantContext tenantContext, HomeViewModel homeViewModel, NavHostController x_2Var) {
        this.caseIndex = 1;
        this.primary = list;
        this.flag1 = z;
        this.flag2 = z2;
        this.callback = tenantContext;
        this.secondary = homeViewModel;
        this.item = x_2Var;
    }

    /**
     * Inbox card constructor. The three handlers run on tapping the card, the extra action button
     * and the reply button.
     */
    public ScreenLambda2(Function0 callback0, InboxItem inboxItem, boolean z, boolean z2, Function0 callback02, Function0 callback03) {
        this.caseIndex = 0;
        this.primary = callback0;
        this.item = inboxItem;
        this.flag1 = z;
        this.flag2 = z2;
        this.callback = callback02;
        this.secondary = callback03;
    }

    /**
     * Checklist card constructor. The map and note state are also captured by the submit runner,
     * so the edits made in this card are what gets submitted.
     */
    public ScreenLambda2(ChecklistTemplate checklistTemplate, boolean z, MutableState mutableState, Function2 suspendBlock, SnapshotStateMap y_2Var, boolean z2) {
        this.caseIndex = 2;
        this.primary = checklistTemplate;
        this.flag1 = z;
        this.callback = mutableState;
        this.secondary = suspendBlock;
        this.item = y_2Var;
        this.flag2 = z2;
    }

    /**
     * obj is the layout scope, obj2 the Composer, and obj3 the Compose change flags as a Number.
     * Every case returns Unit. A cast throws ClassCastException if the arguments do not match the
     * case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Sentinel the Composer returns for a slot that has no remembered value yet. It is
        // compared by identity below to decide when a handler must be built for the first time.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                    // Compose skip check: if bits 0x11 of the flags equal 16 and the composer
                    // allows skipping, the previous output is kept. For example, changed = 16
                    // gives 16 & 0x11 = 16 and the body is skipped, while changed = 17 gives 17
                    // and the body is recomposed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        // The whole column is clickable with the card handler and is padded by 12.
                        Modifier cardModifier = ComposeAdapters.padding(ComposeAdapters.clickable(modifierCompanion,
                                false, null, (Function0) this.primary, 7), 12);
                        Arrangement.Vertical verticalTop = ComposeAdapters.ArrangeTop;
                        Alignment.Horizontal alignStart = ComposeAdapters.AlignStart;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeCalls.NodeConstructor;
                        // Standard node emission: start a reusable node, and create it through the
                        // constructor only while inserting new content, otherwise reuse the
                        // existing node. Then set the measure policy, composition locals,
                        // composite key hash and modifier. Every startReusableNode needs a
                        // matching endNode later, nested like brackets.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Function2 setLocalMap = ComposeCalls.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, localMap, composer);
                        Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node skips this update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeCalls.SetModifier;
                        Updater.set(setModifier, materialized, composer);
                        Alignment.Vertical centerVertically = ComposeAdapters.AlignTop;
                        float spacing = 8;
                        // Row with 8 between its children, holding the status dot and the text
                        // column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocalMap, rowLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowModifier, composer);
                        Modifier dotModifier = ComposeAdapters.size(ComposeAdapters.padding(modifierCompanion,
                                0.0F, 6, 0.0F, 0.0F, 13), spacing);
                        // Replace groups around conditional reads give each read a fixed slot
                        // position, so the composer can match it across recompositions.
                        composer.startReplaceGroup(-1064456178);
                        InboxItem inboxItem = (InboxItem) this.item;
                        // Unread items get a coloured dot, read ones a transparent one
                        long dotColor = inboxItem.readAt == null ? ComposeAdapters.primary((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)) : ComposeAdapters.Transparent;
                        composer.endReplaceGroup();
                        // The dot is an 8 by 8 box, offset 6 from the top, filled with a circle in
                        // the colour chosen above.
                        BoxKt.Box(ComposeAdapters.background(dotModifier, dotColor, ComposeAdapters.CircleShape), composer, 0);
                        // Weight 1 with fill lets the text column take all the width left after
                        // the dot.
                        Modifier weighted = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, textColumnPolicy, composer);
                        Updater.set(setLocalMap, textLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, textModifier, composer);
                        CompositionLocal typographyLocal = ComposeCalls.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        // Unread items (readAt null) get a bold title and read ones a semibold
                        // title, matching the dot colour rule.
                        FontWeight titleWeight = inboxItem.readAt == null ? ComposeAdapters.Bold : ComposeAdapters.SemiBold;
                        TextKt.Text(inboxItem.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65502);
                        composer.startReplaceGroup(131861642);
                        // Blank or whitespace-only bodies are not shown at all.
                        if (!StringsKt.isBlank(inboxItem.body)) {
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text(inboxItem.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                                    bodyStyle, composer, 0, 3072, 57342);
                        }
                        composer.endReplaceGroup();
                        ZoneId zoneId = JalaliCalendar.TEHRAN_ZONE;
                        String[] parts = new String[3];
                        String formatDateTime = JalaliCalendar.formatDateTime(inboxItem.createdAt, this.flag1);
                        parts[0] = inboxItem.actorName;
                        parts[1] = inboxItem.building;
                        parts[2] = formatDateTime;
                        // Null parts are dropped before joining, so a missing actor or building
                        // leaves no empty separator. For example, actorName null, building "B2"
                        // and date "d" give "B2 · d". A limit of -1 means nothing is truncated.
                        String meta = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " · ", "", "", -1, "...", null);
                        TextStyle metaStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        CompositionLocal colorsLocal = ComposeCalls.LocalColorScheme;
                        // The meta line uses the label-small style in the colour scheme's outline
                        // colour.
                        TextKt.Text(meta, null, ComposeAdapters.outline((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
                        // These two calls close the text column and then the dot row.
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceGroup(2043842295);
                        List replies = inboxItem.replies;
                        // An item with no replies emits no replies box. Otherwise the replies sit
                        // in a full-width box with top padding 8, a surface-variant background in
                        // the small shape, and inner padding 8, with lines stacked 2 apart.
                        if (!replies.isEmpty()) {
                            Modifier repliesModifier = ComposeAdapters.padding(ComposeAdapters.background(ComposeAdapters.padding(modifierCompanion,
                                    0.0F, spacing, 0.0F, 0.0F, 13).then(ComposeAdapters.FillMaxWidth),
                                    ComposeAdapters.surfaceVariant((ColorScheme) composer.consume(colorsLocal)), ((Shapes) composer.consume(ComposeCalls.LocalShapes)).getSmall()), spacing);
                            MeasurePolicy repliesPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(2), alignStart, composer, 6);
                            int repliesKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap repliesLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier repliesMaterialized = ComposedModifierKt.materializeModifier(composer, repliesModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, repliesPolicy, composer);
                            Updater.set(setLocalMap, repliesLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), repliesKeyHash)) {
                                ComposeOutlines.updateCompositeKeyHash(repliesKeyHash, composer, repliesKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, repliesMaterialized, composer);
                            composer.startReplaceGroup(-1064424991);
                            // Each reply has its own replace groups around its two conditional
                            // string lookups, because stringResource reads composition state on
                            // only one branch of each choice.
                            for (InboxReply inboxReply : (List<InboxReply>) replies) {
                                composer.startReplaceGroup(-1064423746);
                                // Replies marked fromMe are labelled with the localized you string
                                // instead of the author name.
                                String author = inboxReply.fromMe ? ComposeCalls.stringResource(R.string.you, composer) : inboxReply.authorName;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-1064421680);
                                // A reply of kind ack shows a fixed localized acknowledgement
                                // instead of its own text. Each line reads author, colon, text.
                                String text = Intrinsics.areEqual(inboxReply.kind, "ack") ? ComposeCalls.stringResource(R.string.inbox_reply_ack, composer) : inboxReply.text;
                                composer.endReplaceGroup();
                                TextKt.Text(author + ": " + text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodySmall(), composer, 0, 0, 65534);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the clickable, padded column. The action row below is therefore a
                        // sibling in the card's column scope and not part of the clickable area.
                        composer.endNode();
                        float actionSpacing = 4;
                        Modifier actionsModifier = ComposeAdapters.padding(modifierCompanion, actionSpacing, 0.0F, 2);
                        Arrangement.Horizontal arrangementStart = ComposeAdapters.ArrangeStart;
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedBy(actionSpacing), centerVertically, composer, 6);
                        int actionsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 actionsConstructor = ComposeCalls.NodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, actionsPolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, actionsLocalMap, composer);
                        Function2 actionsSetKeyHash = ComposeCalls.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, actionsMaterialized, composer);
                        composer.startReplaceGroup(2043863723);
                        // The prefix match accepts any event starting with parcel or booking, such
                        // as parcel_arrived. The other three names must match exactly, so
                        // guest_pass_x does not qualify. flag2 hides the button for all of them.
                        String str5 = inboxItem.event;
                        // Only these item types offer the extra action button
                        if ((StringsKt.startsWith(str5, "parcel", false) || StringsKt.startsWith(str5, "booking", false)
                                || str5.equals("guest_pass") || str5.equals("announcement") || str5.equals("inbox_reply"))
                                && !this.flag2) {
                            Function3 iconSlot = SlotLambdas.iconSlotLambda;
                            // The extra action button runs the callback handler, and its content
                            // is the shared icon slot lambda.
                            ButtonKt.TextButton((Function0) this.callback, null, false, null, null, null, null, null, null, iconSlot, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        // The reply button is shown for every item, unlike the extra action
                        // button.
                        Function3 replySlot = SlotLambdas.replyLambda;
                        ButtonKt.TextButton((Function0) this.secondary, null, false, null, null, null, null, null, null, replySlot, composer, 805306368, 510);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope appBarScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1865616451);
                        List units = (List) this.primary;
                        // The unit picker is shown only when there is more than one unit to choose from
                        if (units.size() > 1 && !this.flag1 && !this.flag2) {
                            // Options are (unitId, code) pairs in list order, with capacity
                            // presized to the list length.
                            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(units, 10));
                            for (MyUnit myUnit : (List<MyUnit>) units) {
                                String id = myUnit.unitId;
                                options.add(new Pair(id, myUnit.code));
                            }
                            TenantContext tenantContext = (TenantContext) this.callback;
                            String selectedId;
                            // Falls back to the first unit's id when there is no tenant context or
                            // it has no unit id. The list cannot be empty here because its size
                            // exceeds 1.
                            if (tenantContext == null || (selectedId = tenantContext.unitId) == null) {
                                selectedId = ((MyUnit) CollectionsKt.first(units)).unitId;
                            }
                            composer.startReplaceGroup(-1865612453);
                            HomeViewModel homeViewModel = (HomeViewModel) this.secondary;
                            // The selectUnit reference is remembered and rebuilt only when the
                            // view model instance changes, so the picker receives the same
                            // function object across recompositions.
                            boolean viewModelChanged = composer.changedInstance(homeViewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                ActionDispatcher selectUnit = new ActionDispatcher(1, homeViewModel, HomeViewModel.class, "selectUnit",
                                        "selectUnit(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 10);
                                composer.updateRememberedValue(selectUnit);
                                remembered = selectUnit;
                            }
                            Function1 onSelect = (Function1) remembered;
                            composer.endReplaceGroup();
                            // The picker gets the selected id, the option pairs and the remembered
                            // reference, whose descriptor takes a String id and returns a Job.
                            BottomNavKt.BookingSection(0, onSelect, selectedId, options, composer);
                        }
                        composer.endReplaceGroup();
                        // The view model's balanceState flow is collected as Compose state. Its
                        // current value, as an int, is the count shown on the inbox badge, and
                        // each new value recomposes this content.
                        int unreadCount = ((Number) ((State) ComposeCalls.collectAsState(((HomeViewModel) this.secondary).balanceState, composer)).getValue()).intValue();
                        composer.startReplaceGroup(-1865608085);
                        NavHostController navController = (NavHostController) this.item;
                        boolean navChanged = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        // The badge click action wraps the navigation controller and is rebuilt
                        // only when that controller instance changes.
                        if (navChanged || remembered == empty) {
                            remembered = new NavigationAction(navController, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        InboxScreenKt.InboxBadge(unreadCount, onClick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                    // The same skip check, inverted: content is emitted unless the flags say
                    // nothing changed and skipping is allowed. In that case control drops to
                    // skipToGroupEnd at the end of this case.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Arrangement.Horizontal arrangementStart = ComposeAdapters.ArrangeStart;
                        float spacing = 4;
                        SpacedBy spacedBy = new SpacedBy(spacing);
                        Modifier modifierCompanion = Modifier.Companion;
                        // The outer column stacks the item rows, the note area and the count text,
                        // 4 apart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, ComposeAdapters.AlignStart, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeCalls.NodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer);
                        Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, materialized, composer);
                        composer.startReplaceGroup(1152133707);
                        // Rows follow the template's item order, and each row's state is looked up
                        // by item key, not by position.
                        Iterator iterator = ((ChecklistTemplate) this.primary).items.iterator();
                        SnapshotStateMap checkedMap;
                        // checkedMap is assigned on every pass, including the final one that
                        // breaks. This keeps it set after the loop even when the template has no
                        // items.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            checkedMap = (SnapshotStateMap) this.item;
                            if (!hasNext) {
                                break;
                            }
                            ChecklistItem checklistItem = (ChecklistItem) iterator.next();
                            Modifier fillMaxWidth = ComposeAdapters.FillMaxWidth;
                            Alignment.Vertical centerVertically = ComposeAdapters.AlignCenterVertically;
                            // Each row is full width with its children centred vertically, and the
                            // label takes the width left after the checkbox.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, centerVertically, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeCalls.NodeConstructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeCalls.SetMeasurePolicy, rowPolicy, composer);
                            Updater.set(ComposeCalls.SetResolvedCompositionLocals, rowLocalMap, composer);
                            Function2 rowSetKeyHash = ComposeCalls.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Updater.set(ComposeCalls.SetModifier, rowModifier, composer);
                            // Items without a stored state count as checked
                            Boolean stored = (Boolean) checkedMap.get(checklistItem.key);
                            // A missing key yields true, so an item absent from the map shows as
                            // checked.
                            boolean checked = stored != null ? stored.booleanValue() : true;
                            composer.startReplaceGroup(1446268781);
                            // The non-short-circuit | calls changed for both inputs every time, so
                            // the number of slots read stays constant. The toggle handler is
                            // rebuilt when either the map or the item changes.
                            boolean toggleChanged = composer.changed(checkedMap) | composer.changed(checklistItem);
                            Object remembered = composer.rememberedValue();
                            if (toggleChanged || remembered == empty) {
                                remembered = new ToggleLambda(checkedMap, 11, checklistItem);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onCheckedChange = (Function1) remembered;
                            composer.endReplaceGroup();
                            // Checkboxes are enabled only when the card is not read-only.
                            ComposeCalls.Checkbox(checked, onCheckedChange, null, !this.flag1, null, null, composer, 0);
                            String label = checklistItem.label;
                            // A blank label falls back to the item key, so every row shows some
                            // text.
                            if (StringsKt.isBlank(label)) {
                                label = checklistItem.key;
                            }
                            TextKt.Text(label, rowScopeInstance.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131068);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        MutableState noteState = (MutableState) this.callback;
                        // Editable mode shows the note field, the submit button and the unchecked
                        // count. Read-only mode shows only the note text, and only when it is not
                        // blank.
                        if (!this.flag1) {
                            composer.startReplaceGroup(1356776691);
                            String value = (String) noteState.getValue();
                            Modifier fillMaxWidth = ComposeAdapters.FillMaxWidth;
                            composer.startReplaceGroup(1152146467);
                            boolean noteChanged = composer.changed(noteState);
                            Object remembered = composer.rememberedValue();
                            if (noteChanged || remembered == empty) {
                                remembered = new StateUpdater(noteState, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.endReplaceGroup();
                            // The note field shows the note state's value and writes each edit
                            // back into that state through the remembered updater.
                            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillMaxWidth, false, false, null, ItemLambdas.ITEM_10, null, null, null, null, null, null,
                                    false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                            // A spacer of height 4 separates the note field from the submit
                            // button.
                            ComposeCalls.Spacer(ComposeAdapters.height(modifierCompanion, spacing), composer);
                            String submitText = ComposeCalls.stringResource(R.string.checklist_submit, composer);
                            composer.startReplaceGroup(1152153527);
                            Function2 onSubmit = (Function2) this.secondary;
                            // The submit runner captures the suspend block, the checked map and
                            // the note state. It is rebuilt when any of the three changes, so it
                            // always uses the current ones.
                            boolean submitChanged = composer.changed(onSubmit) | composer.changed(checkedMap) | composer.changed(noteState);
                            Object rememberedSubmit = composer.rememberedValue();
                            if (submitChanged || rememberedSubmit == empty) {
                                rememberedSubmit = new StatementActionRunner(onSubmit, checkedMap, noteState, 2);
                                composer.updateRememberedValue(rememberedSubmit);
                            }
                            Function0 onClick = (Function0) rememberedSubmit;
                            composer.endReplaceGroup();
                            UiKit.PrimaryButton(submitText, onClick, null, false, this.flag2, composer, 0, 12);
                            // Count the unchecked items
                            Collection values = checkedMap.getValues();
                            int uncheckedCount;
                            // Only entries stored in the map are counted, so items missing from
                            // it, which display as checked, add nothing. For example, entries
                            // true, false, false give 2.
                            if (values != null && values.isEmpty()) {
                                uncheckedCount = 0;
                            } else {
                                Iterator valuesIterator = values.iterator();
                                uncheckedCount = 0;
                                while (((Iterator) valuesIterator).hasNext()) {
                                    // If the count wraps past Integer.MAX_VALUE into a negative
                                    // value, an ArithmeticException is thrown instead of a
                                    // negative count being shown.
                                    if (!(Boolean) ((Iterator) valuesIterator).next() && ++uncheckedCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // The error-coloured line appears only when at least one entry is
                            // unchecked. The count passes through localizeDigits before it is
                            // formatted into the string resource.
                            if (uncheckedCount > 0) {
                                TextKt.Text(ComposeCalls.stringResource(R.string.checklist_unchecked, new Object[]{UiKit.localizeDigits(String.valueOf(uncheckedCount), composer)}, composer), null,
                                        ComposeAdapters.error((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodySmall(), composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                        } else {
                            if (!StringsKt.isBlank((String) noteState.getValue())) {
                                composer.startReplaceGroup(1357357538);
                                String value = (String) noteState.getValue();
                                TextStyle noteStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodySmall();
                                TextKt.Text(value, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                            } else {
                                // An empty group is still started here so that the endReplaceGroup
                                // after this if/else closes a group on both paths.
                                composer.startReplaceGroup(1357460365);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.endNode();
                        return unit;
                    }
                    // Reached only when the skip check above passes, so the previous content is
                    // kept.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
