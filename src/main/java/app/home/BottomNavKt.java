/*
 * Builds the signed-in home area with Jetpack Compose. HomeContent reads the view model's session,
 * loading, resident and building flows and chooses one of five views: a loading spinner, the login
 * screen, an unlock prompt, a role picker or MainScreen; it then adds the update banner.
 * MainScreen works out the bottom tabs from the current tenant's panel, permissions, staff title
 * and add-ons, starts a permission effect and a route effect, and passes its state to a Scaffold.
 * Every composable here follows one pattern: it turns the caller's changed mask into dirty flags,
 * skips when nothing changed, and otherwise emits its UI. It then registers a restart lambda that
 * calls it again with the original mask. applyMapOptions navigates a controller to a route with
 * tab-style back-stack options.
 */
package app.home;

import app.ui.compose.IconPath;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose.Paddings;
import app.ui.compose.SpacedBy;
import app.ui.compose.ComposeCalls;

import app.ui.compose.ComposeAdapters;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import material.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import app.announcement.ui.ScreenLambda;
import app.auth3.LoginScreensKt;
import app.auth3.ActionDispatcher;
import app.api.DispatchAction;
import app.api.Loadable;
import app.update.AvailableUpdate;
import app.update.UpdateState;
import app.auth2.LoginRequired;
import app.links.DeepLinkTarget;
import app.persona.Persona;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.TypefaceFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.Navigator;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.NavHostControllerKt;
import app.auth2.SessionLoading;
import app.auth2.SessionState;
import app.auth2.SignedIn;
import app.auth2.SignedOut;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.ui.compose.SolidFill;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.ui.compose.IconBuilder;
import app.ui.kit.UiKit;
import kotlin.Unit;

import ir.brivetix.app.core.net.MyOverview;
import ir.brivetix.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import runtime.Updater;

/**
 * Declared abstract and used only through its static members: the resident tab list, the
 * composables and the navigation helper.
 */
public abstract class BottomNavKt {

    // Default bottom tabs for residents
    public static final List<Tab> navItems;

    static {
        // The resident tab list is built once, when the class is initialised. Each Tab pairs a
        // route string, a label string resource and an icon.
        ImageVector homeIcon = UiKit.homeIcon();
        Tab homeTab = new Tab("home", R.string.tab_home, homeIcon);
        ImageVector statementIcon = HomeIcons.receiptIcon();
        Tab statementTab = new Tab("statement", R.string.tab_statement, statementIcon);
        ImageVector paymentsIcon = HomeIcons.paymentsIcon;
        // The payments icon is built from path data only when HomeIcons has no cached one. It is
        // then stored back into HomeIcons.paymentsIcon, so any later reader of that field gets the
        // same ImageVector and the path is not rebuilt.
        if (paymentsIcon == null) {
            // Every coordinate in the path below falls within 0 to 24, matching the 24-unit values
            // passed here.
            IconBuilder builder = new IconBuilder("Outlined.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ComposeAdapters.DefaultFillType;
            long black = ComposeAdapters.Black;
            SolidFill fill = new SolidFill(black);
            IconPath path = new IconPath(2);
            // First subpath: a rounded rectangle spanning x 1 to 19 and y 4 to 16, with 2-unit
            // corner curves. For example, the move to (19,14) and the vertical line to 6 trace its
            // right edge, and the relative curve ends at (17,4).
            path.moveTo(19.0F, 14.0F);
            path.verticalLineTo(6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(3.0F);
            path.curveTo(1.9F, 4.0F, 1.0F, 4.9F, 1.0F, 6.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveTo(18.1F, 16.0F, 19.0F, 15.1F, 19.0F, 14.0F);
            path.close();
            // Second subpath: an inner rectangle from (3,6) to (17,14), drawn as its own closed
            // outline inside the first one.
            path.moveTo(17.0F, 14.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(14.0F);
            path.close();
            // Third subpath: a circle of radius 3 centred on (10,10), drawn as four quarter
            // curves. It starts at the top point (10,7), passes (7,10), (10,13) and (13,10), and
            // returns to (10,7).
            path.moveTo(10.0F, 7.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
            path.reflectiveCurveTo(11.66F, 7.0F, 10.0F, 7.0F);
            path.close();
            // Fourth subpath: an L-shaped band along the right and bottom of the first rectangle.
            // It runs from (23,7) down to y 20 and back to x 4, which suggests a second card
            // behind the first.
            path.moveTo(23.0F, 7.0F);
            path.verticalLineToRelative(11.0F);
            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(0.0F, -1.0F, 0.0F, -0.9F, 0.0F, -2.0F);
            path.horizontalLineToRelative(17.0F);
            path.verticalLineTo(7.0F);
            path.curveTo(22.1F, 7.0F, 22.0F, 7.0F, 23.0F, 7.0F);
            path.close();
            // All four subpaths are added as one path with a single solid black fill, so they
            // share one fill rule.
            IconBuilder.addPath(builder, path.nodes, 0, fill);
            paymentsIcon = builder.build();
            HomeIcons.paymentsIcon = paymentsIcon;
        }
        // The order in this array becomes the order of navItems: home, statement, pay, bookings,
        // more.
        Tab[] tabs = new Tab[5];
        tabs[0] = homeTab;
        tabs[1] = statementTab;
        tabs[2] = new Tab("pay", R.string.tab_pay, paymentsIcon);
        ImageVector bookingsIcon = HomeIcons.bookingsIcon();
        tabs[3] = new Tab("bookings", R.string.tab_bookings, bookingsIcon);
        ImageVector moreIcon = UiKit.moreIcon();
        tabs[4] = new Tab("more", R.string.tab_more, moreIcon);
        // MainScreen uses this fixed five-tab list for any tenant whose panel is neither "staff"
        // nor "management". That includes the case where no tenant context exists yet.
        navItems = CollectionsKt.listOf(tabs);
    }

    /**
     * Gate for the whole home area. A SessionLoading session shows a spinner, SignedOut or
     * LoginRequired shows the login screen, and SignedIn shows the unlock prompt, the role picker
     * or MainScreen. Any other session value throws.
     */
    public static final void HomeContent(HomeViewModel homeViewModel, Function0 onUnlockRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "vm");
        Intrinsics.checkNotNullParameter(onUnlockRequest, "onUnlockRequest");
        // Each start...Group call takes an integer key that identifies that group in the
        // composition. Every start must be matched by its end before the function returns, or the
        // composer's group stack goes out of balance.
        composer.startRestartGroup(400870940);
        int dirty;
        // In the changed mask, bit 0 forces recomposition and each parameter owns three bits from
        // bit 1 on: the view model uses bits 1 to 3 and onUnlockRequest bits 4 to 6. A zero slot
        // means the caller gave no answer, so the composer compares against the last value and
        // writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUnlockRequest) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the "same" bit of both slots. The value 18 = 2 + 16 means
        // both arguments were unchanged and no forced recomposition was asked for. Example: same
        // view model and lambda give dirty 18, so the body is skipped; a new lambda sets 32
        // instead of 16, dirty & 0x13 becomes 2, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flows are collected before any branch. Their remembered slots then sit at the
            // same position whichever branch runs, and a change in either one triggers
            // recomposition.
            State sessionValue = ComposeCalls.collectAsState(homeViewModel.sessionState, composer);
            State loadingValue = ComposeCalls.collectAsState(homeViewModel.loading, composer);
            SessionState session = (SessionState) sessionValue.getValue();
            // SessionLoading is a singleton, so the equality check against its INSTANCE identifies
            // the loading state.
            boolean isLoading = Intrinsics.areEqual(session, SessionLoading.INSTANCE);
            // Composer's empty sentinel marks a remembered slot that was never written. Every
            // comparison with it below decides whether a remembered value is created for the first
            // time.
            Object empty = Composer.Companion.getEmpty();
            if (isLoading) {
                // Loading branch: a full-size Box with its content centred, holding only the
                // loading indicator. The layout node is emitted by hand here rather than through a
                // Box call.
                composer.startReplaceGroup(-1781908190);
                Modifier fillMaxSize = ComposeAdapters.FillMaxSize;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAdapters.AlignCenter, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeCalls.NodeConstructor;
                // On first composition a new layout node is created; later passes reuse the
                // existing one. The measure policy, composition locals, key hash and modifier must
                // be pushed into the node before any child is emitted, and endNode closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeCalls.SetMeasurePolicy, boxPolicy, composer);
                Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer);
                Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                // The compound key hash is written only when the node is being inserted or the
                // remembered hash differs, so an unchanged node skips the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeCalls.SetModifier, modifier, composer);
                UiKit.LoadingIndicator(null, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!Intrinsics.areEqual(session, SignedOut.INSTANCE) && !Intrinsics.areEqual(session, LoginRequired.INSTANCE)) {
                // A session value that matches none of the known states lands here. The replace
                // group is opened and closed before the throw so the group it would have held is
                // still balanced.
                if (!(session instanceof SignedIn)) {
                    composer.startReplaceGroup(-1781909089);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Signed-in branch. The resident and building flows are collected only inside this
                // group, so those collectors exist only while the session is SignedIn.
                composer.startReplaceGroup(595614896);
                State residentValue = ComposeCalls.collectAsState(homeViewModel.residentState, composer);
                State buildingValue = ComposeCalls.collectAsState(homeViewModel.buildingState, composer);
                content: {
                    // When the view model's loading flow holds true, the unlock prompt replaces
                    // all other signed-in content. The shift by 3 moves onUnlockRequest's flags
                    // from bits 4 to 6 down to bits 1 to 3, because the lambda is UnlockPrompt's
                    // first parameter.
                    if ((Boolean) loadingValue.getValue()) {
                        composer.startReplaceGroup(-1781896753);
                        UnlockPrompt(onUnlockRequest, composer, dirty >> 3 & 0xe);
                        composer.endReplaceGroup();
                    } else {
                        // The two labels steer the flow. Breaking out of noPicker falls through to
                        // MainScreen. Breaking out of content after the picker is drawn skips
                        // MainScreen entirely.
                        noPicker: {
                            // Without a chosen role, offer the picker when any non-web role exists
                            if ((Persona) residentValue.getValue() == null) {
                                List roleEntries = (List) buildingValue.getValue();
                                // An empty role list means no non-web role exists, so control goes
                                // straight to MainScreen.
                                if (roleEntries == null || !roleEntries.isEmpty()) {
                                    Iterator iterator = roleEntries.iterator();
                                    // The loop consumes entries while their panel is "web". It
                                    // leaves through break noPicker when the list runs out, and
                                    // exits the while as soon as an entry has another panel.
                                    // Example: [web, staff] stops at the second entry and shows
                                    // the picker; [web, web] runs out and shows MainScreen.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noPicker;
                                        }
                                    } while (((Persona) iterator.next()).panel.equals("web"));
                                    composer.startReplaceGroup(595873622);
                                    Context context = (Context) composer.consume(ComposeAdapters.LocalContext);
                                    List entries = (List) buildingValue.getValue();
                                    composer.startReplaceGroup(-1781889790);
                                    // The chooseRole reference is rebuilt only when the view model
                                    // instance changes. PickerMenu therefore receives the same
                                    // onChoose object across recompositions, and its own skip
                                    // check can succeed.
                                    boolean vmChanged = composer.changedInstance(homeViewModel);
                                    Object remembered = composer.rememberedValue();
                                    if (vmChanged || remembered == empty) {
                                        // The reference is bound to homeViewModel's chooseRole
                                        // method and takes one argument, a role entry from the
                                        // picker.
                                        ActionDispatcher chooseRole = new ActionDispatcher(1, homeViewModel, HomeViewModel.class, "chooseRole",
                                                "chooseRole(Lir/brivetix/app/ui/roles/RoleEntry;)Lkotlinx/coroutines/Job;",
                                                8, 8);
                                        composer.updateRememberedValue(chooseRole);
                                        remembered = chooseRole;
                                    }
                                    Function1 onChoose = (Function1) remembered;
                                    composer.endReplaceGroup();
                                    // The picker gets the same building list that the non-web
                                    // check just read, together with the remembered chooser.
                                    TypefaceFactory.PickerMenu(entries, onChoose, composer, 0);
                                    composer.endReplaceGroup();
                                    break content;
                                }
                            }
                        }
                        // Both branches call MainScreen with the view model's slot bits, but under
                        // different group keys. Gaining or losing a resident persona therefore
                        // removes the MainScreen subtree and inserts a fresh one, which discards
                        // its remembered state, including its nav controller.
                        if ((Persona) residentValue.getValue() == null) {
                            composer.startReplaceGroup(-1781887808);
                            MainScreen(homeViewModel, composer, dirty & 0xe);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1781885280);
                            MainScreen(homeViewModel, composer, dirty & 0xe);
                            composer.endReplaceGroup();
                        }
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1781903999);
                // LoginScreen gets null for both of its leading arguments and a zero mask, so it
                // compares its inputs itself.
                LoginScreensKt.LoginScreen(null, null, composer, 0);
                composer.endReplaceGroup();
            }
            // The update state is read after every branch that does not throw. The banner can
            // therefore appear over the spinner, the login screen or the signed-in content.
            UpdateState updateState = (UpdateState) ComposeCalls.collectState(homeViewModel.message, composer).getValue();
            composer.startReplaceGroup(-1781880891);
            // The installUpdate and dismissUpdate references are remembered per view model
            // instance, like chooseRole. UpdateBanner then sees stable callback arguments and can
            // skip when the update state is unchanged.
            boolean vmChanged = composer.changedInstance(homeViewModel);
            Object installRef = composer.rememberedValue();
            if (vmChanged || installRef == empty) {
                // This one-argument reference to homeViewModel's installUpdate method is handed to
                // the banner as onInstall.
                InstallUpdateRef installUpdate = new InstallUpdateRef(1, homeViewModel, HomeViewModel.class, "installUpdate",
                        "installUpdate(Lir/brivetix/app/core/update/UpdateStatus$Available;)V", 0, 13);
                composer.updateRememberedValue(installUpdate);
                installRef = installUpdate;
            }
            FunctionReferenceImpl installFunction = (FunctionReferenceImpl) installRef;
            composer.endReplaceGroup();
            Function1 onInstall = (Function1) installFunction;
            composer.startReplaceGroup(-1781879899);
            boolean vmChangedAgain = composer.changedInstance(homeViewModel);
            Object dismissRef = composer.rememberedValue();
            if (vmChangedAgain || dismissRef == empty) {
                // This zero-argument reference to homeViewModel's dismissUpdate method becomes the
                // banner's onDismiss.
                FocusOrViewAction dismissUpdate = new FocusOrViewAction(0, homeViewModel, HomeViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0);
                composer.updateRememberedValue(dismissUpdate);
                dismissRef = dismissUpdate;
            }
            FunctionReferenceImpl dismissFunction = (FunctionReferenceImpl) dismissRef;
            composer.endReplaceGroup();
            // Mask 0 makes UpdateBanner compare all three arguments itself.
            UpdateBanner(updateState, onInstall, (Function0) dismissFunction, composer, 0);
        }
        // endRestartGroup returns null when this group cannot be restarted. Otherwise the
        // registered lambda calls HomeContent again with the caller's original changed mask, not
        // dirty, so a restart repeats the comparisons from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(homeViewModel, onUnlockRequest, changed, 11));
        }
    }

    /**
     * A top-start Box holding a text button and a dropdown menu, whose visibility is a remembered
     * boolean. The change slots follow label (slot 0), items (slot 1) and onSelect (slot 2), not
     * the order of the signature.
     */
    public static final void ListSection(int changed, Function1 onSelect, String label, ArrayList items, Composer composer) {
        composer.startRestartGroup(1638394681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        // The onSelect slot is folded in inline. 0x93 = 1 + 2 + 16 + 128 keeps bit 0 and the three
        // "same" bits, so 146 = 2 + 16 + 128 means all three arguments were unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-887648954);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The expanded state starts false and keeps its value across recompositions.
                // Structural equality means writing the same boolean again does not invalidate
                // readers.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAdapters.AlignTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeCalls.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, boxPolicy, composer);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, modifier, composer);
            composer.startReplaceGroup(-433327480);
            boolean itemsChanged = composer.changedInstance(items);
            Object clickAction = composer.rememberedValue();
            // The click action captures items as well as the expanded state, so it is rebuilt
            // whenever the items instance changes. The state object is created once and never
            // replaced, so it needs no key.
            if (itemsChanged || clickAction == empty) {
                clickAction = new DispatchAction(items, 12, expanded);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            // The button's content lambda is remembered under its own key and captures the label
            // and the items.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposeCalls.rememberComposableLambda(586476182, true, new LabelButtonContent(label, items), composer, 54), composer,
                    805306368, 510);
            // Reading expanded here subscribes ListSection to it. Each toggle recomposes the
            // section and passes the new visibility to the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-433307597);
            Object dismissAction = composer.rememberedValue();
            MutableState expandedState;
            // The dismiss action captures only the expanded state, which never changes identity.
            // It is therefore created on first composition only and has no keys.
            if (dismissAction == empty) {
                dismissAction = new StateAction(expandedState = expanded, 27);
                composer.updateRememberedValue(dismissAction);
            } else {
                expandedState = expanded;
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();
            ComposeAdapters.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposeCalls.rememberComposableLambda(-320682706, true, new DropdownMenuContent(items, onSelect, expandedState, 0), composer, 54), composer, 48, 48);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original arguments and changed mask back in.
            scope.updateScope(new RouteContent(label, items, onSelect, changed));
        }
    }

    /**
     * Full-screen prompt with a lock icon, a title, a subtitle and a button that calls onUnlock.
     * It also launches a one-time effect holding the same callback.
     */
    public static final void UnlockPrompt(Function0 onUnlock, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.startRestartGroup(677490701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onUnlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1042616076);
            // (dirty & 0xe) == 4 is true exactly when the composer reported onUnlock as changed.
            // In that case the remembered effect block is rebuilt so it captures the new lambda.
            int onUnlockChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onUnlockChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The effect block receives onUnlock and null as its continuation argument.
                remembered = new DeferredActionCoroutine(onUnlock, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the prompt enters composition and is not
            // restarted when the remembered block is replaced. A rebuilt block runs only if the
            // prompt leaves the composition and enters again.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            // The column fills the screen inside 32 units of padding on every side, with children
            // centred on both axes.
            Modifier padded = ComposeAdapters.padding(ComposeAdapters.FillMaxSize, 32);
            Alignment.Horizontal centerHorizontally = ComposeAdapters.AlignCenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeCenter, centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeCalls.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, modifier, composer);
            ImageVector lockPainter = UiKit.lockIcon(composer);
            CompositionLocal themeKey = ComposeCalls.LocalColorScheme;
            // The icon is tinted with the theme's primary colour, read through the colour scheme
            // composition local, so a theme change recomposes it.
            long primary = ComposeAdapters.primary((ColorScheme) composer.consume(themeKey));
            // The lock icon is drawn at 96 units with no content description.
            ComposeAdapters.Icon(lockPainter, null, ComposeAdapters.size(emptyModifier, 96), primary, composer, 432);
            ComposeCalls.Spacer(ComposeAdapters.height(emptyModifier, 16), composer);
            // The title uses the typography's titleMedium style and the default text colour.
            String title = ComposeCalls.stringResource(R.string.unlock_title, composer);
            CompositionLocal typographyKey = ComposeCalls.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleMedium(),
                    composer, 0, 0, 65534);
            String subtitle = ComposeCalls.stringResource(R.string.unlock_subtitle, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The subtitle uses bodyMedium, tinted with onSurfaceVariant from the same colour
            // scheme.
            TextKt.Text(subtitle, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(themeKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            ComposeCalls.Spacer(ComposeAdapters.height(emptyModifier, 24), composer);
            // dirty << 3 & 0x70 moves onUnlock's flags from bits 1 to 3 into bits 4 to 6, the slot
            // of PrimaryButton's second parameter. Example: an unchanged onUnlock has slot value
            // 2, which becomes 16, so the button may skip.
            UiKit.PrimaryButton(ComposeCalls.stringResource(R.string.unlock, composer), onUnlock, null, false, false, composer, dirty << 3 & 0x70, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class serves MainScreen as well; the integer 4 here and 3 there
            // selects which composable it calls again.
            scope.updateScope(new HomeRestart(changed, 4, onUnlock));
        }
    }

    /**
     * A clickable list row with a label and an icon. Change slots: icon (bits 1 to 3), label (bits
     * 4 to 6) and onClick (bits 7 to 9).
     */
    public static final void NavButton(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-746524715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clickable modifier makes the whole row, not only the text, call onClick.
            Modifier clickable = ComposeAdapters.clickable(Modifier.Companion, false, null, onClick, 7);
            // The first content lambda draws the label and the fifth-position lambda draws the
            // icon. Both are rebuilt with the current values on each pass.
            ComposeAdapters.ListItem(ComposeCalls.rememberComposableLambda(-771341645, true, new LabelText(label, 4), composer, 54), clickable, null, null,
                    ComposeCalls.rememberComposableLambda(-534458697, true, new LabelText(icon, 2), composer, 54), null, null, 0.0F, 0.0F, composer, 24582);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavButtonRestart(icon, label, onClick, changed));
        }
    }

    /**
     * Lazy list of "more" options built by ListContent from the controller, role flags, switch
     * callback and tenant. It tracks six change slots, one per argument.
     */
    public static final void MoreScreen(NavHostController controller, boolean isStaff, boolean isManagement, Function0 onSwitchRole, boolean hasMultipleRoles, TenantContext tenant, Composer composer, int changed) {
        composer.startRestartGroup(1658086847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStaff) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isManagement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSwitchRole) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasMultipleRoles) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(tenant) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the "same" bit of all six slots: 2, 16, 128, 1024, 8192 and
        // 65536. Their sum is 74898, so the body is skipped only when every argument is reported
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(ComposeAdapters.LocalContext);
            // The padding is 16 units on all four sides, and items are spaced 8 units apart.
            float spacing = 16;
            Paddings padding = new Paddings(spacing, spacing, spacing, spacing);
            Arrangement.Horizontal start = ComposeAdapters.ArrangeStart;
            SpacedBy spacedBy = new SpacedBy(8);
            composer.startReplaceGroup(-1606118598);
            // The list builder captures seven values. Tenant, controller and context are compared
            // by instance directly. The other four reuse their dirty slots: 0xe000 == 16384 means
            // hasMultipleRoles changed, 0x70 == 32 isStaff, 0x380 == 256 isManagement and 0x1c00
            // == 2048 onSwitchRole. Any change rebuilds the builder, so the list reflects the
            // latest values.
            boolean invalid = composer.changedInstance(tenant) | composer.changedInstance(controller) | composer.changedInstance(context) | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ListContent moreItems = new ListContent(tenant, controller, context, hasMultipleRoles, isStaff, isManagement, onSwitchRole);
                composer.updateRememberedValue(moreItems);
                remembered = moreItems;
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            // The lazy column calls the remembered builder to register its items.
            LazyDslKt.LazyColumn(null, null, padding, false, spacedBy, null, null, false, listContent, composer, 24960, 235);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenContent(controller, isStaff, isManagement, onSwitchRole, hasMultipleRoles, tenant, changed));
        }
    }

    /**
     * Main signed-in screen. It collects the view model's flows, derives the current route and the
     * role flags, chooses the tab set, and passes everything to a Scaffold with top bar, bottom
     * bar and body lambdas.
     */
    public static final void MainScreen(HomeViewModel homeViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-47604758);
        // The single slot is checked inline: after the view model's flags are merged, (value & 3)
        // == 2 means it was unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(homeViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty navigator array is passed, so rememberNavController adds no navigators
            // beyond its defaults.
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(ComposeAdapters.LocalContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Object empty = Composer.Companion.getEmpty();
            // The controller is saved and restored with the screen's state, and made again only when
            // the context instance changes.
            NavHostController controller = NavHostControllerKt.rememberNavController((Navigator[]) inputs, composer, 0);
            // All six flows are collected at the top, outside any branch, so their slots never
            // move between recompositions. contextValue and pendingValue are also handed to the
            // route effect as state holders, so it can read their newest values while running.
            MutableState contextValue = ComposeCalls.collectAsState(homeViewModel.contextState, composer);
            MutableState tenantValue = ComposeCalls.collectAsState(homeViewModel.tenantState, composer);
            MutableState staffValue = ComposeCalls.collectAsState(homeViewModel.panelState, composer);
            MutableState networkValue = ComposeCalls.collectAsState(homeViewModel.networkState, composer);
            MutableState panelValue = ComposeCalls.collectAsState(homeViewModel.tenantDetailState, composer);
            MutableState pendingValue = ComposeCalls.collectAsState(homeViewModel.error, composer);
            // The current back stack entry is observed as state with null as its initial value.
            // Until the controller emits an entry, currentRoute stays null.
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(controller.getCurrentBackStackEntryFlow(), null, EmptyCoroutineContext.INSTANCE, composer, 48, 0).getValue();
            NavDestination destination;
            String currentRoute;
            if (entry != null && (destination = entry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // The launcher requests a single runtime permission. Its result callback is remembered
            // once without keys because it is built from a constant only.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(1391440211);
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new PermissionResult(0);
                composer.updateRememberedValue(resultCallback);
            }
            Function1 onResult = (Function1) resultCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 48);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1391441235);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object permissionEffect = composer.rememberedValue();
            // The effect block is rebuilt when the launcher instance changes. The effect itself is
            // keyed on Unit, though, so it runs once per entry into composition.
            if (launcherChanged || permissionEffect == empty) {
                permissionEffect = new NotificationPermissionEffect(launcher, null);
                composer.updateRememberedValue(permissionEffect);
            }
            Function2 requestEffect = (Function2) permissionEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, requestEffect, composer, 0);
            // The pending deep-link target comes from the view model's error flow. The role is the
            // tenant's panel string, or null when there is no tenant context.
            DeepLinkTarget pendingEvent = (DeepLinkTarget) pendingValue.getValue();
            TenantContext tenant = (TenantContext) contextValue.getValue();
            String role;
            if (tenant != null) {
                role = tenant.panel;
            } else {
                role = null;
            }
            composer.startReplaceGroup(1391446536);
            // The route effect block captures both state holders, the controller and the view
            // model. changed() on a state holder compares the holder object, not its current
            // value.
            boolean routeInvalid = composer.changed(pendingValue) | composer.changed(contextValue) | composer.changedInstance(controller) | composer.changedInstance(homeViewModel);
            Object routeEffect = composer.rememberedValue();
            if (routeInvalid || routeEffect == empty) {
                NavigateToTabEffect roleRouteEffect = new NavigateToTabEffect(controller, homeViewModel, pendingValue, contextValue, null);
                composer.updateRememberedValue(roleRouteEffect);
                routeEffect = roleRouteEffect;
            }
            Function2 roleEffect = (Function2) routeEffect;
            composer.endReplaceGroup();
            // Keyed on the pending target and the role, the effect cancels and restarts when a new
            // target arrives or the panel switches, for example from "staff" to "management". With
            // both keys equal it keeps running.
            EffectsKt.LaunchedEffect(pendingEvent, role, roleEffect, composer, 0);
            TenantContext currentTenant = (TenantContext) contextValue.getValue();
            // The panel flow holds a Loadable whose data is an overview. When the overview or its
            // units list is missing, an empty list is used, so the top bar and body always receive
            // a non-null units list.
            MyOverview overview = (MyOverview) ((Loadable) staffValue.getValue()).data;
            List overviewUnits;
            if (overview != null) {
                overviewUnits = overview.units;
            } else {
                overviewUnits = null;
            }
            if (overviewUnits == null) {
                overviewUnits = CollectionsKt.emptyList();
            }
            // A null tenant makes both flags false, and in that case the resident tab list is
            // used.
            boolean isStaff = Intrinsics.areEqual(currentTenant != null ? currentTenant.panel : null, "staff");
            boolean isManagement = Intrinsics.areEqual(currentTenant != null ? currentTenant.panel : null, "management");
            List roleEntries = (List) ComposeCalls.collectState(homeViewModel.buildingState, composer).getValue();
            int nonWebCount;
            // Counts the roles whose panel is not "web"; two or more set hasMultipleRoles.
            // Example: [web, staff, management] gives 2, so true; [web, staff] gives 1, so false.
            // An empty list counts as 0.
            if (roleEntries != null && roleEntries.isEmpty()) {
                nonWebCount = 0;
            } else {
                Iterator iterator = roleEntries.iterator();
                nonWebCount = 0;
                while (iterator.hasNext()) {
                    // The count is incremented only for non-web entries. If it ever wrapped past
                    // the int maximum to a negative value, an ArithmeticException is thrown rather
                    // than a wrong count used.
                    if (!((Persona) iterator.next()).panel.equals("web") && ++nonWebCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            boolean hasMultipleRoles = nonWebCount > 1;
            ArrayList tabs;
            List visibleTabs;
            // Management tab set. isManagement is true only when currentTenant is non-null, so
            // inside this branch the null alternatives in the permission checks never apply.
            if (isManagement) {
                tabs = new ArrayList<>();
                // The dashboard tab requires hasAnyPerm to accept finance.read or board.view.
                if (currentTenant == null || currentTenant.hasAnyPerm("finance.read", "board.view")) {
                    ImageVector dashboardIcon = HomeIcons.dashboardIcon;
                    if (dashboardIcon == null) {
                        // The dashboard icon is built and cached in HomeIcons the same way as the
                        // payments icon. It draws four tiles within x 3 to 21 and y 3 to 21, plus
                        // inner outlines of the same tiles.
                        IconBuilder builder = new IconBuilder("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ComposeAdapters.DefaultFillType;
                        long black = ComposeAdapters.Black;
                        SolidFill fill = new SolidFill(black);
                        IconPath path = new IconPath(2);
                        path.moveTo(19.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.moveTo(9.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineTo(5.0F, 11.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.moveToRelative(10.0F, 8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.moveTo(9.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.moveTo(21.0F, 3.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(21.0F, 3.0F);
                        path.close();
                        path.moveTo(11.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.close();
                        path.moveTo(21.0F, 11.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(21.0F, 11.0F);
                        path.close();
                        path.moveTo(11.0F, 15.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        dashboardIcon = builder.build();
                        HomeIcons.dashboardIcon = dashboardIcon;
                    }
                    tabs.add(new Tab("manage_dash", R.string.tab_dashboard, dashboardIcon));
                }
                // The receipts tab needs receipts.review.
                if (currentTenant != null && currentTenant.hasAnyPerm("receipts.review")) {
                    ImageVector receiptIcon = HomeIcons.receiptIcon();
                    tabs.add(new Tab("manage_receipts", R.string.tab_receipts, receiptIcon));
                }
                // This is the same permission test as the dashboard tab, so the dashboard and
                // units tabs always appear together or not at all.
                if (currentTenant == null || currentTenant.hasAnyPerm("finance.read", "board.view")) {
                    ImageVector apartmentIcon = HomeIcons.apartmentIcon;
                    if (apartmentIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Apartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ComposeAdapters.DefaultFillType;
                        long black = ComposeAdapters.Black;
                        SolidFill fill = new SolidFill(black);
                        IconPath path = new IconPath(2);
                        path.moveTo(17.0F, 11.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(11.0F);
                        path.horizontalLineTo(17.0F);
                        path.close();
                        path.moveTo(7.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        path.moveTo(7.0F, 11.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(11.0F, 15.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(15.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        path.moveTo(15.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(15.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        apartmentIcon = builder.build();
                        HomeIcons.apartmentIcon = apartmentIcon;
                    }
                    tabs.add(new Tab("manage_units", R.string.tab_units, apartmentIcon));
                }
                // requests.manage adds the staff_requests route, the same route the staff tab set
                // uses.
                if (currentTenant != null && currentTenant.hasAnyPerm("requests.manage")) {
                    ImageVector requestsIcon = HomeIcons.requestsIcon();
                    tabs.add(new Tab("staff_requests", R.string.requests, requestsIcon));
                }
                // Fallback when no permission-based tab was added: the announcements tab keeps a
                // content tab ahead of "more". Example: a tenant with only receipts.review gets
                // [manage_receipts, more]; a tenant with none of these permissions gets
                // [manage_announcements, more].
                if (tabs.isEmpty()) {
                    ImageVector announcementsIcon = UiKit.announcementsIcon();
                    tabs.add(new Tab("manage_announcements", R.string.announcements, announcementsIcon));
                }
                // "more" is always the last tab in every tab set.
                ImageVector moreIcon = UiKit.moreIcon();
                tabs.add(new Tab("more", R.string.tab_more, moreIcon));
                visibleTabs = tabs;
            } else if (!isStaff) {
                // Residents share the static list built in the class initialiser.
                visibleTabs = navItems;
            } else {
                String position;
                if (currentTenant != null) {
                    position = currentTenant.staffTitle;
                } else {
                    position = null;
                }
                // A missing staff title becomes an empty string, so every substring check below
                // returns false.
                if (position == null) {
                    position = "";
                }
                int hasVehicleAccess;
                // The vehicle_access add-on decides whether the traffic tab appears at all.
                if (currentTenant != null && currentTenant.addons.contains("vehicle_access")) {
                    hasVehicleAccess = 1;
                } else {
                    hasVehicleAccess = 0;
                }
                // Guards and lobby staff get the traffic tab first
                int isFrontDesk;
                // The Latin terms are matched ignoring case and the other two terms
                // case-sensitively. A match anywhere in the title counts, so "Night Guard"
                // qualifies.
                if (!StringsKt.contains(position, "guard", true) && !StringsKt.contains(position, "نگهبان", false)
                        && !StringsKt.contains(position, "lobby", true) && !StringsKt.contains(position, "لابی", false)) {
                    isFrontDesk = 0;
                } else {
                    isFrontDesk = 1;
                }
                tabs = new ArrayList<>();
                // The traffic tab goes first for front-desk titles and after requests otherwise.
                // The two conditions exclude each other, so it is added at most once. Example with
                // vehicle access: "Night Guard" gives [traffic, staff_today, staff_requests,
                // more]; "Cleaner" gives [staff_today, staff_requests, traffic, more]; without the
                // add-on the list is [staff_today, staff_requests, more].
                if (hasVehicleAccess != 0 && isFrontDesk != 0) {
                    ImageVector trafficIcon = HomeIcons.trafficIcon();
                    tabs.add(new Tab("traffic", R.string.tab_traffic, trafficIcon));
                }
                // The checklist icon is cached like the others. It draws two 9-by-2 bars on the
                // right and two check marks on the left.
                ImageVector checklistIcon = HomeIcons.checklistIcon;
                if (checklistIcon == null) {
                    IconBuilder builder = new IconBuilder("Outlined.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ComposeAdapters.DefaultFillType;
                    long black = ComposeAdapters.Black;
                    SolidFill fill = new SolidFill(black);
                    IconPath path = new IconPath(2);
                    path.moveTo(22.0F, 7.0F);
                    path.horizontalLineToRelative(-9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.verticalLineTo(7.0F);
                    path.close();
                    path.moveTo(22.0F, 15.0F);
                    path.horizontalLineToRelative(-9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    path.moveTo(5.54F, 11.0F);
                    path.lineTo(2.0F, 7.46F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineToRelative(2.12F, 2.12F);
                    path.lineToRelative(4.24F, -4.24F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(5.54F, 11.0F);
                    path.close();
                    path.moveTo(5.54F, 19.0F);
                    path.lineTo(2.0F, 15.46F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineToRelative(2.12F, 2.12F);
                    path.lineToRelative(4.24F, -4.24F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(5.54F, 19.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    checklistIcon = builder.build();
                    HomeIcons.checklistIcon = checklistIcon;
                }
                // The today and requests tabs are always present for staff.
                tabs.add(new Tab("staff_today", R.string.tab_today, checklistIcon));
                ImageVector requestsIcon = HomeIcons.requestsIcon();
                tabs.add(new Tab("staff_requests", R.string.requests, requestsIcon));
                if (hasVehicleAccess != 0 && isFrontDesk == 0) {
                    ImageVector trafficIcon = HomeIcons.trafficIcon();
                    tabs.add(new Tab("traffic", R.string.tab_traffic, trafficIcon));
                }
                ImageVector moreIcon = UiKit.moreIcon();
                tabs.add(new Tab("more", R.string.tab_more, moreIcon));
                visibleTabs = tabs;
            }
            // The top-bar lambda receives the tenant, the view model, several states, the units
            // list, the role flags and the controller. The bottom-bar lambda receives the chosen
            // tabs, the current route and the controller. The body lambda receives the tenant,
            // controller, tabs, view model, units, panel state, role flags and hasMultipleRoles.
            // The container colour is the colour scheme's background.
            ComposeAdapters.Scaffold(null, ComposeCalls.rememberComposableLambda(-558611546, true, new AppShellContent(currentTenant, homeViewModel, tenantValue, overviewUnits, isStaff, isManagement, controller, networkValue, staffValue, panelValue), composer, 54),
                    ComposeCalls.rememberComposableLambda(379920069, true, new ScaffoldBottomBarContent(visibleTabs, currentRoute, controller), composer, 54), null, null, 0, ComposeAdapters.background((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L,
                    null, ComposeCalls.rememberComposableLambda(800522555, true, new ScaffoldBodyInnerContent(currentTenant, controller, visibleTabs, homeViewModel, overviewUnits, staffValue, isStaff, isManagement, hasMultipleRoles), composer, 54), composer, 805306800);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls MainScreen again with the original mask.
            scope.updateScope(new HomeRestart(changed, 3, homeViewModel));
        }
    }

    /**
     * Same layout as ListSection, but the change slots follow items (slot 0), label (slot 1) and
     * onSelect (slot 2), and the button content captures the items before the label.
     */
    public static final void BookingSection(int changed, Function1 onSelect, String label, ArrayList items, Composer composer) {
        composer.startRestartGroup(1207371023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(435006326);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAdapters.AlignTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeCalls.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, boxPolicy, composer);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, modifier, composer);
            composer.startReplaceGroup(277944482);
            Object clickAction = composer.rememberedValue();
            // This click action touches only the expanded state, which never changes identity, so
            // it is created once without keys. ListSection's click action, by contrast, is rebuilt
            // when its items change.
            if (clickAction == empty) {
                clickAction = new StateAction(expanded, 25);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposeCalls.rememberComposableLambda(-54773012, true, new LabelButtonContent(items, label), composer, 54), composer,
                    805306374, 510);
            // Reading the state here makes each toggle recompose the section and update the menu's
            // visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(277952803);
            Object dismissAction = composer.rememberedValue();
            MutableState expandedState;
            if (dismissAction == empty) {
                dismissAction = new StateAction(expandedState = expanded, 26);
                composer.updateRememberedValue(dismissAction);
            } else {
                expandedState = expanded;
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();
            ComposeAdapters.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposeCalls.rememberComposableLambda(506405252, true, new DropdownMenuContent(items, onSelect, expandedState, 1), composer, 54), composer, 48, 48);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteContent(items, label, onSelect, changed));
        }
    }

    /**
     * Shows an update dialog or sheet depending on the update state. UpToDate gets an alert
     * dialog, AvailableUpdate gets a bottom sheet, and every other state draws nothing.
     */
    public static final void UpdateBanner(UpdateState updateState, Function1 onInstall, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1206742100);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's mask switches the updateState comparison from equality to
            // instance identity.
            dirty = (((changed & 8) == 0 ? composer.changed(updateState) : composer.changedInstance(updateState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Same three-slot skip test as ListSection.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AvailableUpdate available;
            // The narrowed update is non-null only when the state is an AvailableUpdate.
            if (updateState instanceof AvailableUpdate) {
                available = (AvailableUpdate) updateState;
            } else {
                available = null;
            }
            composer.startReplaceGroup(2000571250);
            // UpToDate shows an alert dialog that calls onDismiss on a dismiss request and from
            // its button. dirty >> 6 & 0xe moves onDismiss's flags from bits 7 to 9 into bits 1 to
            // 3, the dialog's first parameter.
            if (updateState instanceof UpdateState.UpToDate) {
                ComposeAdapters.AlertDialog(onDismiss, ComposeCalls.rememberComposableLambda(1204232889, true, new DismissButton(1, onDismiss), composer, 54), null, null, null, null, ContentLambdas.footerLambda, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x180030, 0, 16316);
                // Each early return first closes the open replace group and then the restart
                // group, and registers its own restart lambda (variants 0, 1 and 2 per exit).
                // Returning without these steps would leave the composer's groups unbalanced.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChangedFlagsRunner(updateState, onInstall, onDismiss, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // Any state that is neither UpToDate nor AvailableUpdate ends here and draws nothing.
            if (available == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChangedFlagsRunner(updateState, onInstall, onDismiss, changed, 1));
                }
                return;
            }
            composer.startReplaceGroup(2000583145);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The install flag starts false and is remembered without keys, so it keeps its
                // value for as long as this group stays in the composition. It is handed to the
                // sheet content.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState installState = (MutableState) remembered;
            composer.endReplaceGroup();
            // The boolean from UiKit.isPersian is passed to the sheet content as its second
            // argument.
            boolean darkTheme = UiKit.isPersian(composer);
            composer.startReplaceGroup(2000586184);
            // The sheet-dismiss action is rebuilt when onDismiss changed, shown by (dirty & 0x380)
            // == 256, or when the available update differs by equality, because it captures both.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(available);
            Object sheetDismiss = composer.rememberedValue();
            if (invalid || sheetDismiss == empty) {
                sheetDismiss = new DispatchAction(available, 11, onDismiss);
                composer.updateRememberedValue(sheetDismiss);
            }
            Function0 onSheetDismiss = (Function0) sheetDismiss;
            composer.endReplaceGroup();
            // The sheet's own dismiss goes through the remembered action. The content lambda gets
            // the update, the flag, both callbacks and the install state.
            ComposeAdapters.ModalBottomSheet(onSheetDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposeCalls.rememberComposableLambda(-1205282641, true, new app.ui.dashboard.ContentLambda(available, darkTheme, onInstall, onDismiss, installState), composer, 54), composer, 0, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedFlagsRunner(updateState, onInstall, onDismiss, changed, 2));
        }
    }

    // Navigates to a tab route, popping up to the start destination and keeping tab state
    public static final void applyMapOptions(NavHostController controller, String route) {
        // getClass() on a null controller throws NullPointerException before any navigation
        // options are built.
        controller.getClass();
        TabOptionsBuilder builder = new TabOptionsBuilder();
        int defaultId = TabOptionsBuilder.defaultId;
        // The pop target is the graph's start destination, which findStartDestination resolves
        // through nested graphs. Reading the graph requires the controller to have one set.
        builder.popUpToId = NavGraph.Companion.findStartDestination(controller.getGraph()).getId();
        // With saveState, leaving a tab saves its back stack. With restoreState, returning to it
        // restores that stack. With launchSingleTop, selecting the current tab does not stack a
        // second copy. Example: from the start destination go to pay, then bookings; the stack is
        // start then bookings, pay's state is saved, and going to pay again restores it.
        builder.saveState = true;
        builder.launchSingleTop = true;
        builder.restoreState = true;
        // The builder's values are copied one by one into the options object, which is what
        // build() reads.
        boolean singleTop = builder.launchSingleTop;
        TabOptionsBuilder.Options options = builder.options;
        options.singleTop = singleTop;
        options.restoreState = builder.restoreState;
        int popUpToId = builder.popUpToId;
        boolean saveState = builder.saveState;
        options.popUpToId = popUpToId;
        // inclusive false keeps the start destination itself on the stack, so pressing back from
        // any tab returns to it.
        options.inclusive = false;
        options.saveState = saveState;
        ComposeAdapters.navigate(controller, route, options.build(), 4);
    }
}
