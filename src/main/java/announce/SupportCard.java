/*
 * Renders a booking card in Compose with two branches that feed each other. The default branch
 * runs as a lazy list item and draws a UiKit.HCard whose content is a new SupportCard with branch
 * 0 and the same Context. Branch 0 draws the card body: a row holding an icon, a weighted column
 * with the title and hint string resources, and a text button whose click action is a
 * ContextAction remembered for the current Context. The Context is the only shared state; it
 * passes unchanged from the item instance to the content instance.
 */
package announce;

import android.content.Context;

import app.context.ContextAction;
import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import material.IconKt;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;
import ir.brivetix.app.R;

/**
 * Implements Function3 over (scope, composer, changed) so an instance can be passed as composable
 * content, as the default branch does for branch 0.
 */
public final class SupportCard implements Function3 {
    /**
     * 0 draws the card body; every other value draws the list item that wraps the body in a card.
     */
    public final int branch;
    /**
     * Passed to the ContextAction built on click and handed on to the nested content instance.
     */
    public final Context context;

    public SupportCard(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is a ColumnScope in branch 0 and a LazyItemScope in the default branch; a
        // wrong pairing fails the cast.
        switch (branch) {
            case 0: {
                final ColumnScope hScope = (ColumnScope) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                // Same skip test as elsewhere: only when flags & 17 equals 16 and the composer
                // reports skipping is the body left out.
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                Alignment.Vertical verticalCenter = ComposeAdapters.AlignCenterVertically;
                Modifier alignment = Modifier.Companion;

                // The outer row centers its children vertically and holds the icon, a spacer, the
                // weighted text column and the button, in that order.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, verticalCenter, composerScope, 48);
                int rowKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap rowContext = composerScope.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerScope, alignment);
                ComposeUiNode.Companion.getClass();
                Function0 rowCtor = ComposeCalls.NodeConstructor;
                composerScope.startReusableNode();

                if (composerScope.getInserting()) {
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }

                Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, rowMeasure, composerScope);

                Function2 setRowCtxHelper = ComposeCalls.SetResolvedCompositionLocals;
                Updater.set(setRowCtxHelper, rowContext, composerScope);

                Function2 setRowKeyHelper = ComposeCalls.SetCompositeKeyHash;
                // The key hash is written only for a new node or a changed hash, so a reused row
                // is not rewritten each pass.
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), rowKey)) {
                    ComposeOutlines.updateCompositeKeyHash(rowKey, composerScope, rowKey, setRowKeyHelper);
                }

                Function2 setRowModifierHelper = ComposeCalls.SetModifier;
                Updater.set(setRowModifierHelper, rowModifier, composerScope);

                RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                ImageVector icon = ManageIcons.bookingIcon();
                // The icon is tinted with the primary color of the current color scheme read from
                // LocalColorScheme.
                IconKt.Icon(icon, null, null, ComposeAdapters.primary((ColorScheme) composerScope.consume(ComposeCalls.LocalColorScheme)), composerScope, 48, 4);
                // The spacer separates the icon from the text column, sized through
                // ComposeAdapters.padding with 4.
                ComposeCalls.Spacer(ComposeAdapters.padding(alignment, 4), composerScope);
                // Weight 1 with fill true lets the text column take the width left after the icon,
                // spacer and button.
                Modifier weighted = weightScope.weight(alignment, 1.0F, true);

                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(
                        ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composerScope, 0);

                // The inner column is emitted with the same node pattern as the row: a new node on
                // insertion and a reused node otherwise.
                int colKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap colContext = composerScope.getCurrentCompositionLocalMap();
                Modifier colModifier = ComposedModifierKt.materializeModifier(composerScope, weighted);

                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }
                Updater.set(setMeasurePolicy, columnMeasure, composerScope);

                Updater.set(setRowCtxHelper, colContext, composerScope);

                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), colKey)) {
                    ComposeOutlines.updateCompositeKeyHash(colKey, composerScope, colKey, setRowKeyHelper);
                }

                Updater.set(setRowModifierHelper, colModifier, composerScope);
                String titleText = ComposeCalls.stringResource(R.string.online_booking, composerScope);

                CompositionLocal typographyKey = ComposeCalls.LocalTypography;
                Typography typography = (Typography) composerScope.consume(typographyKey);
                TextStyle titleStyle = typography.getTitleSmall();
                TextKt.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65534);

                String bodyText = ComposeCalls.stringResource(R.string.online_booking_hint, composerScope);

                CompositionLocal contentColorKey = ComposeCalls.LocalColorScheme;
                Typography typographyFor = (Typography) composerScope.consume(typographyKey);
                long contentColor = ComposeAdapters.onSurfaceVariant((ColorScheme) composerScope.consume(contentColorKey));
                TextStyle style = typographyFor.getBodySmall();
                // Hint text uses the on-surface-variant color and the small body style, so it
                // reads as secondary to the title above it.
                TextKt.Text(bodyText, null, contentColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerScope, 0, 0, 65530);
                // Closes the inner column, so the button below sits in the row after it.
                composerScope.endNode();

                final Context ctx = this.context;
                composerScope.startReplaceGroup(-132036856);

                // changedInstance compares the Context by instance, so a new Context object
                // rebuilds the click action.
                boolean changedContext = composerScope.changedInstance(ctx);

                Object lGraphs = composerScope.rememberedValue();

                // The ContextAction is stored on the first pass or after the Context changes;
                // otherwise the stored one is reused across recompositions.
                if (changedContext || lGraphs == Composer.Companion.getEmpty()) {
                    ContextAction featureListProviderAdder = new ContextAction(9, ctx);
                    composerScope.updateRememberedValue(featureListProviderAdder);
                    lGraphs = featureListProviderAdder;
                }

                Function0 summaryHeader = (Function0) lGraphs;
                composerScope.endReplaceGroup();
                // The remembered ContextAction is the click handler, and
                // ScreenLambdas.summaryHeader supplies the button content.
                ButtonKt.TextButton(
                        summaryHeader,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ScreenLambdas.summaryHeader,
                        composerScope, 805306368, 510);
                // Closes the outer row, matching the first startReusableNode in this branch.
                composerScope.endNode();
                break;
            }
            default: {
                // List item form: checks the item scope, applies the same skip test, then wraps
                // the body in a card.
                final LazyItemScope itemScope = (LazyItemScope) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                // The card content is a SupportCard with branch 0 and the same Context, wrapped by
                // rememberComposableLambda under a fixed key so the same lambda instance is reused
                // across recompositions.
                UiKit.HCard(
                        null,
                        null,
                        null,
                        0.0F,
                        ComposeCalls.rememberComposableLambda(1827388682, true, new SupportCard(this.context, 0), composerScope, 54),
                        composerScope,
                        24576,
                        15
                );
                break;
            }
        }
        // Unit is returned for both branches, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
