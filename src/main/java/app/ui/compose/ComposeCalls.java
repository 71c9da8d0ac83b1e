/*
 * Static adapters that let Java call Compose, material3 and lifecycle functions through their JVM
 * signatures, supplying the trailing `$changed` and `$default` integers that Kotlin callers get
 * implicitly. Most composable adapters build the default mask from their own arguments. Each
 * optional parameter owns one bit in declaration order, and a null (or 0) argument sets its bit so
 * the callee uses its own default. Some bits are always set, so that parameter is defaulted
 * whatever is passed. The static fields read node setters and theme locals once at class load for
 * emitting code to reuse, and every adapter taking a Composer must run inside composition with the
 * current composer.
 */
package app.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;

/**
 * Compose members that Java can call but whose call sites have another shape: R8 turned getters into fields
 * and dropped constant arguments (the `$changed` 0, the `$default` mask). Each adapter is the real call with
 * them put back; a null argument stands for the default, as the dropped mask said. Kotlin code can't reach
 * the node setters or material3's locals, so they stand here rather than in ComposeAdapters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeCalls {
    // Factory and setters for a layout node emitted by hand: each setter is a Function2 of node
    // and value, applied through the composer after the node is created or reused.
    public static final Function0 NodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    // Theme composition locals, held as ProvidableCompositionLocal so code can both read the
    // current color scheme, typography and shapes and provide new ones.
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LocalShapes = ShapesKt.getLocalShapes();

    // Holder of statics only; never instantiated.
    private ComposeCalls() {
    }

    /** A composable lambda typed as the parameter it is passed to (Java can't see that it is every FunctionN). */
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        // The cast to T is unchecked and erased, so it never fails here; a wrong target type
        // surfaces only where the caller uses the result. The block is remembered under key, so
        // the same key at the same composition position returns the same instance with its block
        // updated.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer, int changed) {
        // Same as above, with tracking always on.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, changed);
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        // Same as above, with tracking on and a fixed changed value of 54 instead of one from the
        // caller.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // Creates the lambda without remembering it, so it can be built outside composition; each call
    // gives a new instance unless block already is a ComposableLambda, which is returned as is.
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        // A Kotlin composable lambda is one already: wrapped again, its arity reads as 2 (ComposableLambda's first FunctionN).
        return (T) (block instanceof ComposableLambda ? block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public static String stringResource(int id, Composer composer) {
        // A changed value of 0 tells the callee nothing is known about id, so it compares the
        // value itself.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        // The args fill the resource's format placeholders.
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        // Spacer has no optional parameters, so only the changed value is added and no default
        // mask.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** `collectAsState()` of a StateFlow, typed as the caller holds it. */
    public static <T> T collectAsState(StateFlow flow, Composer composer) {
        // The null is the coroutine context; the default mask 1 makes the callee replace it with
        // its default, so the flow is collected with no extra context. The result is the State,
        // cast unchecked to whatever the caller declares.
        return (T) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static ViewModelStoreOwner viewModelStoreOwner(Composer composer) {
        // Reads the owner provided at this point of composition and returns it unchecked; the
        // local yields null where no owner is provided.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static <T> T viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // The null is the key and the final 0 is the default mask, so nothing is defaulted: owner,
        // factory and extras are used exactly as given and the view model is looked up by class
        // with no key.
        return (T) ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static KeyboardActions KeyboardActions(Function1 onDone, Function1 onNext, int mask) {
        // Only the done and next IME actions get handlers; go, previous, search and send are left
        // null, so those actions get no handler from here.
        return new KeyboardActions(onDone, null, onNext, null, null, null);
    }

    // Bits count from selected = 1. The 16 (enabled) and 2048 (interactionSource) bits are always
    // set, so the callee uses its own enabled value and interaction source whatever is passed.
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1) {
        // Example: a null modifier with every other optional slot given yields 8 | 16 | 2048 =
        // 2072; passing null for shape too adds 128, giving 2200.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, (modifier == null ? 8 : 0) | 16
                        | (leadingIcon == null ? 32 : 0) | (trailingIcon == null ? 64 : 0)
                        | (shape == null ? 128 : 0) | (colors == null ? 256 : 0) | (elevation == null ? 512 : 0)
                        | (border == null ? 1024 : 0) | 2048);
    }

    // Bits count from onClick = 1; enabled (8) and interactionSource (1024) are always defaulted,
    // so those arguments have no effect.
    public static void AssistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation,
            BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed,
            int changed1) {
        // Example: only leadingIcon and trailingIcon null gives 8 | 16 | 32 | 1024 = 1080.
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, (modifier == null ? 4 : 0) | 8
                        | (leadingIcon == null ? 16 : 0) | (trailingIcon == null ? 32 : 0) | (shape == null ? 64 : 0)
                        | (colors == null ? 128 : 0) | (elevation == null ? 256 : 0) | (border == null ? 512 : 0)
                        | 1024);
    }

    // Bits count from onClick = 1; enabled (4) and interactionSource (32) are always defaulted,
    // and content has no bit, so it must be given.
    public static void FilledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer,
            int changed) {
        // Example: modifier and colors null gives 2 | 4 | 16 | 32 = 54.
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer,
                changed, (modifier == null ? 2 : 0) | 4 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | 32);
    }

    // Only the optional slots after onRefresh carry bits and none is forced, so every non-null
    // argument, including state, is used as given.
    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
            PullToRefreshState state, Alignment contentAlignment, Function3 indicator, Function3 content,
            Composer composer, int changed) {
        // Example: everything null except isRefreshing, onRefresh and content gives 4 | 8 | 16 |
        // 32 = 60, so the callee uses its own default state, alignment and indicator.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                composer, changed, (modifier == null ? 4 : 0) | (state == null ? 8 : 0)
                        | (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0));
    }

    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier,
            Function3 content, Composer composer, int changed) {
        // Modifier is the only slot mapped into the mask: a null modifier gives 4, otherwise 0.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer,
                changed, modifier == null ? 4 : 0);
    }

    // Bits count from checked = 1; enabled (8) has no forced bit, so the passed value is honoured,
    // while interactionSource (32) is always defaulted.
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Example: modifier and colors null gives 4 | 16 | 32 = 52.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
                (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | 32);
    }

    // A:
    /** MaterialTheme(colorScheme, shapes, typography, content) as R8 left its call: no default mask, every part given. */
    public static void MaterialTheme(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
            androidx.compose.material3.Typography typography, Function2 content, Composer composer, int changed) {
        // A mask of 0 means a null part is passed to the callee as is rather than replaced by the
        // theme default.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 0);
    }

    // G:
    /** FlowRow with its lost default mask put back: null slots and 0 item or line limits mean the defaults. */
    public static void FlowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines,
            androidx.compose.foundation.layout.FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        // Bits count from modifier = 1; a 0 for maxItemsInEachRow or maxLines counts as absent, so
        // neither can be requested as 0. Example: only maxLines 0 and overflow null gives 16 | 32
        // = 48.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                maxItemsInEachRow, maxLines, overflow, content, composer, changed,
                (modifier == null ? 1 : 0) | (horizontalArrangement == null ? 2 : 0) | (verticalArrangement == null ? 4 : 0)
                        | (maxItemsInEachRow == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0) | (overflow == null ? 32 : 0));
    }

    // H:
    /** `collectAsState()` of a StateFlow as a State, for call sites that read its value at once. */
    public static State collectState(StateFlow flow, Composer composer) {
        // Same call as collectAsState above; returning State spares the caller an unchecked cast
        // before reading its value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    // D:
    /** SuggestionChip with its lost default mask put back (null slots and a false enabled are the defaults). */
    public static void SuggestionChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon,
            Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Bits count from onClick = 1. Bit 8 is always set, so enabled takes the callee's default
        // whatever is passed, and interactionSource (512) is likewise always defaulted. Example:
        // icon and border null gives 8 | 16 | 256 | 512 = 792.
        ChipKt.SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource,
                composer, changed, (modifier == null ? 4 : 0) | 8 | (icon == null ? 16 : 0) | (shape == null ? 32 : 0)
                        | (colors == null ? 64 : 0) | (elevation == null ? 128 : 0) | (border == null ? 256 : 0) | 512);
    }

    /** NavigationBarItem with its lost default mask put back: enabled and alwaysShowLabel take their defaults. */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // The RowScope receiver takes no bit, so counting starts at selected = 1; enabled (16),
        // alwaysShowLabel (64) and interactionSource (256) are always defaulted. Example: label
        // null gives 16 | 32 | 64 | 256 = 368.
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                interactionSource, composer, changed, (modifier == null ? 8 : 0) | 16 | (label == null ? 32 : 0) | 64
                        | (colors == null ? 128 : 0) | 256);
    }

    /** A single-choice SegmentedButton with its lost default mask put back (null slots are the defaults). */
    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick,
            Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 icon, Function2 label, Composer composer, int changed,
            int changed1) {
        // The scope receiver takes no bit; shape (4) and label have no mask bits, so they are
        // always used as given, while enabled (16) and interactionSource (128) are always
        // defaulted. Example: all optional slots given gives 16 | 128 = 144.
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
                interactionSource, icon, label, composer, changed, changed1, (modifier == null ? 8 : 0) | 16
                        | (colors == null ? 32 : 0) | (border == null ? 64 : 0) | 128 | (icon == null ? 256 : 0));
    }

    /** `rememberScrollState()`: a scroll position that starts at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        // The default mask 1 makes the callee use its own initial value in place of the 0 passed.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** `Modifier.horizontalScroll(state)` with the other arguments at their defaults. */
    public static Modifier horizontalScroll(ScrollState state) {
        // Builds a new chain from the bare Modifier, so callers combine it with their own
        // modifier; the null fling behaviour makes the callee use its default fling.
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }
}
