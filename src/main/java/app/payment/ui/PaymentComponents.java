/*
 * Compose UI for payment submissions. SubmissionScreen gets a PaymentViewModel and collects its
 * form, submissions and lookup flows. It builds remembered callbacks bound to the model and passes
 * them to SubmissionForm, which lays out a pull-to-refresh box and opens a Jalali date picker on
 * demand. SelectionField is a dropdown over a given option list, SubmissionItem renders one
 * submission in a card, and paymentMethodLabel turns a method code into display text. Each
 * composable compares its parameters against the caller's change flags, skips its body when
 * nothing changed, and registers a restart lambda that carries its own arguments.
 */
package app.payment.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import announce.AnnouncementsScreen;

import app.api.DispatchAction;
import app.api.Loadable;

import app.auth.ScreenActions;

import app.payment.ui.CallbackStateUpdater;
import app.payment.ui.StateAction;
import app.booking.StateUpdater;

import app.calendar.DispatchingContent;
import app.payment.ui.RestartContent;

import app.payment.ui.PickerCallback;

import app.datepicker.DatePickerDialogs;

import app.payment.ui.DialogCallback;

import app.payment.ui.LaunchAction;

import app.payment.ui.BoundReference;

import app.ui.compose.TypefaceFactory;
import app.ui.kit.UiKit;
import androidx.activity.result.contract.ActivityResultContracts;

import jalali.Currency;
import jalali.JalaliCalendar;
import jalali.JalaliDate;

import ir.brivetix.app.core.net.Lookup;
import ir.brivetix.app.core.net.Submission;
import ir.brivetix.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.ComposeCalls;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ViewModelFactory;
import app.ui.compose.ComposeOutlines;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentComponents {

    /**
     * Built-in payment method codes, offered by SubmissionForm when no lookup is active.
     * paymentMethodLabel has a string resource for the first five and maps any other code, "other"
     * included, to the method_other resource.
     */
    public static final List paymentMethods = CollectionsKt.listOf(new String[]{"card", "transfer", "cash", "cheque", "pos", "other"});

    /**
     * Dropdown field whose open flag lives in remembered state, so it survives recomposition and
     * starts closed. uiState carries the caller's change flags in three-bit slots starting at bit
     * 1, one slot per parameter in declaration order.
     */
    public static final void SelectionField(
            final String label,
            final String value,
            final ArrayList options,
            final Function3 optionLabel,
            final Function1 onPick,
            Composer composer, final int uiState
    ) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        int composed = 2034894355;
        composer.startRestartGroup(composed);
        int bits;
        // If the caller left label's slot empty, it is compared here: 4 marks it changed and 2
        // marks it unchanged. A slot the caller already set is kept as given. Each later parameter
        // follows the same pattern, shifted three bits further.
        if ((uiState & 6) == 0) {
            bits = ((composer.changed(label)) ? 4 : 2) | uiState;
        } else {
            bits = uiState;
        }
        if ((uiState & 0x30) == 0) {
            bits |= ((composer.changed(value)))
                    ? 32
                    : 16;
        }
        if ((uiState & 0x180) == 0) {
            bits |= ((composer.changedInstance(options)))
                    ? 256
                    : 128;
        }
        if ((uiState & 0xc00) == 0) {
            bits |= ((composer.changedInstance(optionLabel)))
                    ? 0x800
                    : 0x400;
        }
        if ((uiState & 0x6000) == 0) {
            bits |= ((composer.changedInstance(onPick)))
                    ? 0x4000
                    : 0x2000;
        }
        // 0x2493 keeps bit 0 plus the "unchanged" bit of each slot (2, 16, 128, 0x400, 0x2000),
        // and those unchanged bits sum to 9362. The body is skipped only when all five parameters
        // are unchanged, bit 0 is clear and the composer allows skipping. Example: if value
        // changed, its slot holds 32 instead of 16, the masked sum becomes 9346 and the body runs.
        if (((bits & 0x2493) == 9362 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-538699958);
            final Object stub = Composer.Companion.getEmpty();
            SnapshotMutationPolicy empty = SnapshotStateKt.structuralEqualityPolicy();
            Object local = composer.rememberedValue();
            // rememberedValue returns the Empty sentinel only the first time this slot is
            // composed, so the expanded state is created once, holding false.
            if (local == stub) {
                local = SnapshotStateKt.mutableStateOf(Boolean.FALSE, empty);
                composer.updateRememberedValue(local);
            }
            final MutableState expanded = (MutableState) local;
            composer.endReplaceGroup();
            boolean isOpen = ((Boolean) expanded.getValue()).booleanValue();
            composer.startReplaceGroup(-538696843);
            Object local2 = composer.rememberedValue();
            if (local2 == stub) {
                // The expand-change handler wraps the same state object. It is remembered with no
                // keys because expanded keeps one identity for the life of this slot.
                final StateUpdater captured = new StateUpdater(expanded, 6);
                local2 = captured;
                composer.updateRememberedValue(local2);
            }
            final Function1 onExpandedChange = (Function1) local2;
            composer.endReplaceGroup();
            // The menu body is a remembered composable lambda that shares the same expanded state
            // object as the box, together with the options, value, label and callbacks.
            ComposeCalls.ExposedDropdownMenuBox(isOpen, onExpandedChange, null, ComposeCalls.rememberComposableLambda(-1461751255, true, new ExposedDropdownContent(value, label, expanded, options, onPick, optionLabel), composer, 54), composer, 3120);
        }
        // endRestartGroup returns a scope only when this group can recompose on its own. The
        // registered lambda then re-invokes SelectionField with the same arguments and the
        // original flags.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new DispatchingContent(label, value, options, optionLabel, onPick, uiState, 2));
        }
    }

    /**
     * Lays out the submission list and entry form inside a pull-to-refresh box, and shows the date
     * dialog while the remembered picking flag is true. Most parameters pass unchanged to the
     * content lambda. methodOptions is also reduced to the codes of its active lookups to build
     * the method choices.
     */
    public static final void SubmissionForm(final List units,
                                            final Currency rentAmount,
                                            final ReceiptForm form,
                                            final Loadable submissions,
                                            final List methodOptions,
                                            final Function1 onEdit,
                                            final Function0 onPickImage,
                                            final Function0 onRemoveImage,
                                            final Function0 onSubmit,
                                            final Function0 onRefresh,
                                            Composer composer, final int uiState) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(submissions, "submissions");
        int composed = -1369302391;
        composer.startRestartGroup(composed);
        int bits;
        if ((uiState & 6) == 0) {
            bits = ((composer.changedInstance(units)) ? 4 : 2) | uiState;
        } else {
            bits = uiState;
        }
        if ((uiState & 0x30) == 0) {
            bits |= ((composer.changed(rentAmount)))
                    ? 32
                    : 16;
        }
        if ((uiState & 0x180) == 0) {
            bits |= ((composer.changedInstance(form)))
                    ? 256
                    : 128;
        }
        if ((uiState & 0xc00) == 0) {
            // submissions is compared with equals unless flag 0x1000 is set, in which case only
            // its identity is compared. SubmissionScreen always sets that flag.
            bits |= ((((uiState & 0x1000) == 0) ? composer.changed(submissions) : composer.changedInstance(submissions)))
                    ? 0x800
                    : 0x400;
        }
        if ((uiState & 0x6000) == 0) {
            bits |= ((composer.changedInstance(methodOptions)))
                    ? 0x4000
                    : 0x2000;
        }
        if ((0x30000 & uiState) == 0) {
            bits |= ((composer.changedInstance(onEdit)))
                    ? 0x20000
                    : 0x10000;
        }
        if ((uiState & 0x180000) == 0) {
            bits |= ((composer.changedInstance(onPickImage)))
                    ? 0x100000
                    : 0x80000;
        }
        if ((0xc00000 & uiState) == 0) {
            bits |= ((composer.changedInstance(onRemoveImage)))
                    ? 0x800000
                    : 0x400000;
        }
        if ((0x6000000 & uiState) == 0) {
            bits |= ((composer.changedInstance(onSubmit)))
                    ? 0x4000000
                    : 0x2000000;
        }
        if ((0x30000000 & uiState) == 0) {
            bits |= ((composer.changedInstance(onRefresh)))
                    ? 0x20000000
                    : 0x10000000;
        }
        // Same skip rule over ten slots. 0x12492493 keeps bit 0 and each slot's unchanged bit, and
        // 306783378 (0x12492492) is those unchanged bits alone.
        if ((bits & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Object stubMM = Composer.Companion.getEmpty();
            final boolean tablet = UiKit.isPersian(composer);
            int datePicked = 1;
            composer.startReplaceGroup(-2039254902);
            Object local = composer.rememberedValue();
            SnapshotMutationPolicy empty = SnapshotStateKt.structuralEqualityPolicy();
            // The picking flag is created once, holding false. It is read after the refresh box to
            // decide whether to show the date dialog.
            if (local == stubMM) {
                final Boolean initial = Boolean.FALSE;
                local = SnapshotStateKt.mutableStateOf(initial, empty);
                composer.updateRememberedValue(local);
            }
            final MutableState picking = (MutableState) local;
            composer.endReplaceGroup();
            // Active lookups supply the method codes; without any, the built-in list is used.
            final List customOptions = methodOptions;
            ArrayList localIds = new ArrayList();
            // Example: lookups card (active), cash (inactive) and pos (active) give ["card",
            // "pos"]. If none is active, or the list is empty, the six codes in paymentMethods are
            // offered instead.
            for (Object next : customOptions) {
                boolean isActive = ((Lookup) next).isActive;
                if (isActive) {
                    localIds.add(next);
                }
            }
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(localIds, 10));
            for (Lookup item : (ArrayList<Lookup>) localIds) {
                Object value = item.code;
                items.add(value);
            }
            List opts = items;
            if (opts.isEmpty()) {
                opts = paymentMethods;
            }
            List finalOpts = opts;
            // The indicator shows refreshing only while a load runs with data already present, so
            // a first load with no data does not show it. The refresh action it gets is
            // onRemoveImage, which SubmissionScreen binds to the model's refresh. The last
            // argument shifts onRemoveImage's slot (bits 22-24) right by 18 into the box's second
            // slot, e.g. 0x800000 becomes 0x20.
            ComposeCalls.PullToRefreshBox(
                    submissions.loading && submissions.data != null,
                    onRemoveImage,
                    null,
                    null,
                    null,
                    null,
                    ComposeCalls.rememberComposableLambda(-1070152733, true, new PullToRefreshContent(onSubmit, onRefresh, onPickImage, onRemoveImage, onEdit, submissions, rentAmount, form, units, methodOptions, finalOpts, picking, tablet), composer, 54),
                    composer,
                    bits >> 18 & 0x70 | 0x180000
            );
            // The dialog receives form.paidOn and today's date from JalaliCalendar.
            if (((Boolean) picking.getValue()).booleanValue()) {
                ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                JalaliDate today = JalaliCalendar.today();
                composer.startReplaceGroup(-2039025314);
                Object local2 = composer.rememberedValue();
                // This no-argument action over picking depends on no parameter, so it is built
                // only once.
                if (local2 == stubMM) {
                    final StateAction newSetter = new StateAction(picking, 19);
                    local2 = newSetter;
                    composer.updateRememberedValue(local2);
                }
                final Function0 onDateSelected = (Function0) local2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2039023965);
                // datePicked (1) forces a rebuild when onEdit's slot equals 0x20000, meaning the
                // caller reported a changed onEdit. This ensures the one-argument callback
                // captures the new onEdit instead of the old one.
                int changed = (bits & 0x70000) == 0x20000
                        ? datePicked
                        : 0;
                Object local3 = composer.rememberedValue();
                if ((changed != 0) || (local3 == stubMM)) {
                    // This callback captures both onEdit and the picking flag, so it is the only
                    // dialog callback that can reach the form.
                    final CallbackStateUpdater seed = new CallbackStateUpdater(onEdit, picking, 1);
                    local3 = seed;
                    composer.updateRememberedValue(local3);
                }
                final Function1 onDismiss = (Function1) local3;
                composer.endReplaceGroup();
                DatePickerDialogs.DatePickerDialog(form.paidOn, onDateSelected, onDismiss, null, today, composer, 48, 8);
            }
        }
        // Restart lambda that re-invokes SubmissionForm with all ten arguments and the original
        // flags.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ContentInvoker(units, rentAmount, form, submissions, methodOptions, onEdit, onPickImage, onRemoveImage, onSubmit, onRefresh, uiState));
        }
    }

    /**
     * Entry composable. When its defaults are computed, it gets PaymentViewModel from the current
     * ViewModelStoreOwner through the factory from ViewModelFactory.createHiltViewModelFactory,
     * replacing the paymentViewModel argument. It then starts the load for tenantId and wires the
     * model's flows and actions into SubmissionForm. It also owns the flag that shows the
     * camera-capture dialog.
     */
    public static final void SubmissionScreen(
            final String tenantId,
            final List selection,
            final String role,
            final Currency chargePerInterval,
            PaymentViewModel paymentViewModel,
            Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        PaymentViewModel input = paymentViewModel;
        int composed = -472425975;
        composer.startRestartGroup(composed);
        int bits;
        if ((flags & 6) == 0) {
            bits = ((composer.changed(tenantId)) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= ((composer.changedInstance(selection)))
                    ? 32
                    : 16;
        }
        if ((flags & 0x180) == 0) {
            bits |= ((composer.changed(role)))
                    ? 256
                    : 128;
        }
        if ((flags & 0xc00) == 0) {
            bits |= ((composer.changed(chargePerInterval)))
                    ? 0x800
                    : 0x400;
        }
        // The view model slot is never compared. If the caller left it empty, it is marked
        // unchanged (0x2000), so it cannot by itself make the body run.
        if ((flags & 0x6000) == 0) {
            bits |= 0x2000;
        }
        if (((bits & 0x2493) == 9362 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int masked;
            // Defaults are computed unless bit 0 is set and the composer's defaults are still
            // valid. In that case the group is skipped, and input keeps the passed model.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ComposeCalls.viewModelStoreOwner(composer);
                // Throws IllegalStateException when no owner is provided, so this screen has to
                // run where a ViewModelStoreOwner is in scope.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactory.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel instance2 = ComposeCalls.viewModel(PaymentViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                input = (PaymentViewModel) instance2;
                // -57345 is ~0xE000. It clears the view model's slot (bits 13-15) so later checks
                // on masked ignore it; the else branch does the same.
                masked = bits & -57345;
            } else {
                composer.skipToGroupEnd();
                masked = bits & -57345;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1295300415);
            // The load lambda is rebuilt when the model instance changes, when tenantId's slot is
            // 4 (changed), when role's slot is 256 (changed), or when selection's identity
            // changes. Because the lambda is also an effect key, a rebuild restarts the load.
            boolean modelChanged = composer.changedInstance(input);
            int statuses = (masked & 0xe) == 4
                    ? 1
                    : 0;
            statuses |= (masked & 0x380) == 256
                    ? 1
                    : 0;
            statuses |= composer.changedInstance(selection)
                    ? 1
                    : 0;
            Object pay = composer.rememberedValue();
            final Object holderMM = Composer.Companion.getEmpty();
            boolean matched = (modelChanged || (statuses != 0) || (pay == holderMM));
            if (matched) {
                final LoadTenantSuspend wrapper = new LoadTenantSuspend(input, tenantId, role, selection, null);
                pay = wrapper;
                composer.updateRememberedValue(pay);
            }
            final Function2 loadPayments = (Function2) pay;
            composer.endReplaceGroup();
            // The effect is cancelled and relaunched whenever tenantId or the load lambda changes.
            // Otherwise it runs once for a given pair of keys.
            EffectsKt.LaunchedEffect(tenantId, loadPayments, composer, 0);
            // Each of these three calls subscribes to a model StateFlow and recomposes this screen
            // when that flow emits.
            State form = ComposeCalls.collectAsState(input.formState, composer);
            State loadable = ComposeCalls.collectAsState(input.submissionsState, composer);
            State lookups = ComposeCalls.collectAsState(input.lookupsState, composer);
            composer.startReplaceGroup(-1295292065);
            Object dialogState = composer.rememberedValue();
            SnapshotMutationPolicy empty = SnapshotStateKt.structuralEqualityPolicy();
            if (dialogState == holderMM) {
                final Boolean initial = Boolean.FALSE;
                dialogState = SnapshotStateKt.mutableStateOf(initial, empty);
                composer.updateRememberedValue(dialogState);
            }
            final MutableState dialog = (MutableState) dialogState;
            composer.endReplaceGroup();
            // GetContent opens the system content picker. Its result goes to a PickerCallback over
            // the model, rebuilt whenever the model instance changes.
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(-1295287888);
            boolean resultChanged = composer.changedInstance(input);
            Object rc = composer.rememberedValue();
            if ((resultChanged) || (rc == holderMM)) {
                final PickerCallback seed = new PickerCallback(7, input);
                rc = seed;
                composer.updateRememberedValue(rc);
            }
            final Function1 onRefresh = (Function1) rc;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher pullRefreshState = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onRefresh, composer, 0);
            ReceiptForm currentForm = (ReceiptForm) form.getValue();
            Loadable currentLoadable = (Loadable) loadable.getValue();
            Loadable lookupLoadable = (Loadable) lookups.getValue();
            List list = (List) lookupLoadable.data;
            // While lookup data is null, an empty list is passed instead, so SubmissionForm falls
            // back to the built-in codes.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            List methods = list;
            composer.startReplaceGroup(-1295281915);
            boolean editChanged = composer.changedInstance(input);
            Object settle = composer.rememberedValue();
            if ((editChanged) || (settle == holderMM)) {
                // A bound reference to the model's edit, remembered per model instance, becomes
                // the form's onEdit.
                final BoundReference bound = new BoundReference(1, input, PaymentViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, 11);
                settle = bound;
                composer.updateRememberedValue(settle);
            }
            final FunctionReferenceImpl onEditForm = (FunctionReferenceImpl) settle;
            composer.endReplaceGroup();
            Function1 onEditCallback = (Function1) onEditForm;
            composer.startReplaceGroup(-1295281232);
            // Rebuilt when the model changes or when chargePerInterval's slot is 2048 (changed),
            // so a new charge is captured. This action is passed as onPickImage.
            boolean picked = composer.changedInstance(input) | (masked & 0x1c00) == 2048;
            Object method = composer.rememberedValue();
            if ((picked) || (method == holderMM)) {
                final DispatchAction dispatch = new DispatchAction(input, 8, chargePerInterval);
                method = dispatch;
                composer.updateRememberedValue(method);
            }
            Function0 onPickImage = (Function0) method;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1295280184);
            int publish = composer.changedInstance(input)
                    ? 1
                    : 0;
            Object pickerOpen = composer.rememberedValue();
            if ((publish != 0) || (pickerOpen == holderMM)) {
                // A bound reference to refresh. It is passed as onRemoveImage and therefore serves
                // as the pull-to-refresh action.
                final ScreenActions callback = new ScreenActions(0, input, PaymentViewModel.class, "refresh", "refresh()V", 0, 29);
                pickerOpen = callback;
                composer.updateRememberedValue(pickerOpen);
            }
            FunctionReferenceImpl captureAction = (FunctionReferenceImpl) pickerOpen;
            composer.endReplaceGroup();
            Function0 onRemoveImage = (Function0) captureAction;
            composer.startReplaceGroup(-1295279154);
            Object handler = composer.rememberedValue();
            if (handler == holderMM) {
                // Built once over the dialog flag and passed as onSubmit.
                final StateAction open = new StateAction(dialog, 17);
                handler = open;
                composer.updateRememberedValue(handler);
            }
            Function0 onSubmit = (Function0) handler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1295277830);
            boolean done = composer.changedInstance(pullRefreshState);
            Object finish = composer.rememberedValue();
            if ((done) || (finish == holderMM)) {
                // Rebuilt whenever the launcher instance changes, and passed as onRefresh.
                final LaunchAction orNull = new LaunchAction(10, pullRefreshState);
                finish = orNull;
                composer.updateRememberedValue(finish);
            }
            Function0 onRefresh2 = (Function0) finish;
            composer.endReplaceGroup();
            // masked >> 3 & 0xe moves selection's slot (bits 4-6) into units' slot, and masked >>
            // 6 & 0x70 moves chargePerInterval's slot (bits 10-12) into rentAmount's slot. 0x1000
            // makes submissions compared by identity, and 0x6000000 fills onSubmit's slot so
            // SubmissionForm does not compare it. Example: a changed selection, 0x20 in masked,
            // arrives as 4.
            SubmissionForm(selection, chargePerInterval, currentForm, currentLoadable, methods, onEditCallback, onPickImage, onRemoveImage, onSubmit, onRefresh2, composer, (masked >> 3 & 0xe) | 0x6000000 | (masked >> 6 & 0x70) | 0x1000);
            // While the dialog flag is true, the camera-capture dialog is shown. Its two callbacks
            // are built over the same flag, and the one-argument callback also captures the model.
            if (((Boolean) dialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1295273137);
                Object captureHandler = composer.rememberedValue();
                if (captureHandler == holderMM) {
                    final StateAction capture = new StateAction(dialog, 18);
                    captureHandler = capture;
                    composer.updateRememberedValue(captureHandler);
                }
                Function0 onCaptureReceipt = (Function0) captureHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1295272044);
                int react = composer.changedInstance(input)
                        ? 1
                        : 0;
                Object pickHandler = composer.rememberedValue();
                if ((react != 0) || (pickHandler == holderMM)) {
                    final DialogCallback listener = new DialogCallback(input, 6, dialog);
                    pickHandler = listener;
                    composer.updateRememberedValue(pickHandler);
                }
                Function1 onPickFile = (Function1) pickHandler;
                composer.endReplaceGroup();
                TypefaceFactory.CameraCaptureDialog(onCaptureReceipt, onPickFile, composer, 6);
            }
        }
        // The restart lambda passes input, the model actually used, rather than the original
        // paymentViewModel argument.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new DispatchingContent(tenantId, selection, role, chargePerInterval, input, flags, 3));
        }
    }

    /**
     * Shows one submission in a card whose body gets the submission, the rent amount, the
     * isPersian flag and the method options. 0x93 keeps bit 0 and the unchanged bits 2, 16 and
     * 128, so the body is skipped only when those bits read 146 and the composer allows skipping.
     */
    public static final void SubmissionItem(Submission payment, Currency rentAmount, List methodOptions, Composer composer, int composed) {
        int masked = -2014327651;
        composer.startRestartGroup(masked);
        int bits;
        if ((composed & 6) == 0) {
            bits = ((composer.changed(payment)) ? 4 : 2) | composed;
        } else {
            bits = composed;
        }
        if ((composed & 0x30) == 0) {
            bits |= ((composer.changed(rentAmount)))
                    ? 32
                    : 16;
        }
        if ((composed & 0x180) == 0) {
            bits |= ((composer.changedInstance(methodOptions)))
                    ? 256
                    : 128;
        }
        if (((bits & 0x93) == 146 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            boolean bindings = UiKit.isPersian(composer);
            UiKit.HCard(null, null, null, 12, ComposeCalls.rememberComposableLambda(919114358, true, new AnnouncementsScreen(payment, rentAmount, bindings, methodOptions), composer, 54), composer, 0x6c00, 7);
        }
        ScopeUpdateScope anchor = composer.endRestartGroup();
        if (anchor != null) {
            // Restart lambda that re-invokes SubmissionItem with the same three arguments and
            // flags.
            anchor.updateScope(new RestartContent(payment, rentAmount, methodOptions, composed, 3));
        }
    }

    /**
     * Returns the label of the first lookup whose code equals code. If no lookup matches, or the
     * match has a null label, it returns the built-in string for the code instead. It needs a
     * Composer because the string is read as a resource inside its own group.
     */
    public static final String paymentMethodLabel(String code, List lookups, Composer composer) {
        Intrinsics.checkNotNullParameter(code, "code");
        int bindings = 2001893224;
        composer.startReplaceGroup(bindings);
        // The linear search stops at the first match, so duplicate codes resolve to the earliest
        // lookup in the list.
        Iterator it = lookups.iterator();
        Object next = null;
        while (true) {
            boolean condition = it.hasNext();
            if (!condition) {
                break;
            }
            Object current = it.next();
            boolean matched = Intrinsics.areEqual(((Lookup) current).code, code);
            if (!matched) {
                continue;
            }
            next = current;
            break;
        }
        Lookup definition = (Lookup) next;
        String resolved = null;
        if (definition != null) {
            resolved = definition.label;
        }
        // Without a lookup label, fall back to the built-in string for the code.
        if (resolved == null) {
            int group;
            int built;
            // Each case has its own group key, so every resource read sits in its own group.
            // Example: the code "wire" with no matching lookup falls to the default case and
            // yields the method_other string.
            switch (code) {
                case "card":
                    group = 1995416416;
                    built = R.string.method_card;
                    break;
                case "transfer":
                    group = 1995418308;
                    built = R.string.method_transfer;
                    break;
                case "cash":
                    group = 1995420192;
                    built = R.string.method_cash;
                    break;
                case "cheque":
                    group = 1995422018;
                    built = R.string.method_cheque;
                    break;
                case "pos":
                    group = 1995423807;
                    built = R.string.method_pos;
                    break;
                default:
                    group = 1995425473;
                    built = R.string.method_other;
                    break;
            }
            resolved = ComposeOutlines.groupedStringResource(composer, group, built, composer, false);
        }
        composer.endReplaceGroup();
        return resolved;
    }

}
