/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * and two captured objects, and invoke casts its argument and those objects to the types that case
 * expects, then runs that case's body. The cases cover list-index lookups, effect setup that
 * returns an object built from the captured pair, key handling that returns whether the event was
 * consumed, cancellation cleanup, semantics and text-menu setup, drawing, and navigation options.
 * Case 28 builds a fresh instance that uses case 27 as its draw body. The six-argument constructor
 * always selects case 21.
 */
package app.payment.ui;

import C.C_2;

import R0.M_2;

import W1.G_2;
import androidx.core.view.ViewCompat;

import Z.L_2;

import android.content.ClipDescription;
import android.content.Context;
import android.os.Build;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import app.ui.draw.U_2;
import app.ui.draw.t0_2;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import g0.I_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import k0.P_2;

import k1.M0_2;
import k1.N_2;
import k1.O_2;
import k1.Q_2;
import k1.T_2;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import android.view.Choreographer.FrameCallback;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import k1.g0_2;
import k1.k0_2;
import k1.m1_2;
import androidx.compose.ui.platform.WrappedComposition;

import m0.B_2;

import o0.K_2;

import app.ui.content.K0_2;
import app.ui.content.M1_2;
import app.ui.content.T1_2;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import app.ui.compose.ComposeCalls;
import app.ui.content.k3_2;
import app.ui.content.n2_2;
import app.ui.content.o2;

import v0.H_2;

import androidx.navigation.PopUpToBuilder;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

// Single-argument lambda whose body is chosen by caseIndex.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the
     * navigation-options default branch.
     */
    public final int caseIndex;
    /**
     * First captured object; its type differs per case, and a mismatch only fails, with
     * ClassCastException, when invoke runs that case.
     */
    public final Object target;
    /**
     * Second captured object, cast per case like target; in the list-lookup cases it is the List
     * indexed by the argument.
     */
    public final Object value;

    /**
     * Arguments come in the order target, caseIndex, value, which differs from the field order;
     * super(1) records an arity of one.
     */
    public DispatchLambda(Object target, int caseIndex, Object value) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays false unless a key or pointer case consumes its event; cases 8 and 9 return it
        // boxed, and case 18 uses it to decide whether to call a() on the change.
        boolean handled = false;
        switch (this.caseIndex) {
            case 0:
                // The argument is a Number index, and get throws IndexOutOfBoundsException outside
                // 0 to size-1, so callers must pass indexes from this list; with index 2 and the
                // list [a, b, c], target is invoked with c.
                int index = ((Number) arg).intValue();
                Object item = ((List) this.value).get(index);
                return ((Function1) this.target).invoke(item);
            case 1:
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) this.target;
                // t counts active registrations on the holder; only a count of 0 installs the
                // listeners on the view, so later effects just add to the count.
                int attachCount = insetsHolder.t;
                View view = (View) this.value;
                if (attachCount == 0) {
                    WeakHashMap viewMap = G_2.a;
                    U_2 insetsListener = insetsHolder.u;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    // Insets are requested right away only when the view is already attached;
                    // otherwise the attach-state listener added next receives the attach event.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                // Incremented after the check so the first effect sees 0; two effects leave t at 2
                // with the listeners installed once.
                insetsHolder.t++;
                return new L_2(insetsHolder, 4, view);
            case 2:
                int index2 = ((Number) arg).intValue();
                Object item2 = ((List) this.value).get(index2);
                return ((Function1) this.target).invoke(item2);
            case 3:
                int index3 = ((Number) arg).intValue();
                Object item3 = ((List) this.value).get(index3);
                return ((Function1) this.target).invoke(item3);
            case 4:
                DisposableEffectScope effectScope4 = (DisposableEffectScope) arg;
                I_2 registry = (I_2) this.target;
                // The key in value leaves registry.c as soon as the effect starts; the returned
                // L_2 with selector 5 carries the same registry and key.
                registry.c.remove(this.value);
                return new L_2(registry, 5, this.value);
            case 5:
                int index5 = ((Number) arg).intValue();
                Object item5 = ((List) this.value).get(index5);
                // Cases 5 to 7 mirror cases 0, 2 and 3 with the same key call; the same index range
                // rule holds.
                return ((Function1) this.target).invoke(item5);
            case 6:
                int index6 = ((Number) arg).intValue();
                Object item6 = ((List) this.value).get(index6);
                return ((Function1) this.target).invoke(item6);
            case 7:
                int index7 = ((Number) arg).intValue();
                Object item7 = ((List) this.value).get(index7);
                return ((Function1) this.target).invoke(item7);
            case 8:
                KeyEvent keyEvent = ((b1.b_2) arg).a;
                // The event counts as consumed only when a() of target is Selection, the key code
                // is 4 (KeyEvent.KEYCODE_BACK) and a.a_2.v accepts the F result with 1; only then
                // is e called on value with null.
                if (((k0.U_2) this.target).a() == k0.I_2.Selection && keyEvent.getKeyCode() == 4 && a.a_2.v(b1.c_2.F(keyEvent), 1)) {
                    ((K_2) this.value).e(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 9:
                KeyEvent keyEvent2 = ((b1.b_2) arg).a;
                InputDevice device = keyEvent2.getDevice();
                // D-pad handling runs only for a non-null, non-virtual device that supports source
                // 513 (InputDevice.SOURCE_DPAD) and for an event whose source is not 257
                // (InputDevice.SOURCE_KEYBOARD); anything else returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && a.a_2.v(b1.c_2.F(keyEvent2), 2) && keyEvent2.getSource() != 257) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys, passed to
                    // d() as 5, 6, 3 and 4; the first match wins.
                    boolean isUp = P_2.i(19, keyEvent2);
                    P0.g_2 focusManager = (P0.g_2) this.target;
                    if (isUp) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                    } else if (P_2.i(20, keyEvent2)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    } else if (P_2.i(21, keyEvent2)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    } else if (P_2.i(22, keyEvent2)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                    } else if (P_2.i(23, keyEvent2)) {
                        M0_2 textController = ((k0.U_2) this.value).c;
                        if (textController != null) {
                            ((k0_2) textController).b();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 10:
                DisposableEffectScope effectScope10 = (DisposableEffectScope) arg;
                MutableState state10 = (MutableState) this.target;
                d0.k interaction = (d0.k) this.value;
                // Nothing changes at setup; the returned L_2 with selector 6 carries the state and
                // the interaction.
                return new L_2(state10, 6, interaction);
            case 11:
                DisposableEffectScope effectScope11 = (DisposableEffectScope) arg;
                Context context = (Context) this.target;
                // Callbacks go to the application context rather than the given one; the returned
                // L_2 with selector 7 keeps the original context and the same callbacks object.
                context.getApplicationContext().registerComponentCallbacks((N_2) this.value);
                return new L_2(context, 7, this.value);
            case 12:
                DisposableEffectScope effectScope12 = (DisposableEffectScope) arg;
                Context context2 = (Context) this.target;
                context2.getApplicationContext().registerComponentCallbacks((O_2) this.value);
                return new L_2(context2, 8, this.value);
            case 13:
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                Object owner13 = this.value;
                // The coroutine scope comes in as the argument, and the result is a k1.u0_2 built
                // from target and a Q_2 over value.
                Q_2 factory = new Q_2(0, (T_2) owner13);
                m0.z_2 source = (m0.z_2) this.target;
                return new k1.u0_2(source, factory);
            case 14:
                Throwable cause = (Throwable) arg;
                k1.u0_2 session = (k1.u0_2) this.target;
                // All of the following runs under session.c: e is set before the walk, and the
                // do-while is entered only when the count is above 0, so an empty list skips it.
                synchronized (session.c) {
                    session.e = true;
                    A0.e_2 refs = session.d;
                    int count = refs.K;
                    if (count > 0) {
                        Object[] entries = refs.I;
                        int index14 = 0;
                        do {
                            y1.p_2 holder = (y1.p_2) ((WeakReference) entries[index14]).get();
                            // Cleared references (get returns null) and holders with no pending b
                            // are skipped.
                            if (holder != null) {
                                B_2 pending = holder.b;
                                if (pending != null) {
                                    // The pending b is passed to a and then cleared, so a later
                                    // walk does not pass it again.
                                    holder.a(pending);
                                    holder.b = null;
                                }
                            }
                            index14++;
                        } while (index14 < count);
                    }
                    // h() runs on the list after the walk, still inside the lock.
                    session.d.h();
                }
                ((T_2) this.value).J.a.f();
                return Unit.INSTANCE;
            case 15:
                Throwable cause15 = (Throwable) arg;
                AndroidUiDispatcher recomposer = (AndroidUiDispatcher) this.target;
                FrameCallback callback = (FrameCallback) this.value;
                // Removal happens under recomposer.M, so it does not interleave with other code
                // holding that same lock.
                synchronized (recomposer.M) {
                    recomposer.O.remove(callback);
                }
                return Unit.INSTANCE;
            case 16:
                Throwable cause16 = (Throwable) arg;
                ((Choreographer) ((AndroidUiFrameClock) this.target).choreographer).removeFrameCallback((FrameCallback) this.value);
                return Unit.INSTANCE;
            case 17:
                k1.k viewTreeOwners = (k1.k) arg;
                WrappedComposition composition = (WrappedComposition) this.target;
                // Nothing happens once K is set; otherwise the new content is stored in M before
                // the lifecycle is checked.
                if (!composition.K) {
                    Lifecycle lifecycle = viewTreeOwners.a.getLifecycle();
                    ComposableLambda content = (ComposableLambda) this.value;
                    composition.M = content;
                    // On the first call the lifecycle is stored and observed, and setContent is
                    // left until later; on later calls content is applied only when the state is
                    // at least CREATED, and below that (INITIALIZED or DESTROYED) it stays only in
                    // M.
                    if (composition.L == null) {
                        composition.L = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        m1_2 setter = new m1_2(composition, content, 1);
                        // The key -2000640158 names this composable group to the runtime and must
                        // stay the same between compositions.
                        ComposableLambda wrapped = ComposeCalls.composableLambdaInstance(-2000640158, true, setter);
                        composition.original.setContent(wrapped);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                d1.r_2 change = (d1.r_2) arg;
                long position = change.c;
                C_2 adjustment = (C_2) this.value;
                m2.i_2 selectionHandler = (m2.i_2) this.target;
                K_2 manager = (K_2) selectionHandler.J;
                // The position is passed on only when h() holds, the text is non-empty and d() of
                // the text state is non-null; only then is a() called on the change.
                if (manager.h() && manager.j().a.I.length() != 0) {
                    k0.U_2 textState = manager.d;
                    if (textState != null && textState.d() != null) {
                        selectionHandler.w(manager.j(), position, false, adjustment);
                        handled = true;
                    }
                }
                if (handled) {
                    change.a();
                }
                return Unit.INSTANCE;
            case 19:
                b0.i_2 menuScope = (b0.i_2) arg;
                K_2 manager19 = (K_2) this.target;
                boolean isPassword = manager19.f instanceof PasswordVisualTransformation;
                boolean collapsed = s1.G_2.b(manager19.j().b);
                MutableState editable = manager19.k;
                // Items 1 and 2 need a non-collapsed selection and no
                // PasswordVisualTransformation, and item 1 also needs k to be true; each item gets
                // its own o0.O_2 selector, 0 to 3.
                b0.i_2.b(menuScope, new k0.j_2(1), !collapsed && ((Boolean) editable.getValue()).booleanValue() && !isPassword, new o0.O_2((b0.n_2) this.value, manager19, 0));
                b0.i_2.b(menuScope, new k0.j_2(2), !collapsed && !isPassword, new o0.O_2((b0.n_2) this.value, manager19, 1));
                boolean canPaste = false;
                boolean booleanValue = ((Boolean) editable.getValue()).booleanValue();
                if (booleanValue) {
                    g0_2 clipboard = manager19.g;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((k1.g_2) clipboard).a.getPrimaryClipDescription();
                        canPaste = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    }
                }
                b0.i_2.b(menuScope, new k0.j_2(3), canPaste, new o0.O_2((b0.n_2) this.value, manager19, 2));
                // Item 4 stays enabled while s1.G_2.c of the selection differs from the text
                // length; for text of length 5 a value of 5 disables it.
                b0.i_2.b(menuScope, new k0.j_2(4), s1.G_2.c(manager19.j().b) != manager19.j().a.I.length(), new o0.O_2((b0.n_2) this.value, manager19, 3));
                return Unit.INSTANCE;
            case 20:
                DisposableEffectScope effectScope20 = (DisposableEffectScope) arg;
                // The returned I1.a_2 with selector 11 wraps a K0_2 built from the view and the
                // callback.
                K0_2 callbackHandle = new K0_2((View) this.target, (Function0) this.value);
                return new I1.a_2(11, callbackHandle);
            case 21:
                q1.i_2 semantics = (q1.i_2) arg;
                // Semantics get q1.t_2.e with 6 and an action under q1.h_2.b whose Q_2 is built
                // from target and value.
                q1.t_2.e(semantics, 6);
                Q_2 action = new Q_2((k0.y_2) this.target, (M0_2) this.value);
                semantics.k(q1.h_2.b, new q1.a_2(null, action));
                return Unit.INSTANCE;
            case 22:
                M_2 layer = (M_2) arg;
                float progress = ((SheetState) this.target).c.i.e();
                float layerHeight = Q0.f_2.b(layer.Z);
                // The update is skipped when progress or height is NaN or the height is zero,
                // which also rules out dividing by zero below.
                if (!Float.isNaN(progress) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float fraction = ((Number) ((Z.d_2) this.value).d()).floatValue();
                    layer.e(T1_2.d(layer, fraction));
                    layer.g(T1_2.e(layer, fraction));
                    // p gets R0.K_2.i of 0.5 and (progress + height) / height; a progress of -50
                    // with a height of 200 gives 0.75 as the second value.
                    layer.p(R0.K_2.i(0.5f, (progress + layerHeight) / layerHeight));
                }
                return Unit.INSTANCE;
            case 23:
                q1.i_2 semantics23 = (q1.i_2) arg;
                KProperty[] properties = q1.t_2.a;
                q1.u_2 progressKey = q1.r_2.n;
                KProperty property = q1.t_2.a[9];
                // Sets the r_2.n property to 1.0f, then the text from target and a click action
                // built from value.
                progressKey.a(semantics23, 1.0f);
                q1.t_2.d(semantics23, (String) this.target);
                M1_2 clickAction = new M1_2(1, (Function0) this.value);
                semantics23.k(q1.h_2.b, new q1.a_2(null, clickAction));
                return Unit.INSTANCE;
            case 24:
                j1.G_2 drawScope = (j1.G_2) arg;
                long size = ((Q0.f_2) ((k1.n_2) this.target).get()).a;
                float width = Q0.f_2.d(size);
                // With zero or negative width, content is drawn with no clip.
                if (width > 0.0f) {
                    float padding = drawScope.U(o2.a_3);
                    float start = drawScope.U(((PaddingValues) this.value).b(drawScope.getLayoutDirection())) - padding;
                    float two = 2;
                    // The right edge is start + width + 2 * padding: start 10, width 100 and
                    // padding 4 give 118.
                    float right = padding * two + (width + start);
                    E1.k layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = n2_2.$SwitchMap$E1$k;
                    T0.b_2 canvas = drawScope.I;
                    float left;
                    // In right-to-left layout both edges are mirrored against the canvas width;
                    // with canvas width 400 and right 118, left becomes 282.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = Q0.f_2.d(canvas.f()) - right;
                            break;
                        default:
                            left = b1.c_2.l(start, 0.0f);
                            break;
                    }
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = Q0.f_2.d(canvas.f()) - b1.c_2.l(start, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = Q0.f_2.b(size);
                    // The clip spans -height/2 to height/2, so it is centred vertically on the
                    // current origin.
                    float top = -height / two;
                    float bottom = height / two;
                    U2.k drawContext = canvas.J;
                    // previousSize is read before f() and passed to B4.j_2.t in finally, so that
                    // call runs even when drawing throws.
                    long previousSize = drawContext.v();
                    drawContext.q().f();
                    try {
                        ((U2.k) ((A0.a_2) drawContext.J).J).q().s(left, top, right, bottom, 0);
                        drawScope.a();
                    } finally {
                        B4.j_2.t(drawContext, previousSize);
                    }
                } else {
                    drawScope.a();
                }
                return Unit.INSTANCE;
            case 25:
                t0_2 insets = (t0_2) arg;
                t0_2 base = (t0_2) this.value;
                // Pairs the captured base with the incoming insets in a new A_2 and stores it in
                // target's a.
                app.ui.draw.A_2 combined = new app.ui.draw.A_2(base, insets);
                ((H_2) this.target).a.setValue(combined);
                return Unit.INSTANCE;
            case 26:
                // Registration happens only on ON_RESUME; every other event does nothing here.
                if (((Lifecycle.Event) arg) == Lifecycle.Event.ON_RESUME) {
                    v0.B_2 listener = (v0.B_2) this.target;
                    listener.getClass();
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.value;
                    // Each state is set from the manager before its listener is added, so readers
                    // see the current value even if no change event ever arrives.
                    listener.I.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(listener);
                    v0.A_2 touchListener = listener.J;
                    if (touchListener != null) {
                        touchListener.a.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is used only on API 33 and later, and only when K is
                    // non-null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        v0.z_2 servicesListener = listener.K;
                        if (servicesListener != null) {
                            servicesListener.a.setValue(Boolean.valueOf(v0.B_2.c(accessibilityManager)));
                            v0.y_2.a(accessibilityManager, X1.c_2.h(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                T0.d_2 drawScope27 = (T0.d_2) arg;
                R0.I_2 outline = (R0.I_2) this.target;
                long color = ((k3_2) this.value).a();
                R0.K_2.n(drawScope27, outline, color);
                return Unit.INSTANCE;
            case 28:
                O0.d_2 cacheScope = (O0.d_2) arg;
                // The outline is built once per cache pass from the cache size, layout direction
                // and scope; the case-27 instance then draws it with a color read from value each
                // time it runs.
                return cacheScope.a(new H0.g_2(4, new DispatchLambda(((R0.P_2) this.target).d(cacheScope.I.f(), cacheScope.I.getLayoutDirection(), cacheScope), 27, (k3_2) this.value)));
            default:
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                NavOptions.Builder options = builder.a;
                // f and g are cleared on the options builder for every destination; a destination
                // that is not a NavGraph returns with only this change.
                options.f = 0;
                options.g = 0;
                NavDestination destination = (NavDestination) this.target;
                if (destination instanceof NavGraph) {
                    int destinationConstant = NavDestination.Q;
                    Iterator it = NavDestination.Companion.getHierarchy(destination).iterator();
                    // Walks target's hierarchy and stops early when an entry equals J of the
                    // destination of the back stack's n() entry; only when none match is popUpTo
                    // set to the graph's start destination, with w2.b_2.P applied to its options.
                    while (true) {
                        NavHostController navController = (NavHostController) this.value;
                        if (!it.hasNext()) {
                            int graphConstant = NavGraph.V;
                            int startId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                            w2.b_2 popUpBuilder = w2.b_2.P;
                            builder.d = startId;
                            PopUpToBuilder popUpOptions = new PopUpToBuilder();
                            popUpBuilder.l(popUpOptions);
                            builder.e = popUpOptions.a;
                            break;
                        }
                        NavDestination candidate = (NavDestination) it.next();
                        NavBackStackEntry entry = (NavBackStackEntry) navController.g.n();
                        NavDestination current = entry != null ? entry.getDestination() : null;
                        if (Intrinsics.areEqual(candidate, current != null ? current.J : null)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * caseIndex is fixed at 21, with state as target and controller as value.
     */
    public DispatchLambda(boolean flag, String first, String second, String third, k0.y_2 state, M0_2 controller) {
        super(1);
        this.caseIndex = 21;
        this.target = state;
        this.value = controller;
    }
}
