/*
 * Renders one of five Compose content lambdas, chosen by caseIndex when invoke receives a Composer
 * and its changed flags: a menu-entry label, a full-screen camera view with a close button, a
 * tenant picker, a navigation bar, or a confirm text button. The three Object fields hold
 * different values per case and are cast back to the types each branch expects, so the caseIndex a
 * constructor sets must match what it stored. Each branch first checks whether the flags report
 * nothing new while the composer is skipping, and if so skips its group instead of emitting
 * anything.
 */
package app.calendar;

import app.ui.compose.ComposeAdapters;

import app.ui.compose.TypefaceFactory;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.home.BottomNavKt;

import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.core.net.Membership;
import ir.brivetix.app.R;

import java.util.ArrayList;
import java.util.List;

import app.booking.StatementActionRunner;
import app.booking.ComposeContentLambda;

import app.auth3.ActionDispatcher;
import app.home.TenantContext;
import app.home.HomeViewModel;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.ui.compose.ComposeOutlines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class InboxContent implements Function2 {
    /**
     * Branch selector read on every invoke; 0 to 3 pick their own case and any other value falls
     * to the confirm button.
     */
    public final int caseIndex;
    /**
     * Case 0 label text, case 1 camera callback, case 2 the selected TenantContext or null, case 3
     * a string passed on to the bar content, default the click callback for StatementActionRunner.
     */
    public final Object payload;
    /**
     * Case 0 the entry's value, case 1 the close action, case 2 the HomeViewModel, case 3 the item
     * list, default the GuestPass.
     */
    public final Object source;
    /**
     * Case 0 the current selection, case 1 a Boolean MutableState choosing preview or message,
     * case 2 a MutableState holding the membership list, case 3 the NavHostController, default a
     * MutableState handed to the runner.
     */
    public final Object state;

    /**
     * Navigation-bar case: the list goes to source and the string to payload, which is how case 3
     * reads them back.
     */
    public InboxContent(List list, String token, NavHostController refresh) { this.caseIndex = 3; this.source = list; this.payload = token; this.state = refresh; }
    /**
     * Callers must store values whose types match the casts in the chosen case, or invoke fails
     * with ClassCastException.
     */
    public InboxContent(Object payload, Object source, Object state, int caseIndex) { this.caseIndex = caseIndex; this.payload = payload; this.source = source; this.state = state; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet; it triggers creation
        // of remembered callbacks on first composition.
        Object empty = Composer.Companion.getEmpty();
                switch (this.caseIndex) {
                    case 0: {
                        Composer compose = (Composer) p1;
                        int intValue = ((Number) p2).intValue();
                        if ((intValue & 3) == 2 && compose.getSkipping()) {
                            compose.skipToGroupEnd();
                            return unit;
                        }
                        // The entry matching the current selection is drawn in a heavier weight
                        FontWeight modifier = Intrinsics.areEqual(source, state) ? ComposeAdapters.Bold : null;
                        // A null weight leaves the style's own weight in place.
                        TextKt.Text((String) payload, null, 0L, 0L, null, modifier, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 0, 0, 131038);
                        return unit;
                    }
                    case 1: {
                        Composer compose = (Composer) p1;
                        int intValue = ((Number) p2).intValue();
                        if ((intValue & 3) != 2 || !compose.getSkipping()) {
                            Modifier arrangement = Modifier.Companion;
                            // Black background filling the whole screen, so the preview or the
                            // message sits on a dark surface.
                            Modifier fill$default = ComposeAdapters.background(ComposeAdapters.FillMaxSize, ComposeAdapters.Black, ComposeAdapters.RectangleShape);
                            // Box placing children at top start in order, so the close button
                            // emitted last draws above the preview.
                            MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAdapters.AlignTopStart, false);
                            int compoundKeyhash = compose.getCompoundKeyHash();
                            CompositionLocalMap localDensity = compose.getCurrentCompositionLocalMap();
                            Modifier composed = ComposedModifierKt.materializeModifier(compose, fill$default);
                            // Emit the layout node that hosts the content below
                            Function0 factory = ComposeCalls.NodeConstructor;
                            // On first composition a node is created from the factory; afterwards
                            // the existing node is reused and updated in place.
                            compose.startReusableNode();
                            if (compose.getInserting()) {
                                compose.createNode(factory);
                            } else {
                                compose.useNode();
                            }
                            // Updater.set writes the measure policy and locals only when they
                            // differ from what the node already holds.
                            Updater.set(ComposeCalls.SetMeasurePolicy, rowMeasurePolicy, compose);
                            Updater.set(ComposeCalls.SetResolvedCompositionLocals, localDensity, compose);
                            Function2 setCompositeKeyHash = ComposeCalls.SetCompositeKeyHash;
                            // The key hash is written when the node is new or the remembered hash
                            // differs.
                            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), compoundKeyhash)) {
                                ComposeOutlines.updateCompositeKeyHash(compoundKeyhash, compose, compoundKeyhash, setCompositeKeyHash);
                            }
                            Updater.set(ComposeCalls.SetModifier, composed, compose);
                            BoxScope row = BoxScopeInstance.INSTANCE;
                            // Reading the state subscribes this group, so flipping the Boolean
                            // recomposes and swaps preview and message.
                            if ((Boolean) ((MutableState) state).getValue()) {
                                // Separate group keys for the two branches let the composer drop
                                // one branch's slots and build the other.
                                compose.startReplaceGroup(1308652201);
                                TypefaceFactory.CameraPreview((Function1) payload, compose, 0);
                            } else {
                                compose.startReplaceGroup(1913546080);
                                long c = ComposeAdapters.White;
                                String s = ComposeCalls.stringResource(R.string.camera_permission_needed, compose);
                                Modifier rowWeight = row.align(arrangement, ComposeAdapters.AlignCenter);
                                TextKt.Text(s, rowWeight, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 384, 0, 131064);
                            }
                            compose.endReplaceGroup();
                            // Close button below the status bar, padded by 8; clicking runs the
                            // source action.
                            IconButtonKt.IconButton((Function0) source, ComposeAdapters.padding(WindowInsetsPadding_androidKt.statusBarsPadding(arrangement), 8), false, null, null, CalendarSingletons.closeIcon, compose, 196608, 28);
                            // Closes the node opened by startReusableNode; every path that starts
                            // it must reach this call.
                            compose.endNode();
                            return unit;
                        }
                        compose.skipToGroupEnd();
                        return unit;
                    }
                    case 2: {
                        Composer compose = (Composer) p1;
                        int intValue = ((Number) p2).intValue();
                        if ((intValue & 3) != 2 || !compose.getSkipping()) {

                            // A null selection and a selection whose buildingName is null both pass ""
                            // to the picker as the selected label.
                            String str = null;
                            TenantContext validTenant = (TenantContext) payload;
                            if (validTenant != null) {
                                str = validTenant.buildingName;
                            }
                            if (str == null) {
                                str = "";
                            }
                            List tenantItems = BottomNavKt.navItems;
                            Iterable items = (List) ((MutableState) state).getValue();
                            // Pairs of tenant id and name for the picker
                            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (Membership member : (Iterable<Membership>) items) {
                                mapped.add(new Pair(member.tenantId, member.name));
                            }
                            compose.startReplaceGroup(-1865619043);
                            HomeViewModel logic = (HomeViewModel) source;
                            // The selectTenant reference is rebuilt only when a different
                            // HomeViewModel instance arrives, so ListSection otherwise gets the
                            // same callback.
                            boolean changed = compose.changedInstance(logic);
                            Object remembered = compose.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionDispatcher(1, logic, HomeViewModel.class, "selectTenant", "selectTenant(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 9);
                                compose.updateRememberedValue(remembered);
                            }
                            Function1 onSelect = (Function1) remembered;
                            compose.endReplaceGroup();
                            BottomNavKt.ListSection(0, onSelect, str, mapped, compose);
                            return unit;
                        }
                        compose.skipToGroupEnd();
                        return unit;
                    }
                    case 3: {
                        Composer compose = (Composer) p1;
                        int intValue = ((Number) p2).intValue();
                        if ((intValue & 3) != 2 || !compose.getSkipping()) {

                            // The bar takes the surface color of the current scheme; its content
                            // is a remembered lambda given the list, the string and the
                            // controller.
                            ComposeAdapters.NavigationBar(null, ComposeAdapters.surface((ColorScheme) compose.consume(ComposeCalls.LocalColorScheme)), 0L, 0.0F, null, ComposeCalls.rememberComposableLambda(-1254534466, true, new ComposeContentLambda((List) source, (String) payload, (NavHostController) state, 3), compose, 54), compose, 196608);
                            return unit;
                        }
                        compose.skipToGroupEnd();
                        return unit;
                    }
                    default: {
                        Composer compose = (Composer) p1;
                        int intValue = ((Number) p2).intValue();
                        if ((intValue & 3) != 2 || !compose.getSkipping()) {
                            compose.startReplaceGroup(-1504199235);
                            Function1 onClick = (Function1) payload;
                            // The runner is replaced when the callback or the pass changes; the
                            // MutableState is not part of the key.
                            boolean invalidateKey = compose.changed(onClick);
                            GuestPass restartScheme = (GuestPass) source;
                            invalidateKey |= compose.changed(restartScheme);
                            Object fget = compose.rememberedValue();
                            if (invalidateKey || fget == empty) {
                                fget = new StatementActionRunner(onClick, restartScheme, (MutableState) state, 4);
                                compose.updateRememberedValue(fget);
                            }
                            Function0 action = (Function0) fget;
                            compose.endReplaceGroup();
                            // Pressing the shared confirm label invokes the runner built above.
                            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, CalendarSingletons.confirmLabel, compose, 805306368, 510);
                            return unit;
                        }
                        compose.skipToGroupEnd();
                        return unit;
                    }
                }
    }
}
