/*
 * Compose content blocks for list and flow items that all read or write one shared MutableState,
 * and the kind chosen at construction selects which block invoke renders. Kinds 0 and 2 draw
 * filter chips, one per fixed key. A chip is selected when the state's value equals its key, and
 * clicking it runs a remembered SetTextAction on that state. Kind 1 draws a full-width outlined
 * button whose remembered ResetStateAction acts on the state. Kind 3 and every other value show an
 * error view for the error held by the StaffAction in the state.
 */
package announce;

import java.util.List;

import app.dispatch.ResetStateAction;
import app.dispatch.StaffAction;
import app.notify.sync.NotifyComposables;
import announce.ChipLabel;
import app.ui.kit.UiKit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import kotlin.jvm.functions.Function2;
import ir.brivetix.app.R;

public final class FilterChipsLambda implements Function3 {
    public final int kind;
    /**
     * Every kind uses this state, but it holds different types: a String key for kinds 0 and 2,
     * and a StaffAction for kind 3 and above. invoke casts it without checking the type.
     */
    public final MutableState filterState;

    public FilterChipsLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This sentinel is what rememberedValue returns when nothing has been stored in the
        // current slot yet. It is compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.filterState;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags report no pending change and the composer allows skipping, the
                // whole body is skipped and the previous output stays.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedBy spacing = new SpacedBy(6);
                    Modifier modifier = Modifier.Companion;
                    // Row layout policy with spacing from SpacedBy(6) and children aligned to the
                    // top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, ComposeAdapters.AlignTop, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeCalls.NodeConstructor;
                    // The node must be started before its properties are set and closed by endNode
                    // after the chips. A new layout node is created only while inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered hash, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(ComposeCalls.SetModifier, materialized, composer);
                    // This group must be closed by the endReplaceGroup after the loop so the
                    // groups stay balanced.
                    composer.startReplaceGroup(2123304454);
                    // Filter key paired with its label resource
                    Pair[] filters = new Pair[3];
                    filters[0] = new Pair("all", Integer.valueOf(R.string.filter_all));
                    filters[1] = new Pair("debtors", Integer.valueOf(R.string.filter_debtors));
                    filters[2] = new Pair("overdue", Integer.valueOf(R.string.overdue));
                    // The pairs are iterated in order, so the chips appear as all, debtors,
                    // overdue. The overdue chip uses the shared overdue label string.
                    for (Pair filter : (List<Pair>) CollectionsKt.listOf(filters)) {
                        String str = (String) filter.getFirst();
                        int labelRes = ((Number) filter.getSecond()).intValue();
                        // Selection is a plain string comparison. With the state holding
                        // "debtors", only the second chip is selected, and a value that matches no
                        // key leaves all three chips unselected.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        composer.startReplaceGroup(-1351037424);
                        boolean keyChanged = composer.changed(str);
                        Object selectAction = composer.rememberedValue();
                        // The click action is rebuilt only when this chip's key changed or nothing
                        // was remembered yet. Otherwise FilterChip receives the same instance on
                        // every recomposition.
                        if (keyChanged || selectAction == empty) {
                            selectAction = new SetTextAction(str, mutableState, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceGroup();
                        // The chip label is a remembered composable built from the label resource
                        // id.
                        Function2 label = ComposeCalls.rememberComposableLambda(-1228582940, true, new LabelContent(labelRes, 2), composer, 54);
                        ComposeCalls.FilterChip(selected, onSelect, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The reset action has no change key, so once remembered, the same instance is
                    // reused on every later recomposition of this slot.
                    composer.startReplaceGroup(1447550034);
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        clickAction = new ResetStateAction(mutableState, 4);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    // The button fills the available width, and its inner content is the shared
                    // signOutButtonContent composable.
                    ButtonKt.OutlinedButton(onClick, ComposeAdapters.FillMaxWidth, false, null, null, null, null, null, null, NotifyComposables.signOutButtonContent, composer, 805306422, 508);
                }
                return unit;
            }
            case 2: {
                FlowRowScope flowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The five fixed category keys go into a FlowRow, which wraps chips onto new
                    // lines. Each label is built from the key itself through ChipLabel rather than
                    // from a string resource.
                    for (String str : (List<String>) CollectionsKt.listOf(new String[]{"parcel", "letter", "food", "grocery", "other"})) {
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        composer.startReplaceGroup(-848005285);
                        boolean keyChanged = composer.changed(str);
                        Object selectAction = composer.rememberedValue();
                        if (keyChanged || selectAction == empty) {
                            // This follows the same remember-per-key pattern as kind 0, but
                            // SetTextAction gets 3 as its last argument instead of 1.
                            selectAction = new SetTextAction(str, mutableState, 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceGroup();
                        ComposeCalls.FilterChip(selected, onSelect, ComposeCalls.rememberComposableLambda(-2118049924, true, new ChipLabel(str, 6), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state must hold a StaffAction here, and its error field is passed
                    // straight to ErrorState.
                    UiKit.ErrorState(((StaffAction) mutableState.getValue()).error, null, null, composer, 0, 6);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This matches kind 3, so any kind outside 0 to 2 renders the error view.
                    UiKit.ErrorState(((StaffAction) mutableState.getValue()).error, null, null, composer, 0, 6);
                }
                return unit;
            }
        }
    }
}
