/*
 * Renders the guest pass screen with Jetpack Compose. PassEntry resolves a PassViewModel, by
 * default from the nearest ViewModelStoreOwner through a Hilt factory. It starts a tenant-keyed
 * effect, collects the vehicles, passes and form flows as state, and hands remembered callbacks to
 * PassContent. PassContent draws a lazy column from those inputs and keeps one composition-local
 * value, the GuestPass shown in the alert dialog; the list builder and the dialog lambdas share
 * that state, and the dialog exists only while it is non-null. Both functions follow the Compose
 * restart-group protocol and use the $changed bit fields to skip work when inputs are unchanged.
 */
package app.guest.ui;

import app.api.DispatchAction;
import app.api.Loadable;
import app.guest.ui.DialogDismissButton;
import app.calendar.InboxContent;
import app.guest.ui.TenantScreenUpdate;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.dispatch.ResetStateAction;
import androidx.lifecycle.viewmodel.CreationExtras;
import announce.FinanceLazyListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.auth.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import app.auth3.ActionDispatcher;
import app.auth3.ItemContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.compose.Paddings;
import app.ui.compose.SpacedBy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import app.refs.ViewModelRef;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.kit.UiKit;
import app.ui.compose.ComposeAdapters;
import app.guest.ui.PassScreenUpdate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import ir.brivetix.app.core.net.GuestPass;

public abstract class PassScreenKt {

    /**
     * Built once when the class is initialized, so every use shares a single TextStyle instance.
     */
    public static final TextStyle defaultTextStyle = ComposeAdapters.TextStyle(0L, 0L, null, 0L, 5, 1, 0L, 16678911);

    /**
     * Each parameter owns a three-bit slot in $changed and $dirty, starting at bit 1 for vehicles
     * and moving up three bits per parameter. Within a slot, 4 means changed and 2 means
     * unchanged, and the slot's top bit (8 for vehicles, 64 for passes) asks for an instance
     * comparison instead of equals. Only vehicles, passes and form are null-checked here.
     */
    public static final void PassContent(final Loadable vehicles, final Loadable passes, final GuestForm form, final Function3 slot, final Function0 onNewRequest, final Function1 onCancel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        Intrinsics.checkNotNullParameter(passes, "passes");
        Intrinsics.checkNotNullParameter(form, "form");
        $composer.startRestartGroup(-1513294611);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed(vehicles) : $composer.changedInstance(vehicles)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(passes) : $composer.changedInstance(passes)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(form) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(slot) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onNewRequest) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged values, 2+16+128+1024+8192+65536, and the mask
        // adds bit 0. So the body is skipped only when every argument reported unchanged, bit 0 is
        // clear and the composer is skipping.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object companion = Composer.Companion.getEmpty();
            // The flag from UiKit.isPersian goes into the list builder and into the invalidation
            // check below, so a change in it rebuilds the list content.
            boolean isDarkTheme = UiKit.isPersian($composer);
            $composer.startReplaceGroup(-29807319);
            Object value$iv = $composer.rememberedValue();
            if (value$iv == companion) {
                // Remembered without keys, so the selected pass survives recomposition and starts
                // as null, meaning no dialog. The structural equality policy makes writing an
                // equal GuestPass a no-op for recomposition.
                value$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value$iv);
            }
            MutableState state = (MutableState) value$iv;
            $composer.endReplaceGroup();
            // 16 of padding on every side, and SpacedBy(12) between items.
            Paddings contentPadding = new Paddings(16, 16, 16, 16);
            Arrangement.Vertical defaultSpacing = ComposeAdapters.ArrangeTop;
            SpacedBy shape = new SpacedBy(12);
            $composer.startReplaceGroup(-29798014);
            // the list content is rebuilt whenever one of its captured inputs changed
            boolean invalid$iv = $composer.changedInstance(form) | (($dirty & 7168) == 2048) | (($dirty & 57344) == 16384) | ((($dirty & 112) == 32) || (($dirty & 64) != 0 && $composer.changedInstance(passes))) | $composer.changed(isDarkTheme) | ((($dirty & 14) == 4) || (($dirty & 8) != 0 && $composer.changedInstance(vehicles)));
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv || value$iv2 == companion) {
                // The builder captures every input, including the shared state, so it is replaced
                // rather than reused. Keeping an old one after a new passes Loadable arrived would
                // render stale rows.
                FinanceLazyListBuilder financeLazyListBuilder = new FinanceLazyListBuilder(form, slot, onNewRequest, passes, isDarkTheme, state, vehicles);
                value$iv2 = financeLazyListBuilder;
                $composer.updateRememberedValue(financeLazyListBuilder);
            }
            Function1 onClick = (Function1) value$iv2;
            $composer.endReplaceGroup();
            // The remembered builder, held in onClick, becomes the LazyColumn content, laid out
            // with the padding and spacing above.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, shape, null, null, false, onClick, $composer, 24960, 235);
            // Read during composition, so a write to the state from the list recomposes this
            // function and shows or hides the dialog.
            GuestPass result = (GuestPass) state.getValue();
            if (result != null) {
                $composer.startReplaceGroup(2019366510);
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == companion) {
                    // Remembered once per call site because it captures only the state object,
                    // which is itself remembered. It serves as the dialog's dismiss request.
                    rememberedValue = new ResetStateAction(state, 8);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback0 = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                // The dialog's slots are remembered composable lambdas, each with its own constant
                // key so it stays stable across recompositions. One is built from onCancel, the
                // selected pass and the state, the dismiss button from the state, and the content
                // from the pass.
                ComposeAdapters.AlertDialog(callback0, ComposeCalls.rememberComposableLambda(1420340425, true, new InboxContent(onCancel, result, state, 4), $composer, 54), null, ComposeCalls.rememberComposableLambda(-653680377, true, new DialogDismissButton(state, 16), $composer, 54), null, null, ComposeCalls.rememberComposableLambda(530255716, true, new ItemContent(8, result), $composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1575990, 0, 16308);
            }
        }
        Composer $composer2 = $composer;
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the scope gets an update object with the same arguments and the caller's
        // original $changed, not $dirty, so a restart recomputes the comparisons.
        ScopeUpdateScope scopeUpdateScope$iv = $composer2.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope(new PassScreenUpdate(vehicles, passes, form, slot, onNewRequest, onCancel, $changed));
        }
    }

    /**
     * The slots here are tenantId at 4/2, tenantName at 32/16 and viewModel at 256/128. tenantName
     * is not null-checked.
     */
    public static final void PassEntry(final String tenantId, final String tenantName, PassViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        $composer.startRestartGroup(-392848157);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(tenantId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(tenantName) ? 32 : 16;
        }
        // the view model parameter is always treated as a default
        if (($changed & 384) == 0) {
            $dirty |= 128;
        }
        PassViewModel viewModel2 = viewModel;
        // 146 is 2+16+128, the three unchanged values, and 147 adds bit 0. Because the viewModel
        // slot is forced to 128 whenever the caller left it at zero, skipping then hinges on
        // tenantId and tenantName.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // The default model is resolved when bit 0 of $changed is clear or the composer
            // reports defaults invalid. Otherwise the passed viewModel is kept and the defaults
            // group is skipped.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ComposeCalls.viewModelStoreOwner($composer);
                if (current == null) {
                    // Composing PassEntry without an explicit viewModel and with no
                    // ViewModelStoreOwner in the composition throws here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltFactory = ViewModelFactory.createHiltViewModelFactory(current, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them forwarded to the factory;
                // any other owner gets CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel modelClass$iv = ComposeCalls.viewModel(PassViewModel.class, current, hiltFactory, extras, $composer);
                viewModel2 = (PassViewModel) modelClass$iv;
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // -897 is ~896, which clears bits 7 to 9, the viewModel slot. That way the freshly
                // resolved model is not read as a changed argument in the checks below.
                $dirty &= -897;
            } else {
                $composer.skipToGroupEnd();
                $dirty &= -897;
            }
            $composer.endDefaults();
            int $dirty2 = $dirty;
            $composer.startReplaceGroup(1124742174);
            // ($dirty2 & 14) == 4 holds only when tenantId's slot says changed. So the effect
            // lambda is rebuilt for a new model instance or a new tenant id.
            boolean invalid$iv = $composer.changedInstance(viewModel2) | (($dirty2 & 14) == 4);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new CacheKeyLambda(viewModel2, tenantId, null);
                $composer.updateRememberedValue(value$iv);
            }
            Function2 argbOut = (Function2) value$iv;
            $composer.endReplaceGroup();
            // Keyed on tenantId and the lambda, so the coroutine is cancelled and relaunched when
            // either changes; otherwise it runs once while the screen stays composed.
            EffectsKt.LaunchedEffect(tenantId, argbOut, $composer, 0);
            // Collecting a StateFlow starts from its current value, so the three values read below
            // are present on the first composition. Each later emission recomposes this function.
            State vehiclesState = SnapshotStateKt.collectAsState(viewModel2.vehiclesState, null, $composer, 0, 1);
            State passesState = SnapshotStateKt.collectAsState(viewModel2.passesState, null, $composer, 0, 1);
            State formState = SnapshotStateKt.collectAsState(viewModel2.formState, null, $composer, 0, 1);
            Loadable vehicles = (Loadable) vehiclesState.getValue();
            Loadable passes = (Loadable) passesState.getValue();
            GuestForm form = (GuestForm) formState.getValue();
            $composer.startReplaceGroup(1124750152);
            boolean invalid$iv2 = $composer.changedInstance(viewModel2);
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new ViewModelRef(2, viewModel2);
                $composer.updateRememberedValue(value$iv2);
            }
            Function3 slot = (Function3) value$iv2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1124751550);
            // tenantName's changed value (32) is part of the key because the request action
            // captures tenantName.
            boolean invalid$iv3 = $composer.changedInstance(viewModel2) | (($dirty2 & 112) == 32);
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || value$iv3 == Composer.Companion.getEmpty()) {
                value$iv3 = new DispatchAction(viewModel2, 16, tenantName);
                $composer.updateRememberedValue(value$iv3);
            }
            Function0 onNewRequest = (Function0) value$iv3;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1124752627);
            boolean invalid$iv4 = $composer.changedInstance(viewModel2);
            Object value$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || value$iv4 == Composer.Companion.getEmpty()) {
                // A function reference to PassViewModel.cancel(String), bound to this model.
                // Invoking it with a pass id starts the cancel work and returns its Job.
                value$iv4 = new ActionDispatcher(1, viewModel2, PassViewModel.class, "cancel", "cancel(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 17);
                $composer.updateRememberedValue(value$iv4);
            }
            Function1 onCancel = (Function1) value$iv4;
            $composer.endReplaceGroup();
            // 72 is 8 | 64, the instance-comparison flags of the vehicles and passes slots in
            // PassContent, so those two Loadables are compared with changedInstance. Every other
            // slot is left at zero and checked inside.
            PassContent(vehicles, passes, form, slot, onNewRequest, onCancel, $composer, 72);
        } else {
            $composer.skipToGroupEnd();
        }
        Composer $composer2 = $composer;
        ScopeUpdateScope scopeUpdateScope$iv = $composer2.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            // Carries viewModel2, the model this pass resolved or received, together with the
            // caller's original $changed.
            scopeUpdateScope$iv.updateScope(new TenantScreenUpdate(tenantId, tenantName, viewModel2, $changed, 9));
        }
    }
}
