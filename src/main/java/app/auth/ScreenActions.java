package app.auth;

import kotlin.jvm.internal.Reflection;

import K0.p_2;

import P0.r_2;
import P0.s_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import W.D_2;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;

import announce.ShowcaseViewModel;

import c.G_2;

import ir.brivetix.app.MainActivity;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import m2.q_2;
import m2.u_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import r.t_2;

import app.auth3.LogEvent;
import app.auth3.LoginMethod;
import app.auth3.SubmitCredentials;
import app.auth3.LoginStep;
import app.auth3.RequestOtp;
import app.api2.ApiException;
import app.ui.dashboard.UpdateViewModel;
import app.booking.BookingViewModel;
import app.inbox.sync.InboxRepository;
import app.ui.parcels.ParcelViewModel;
import app.payment.ui.PaymentViewModel;

/**
 * One callable for many bound actions. kind selects the branch, and each branch casts the receiver
 * J to its own type, so a kind paired with a receiver of another type fails with
 * ClassCastException. Every branch returns the unit value z_2.a.
 */
public final class ScreenActions extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ScreenActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        r_2 inactive = r_2.Inactive;

        Unit unit = Unit.INSTANCE;

        Object receiver = J;
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) receiver;
                int stable = MainActivity.$stable;
                activity.getClass();

                Executor executor = F.o_2.F(activity);
                AuthCallback callback = new AuthCallback(activity);
                u_2 prompt = new u_2();

                if (executor == null) {
                    throw new IllegalArgumentException("Executor must not be null.");
                }

                q_2 host = (q_2) activity.b0.J;
                h0_2 store = activity.g();
                e0_2 factory = activity.i();
                s2.b_2 extras = activity.a();
                N3.e_2 provider = new N3.e_2(store, factory, extras);

                KClass modelClass = Reflection.getOrCreateKotlinClass(t_2.class);
                String qualifiedName = modelClass.getQualifiedName();

                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }

                t_2 biometricModel = (t_2) provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

                prompt.J = host.O;
                biometricModel.b = executor;
                biometricModel.c = callback;

                String title = activity.getString(2131689924);
                String subtitle = activity.getString(2131689923);

                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }

                if (!C.e_2.F(33023)) {
                    StringBuilder message = new StringBuilder("Authenticator combination is unsupported on API ");
                    message.append(Build.VERSION.SDK_INT);
                    message.append(": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
                    String text = message.toString();
                    throw new IllegalArgumentException(text);
                }

                boolean credentialAllowed = C.e_2.E(33023);

                if (TextUtils.isEmpty(null) && !credentialAllowed) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }

                if (!TextUtils.isEmpty(null) && credentialAllowed) {
                    throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                }

                m0.t_2 promptInfo = new m0.t_2(title, 8, subtitle);

                try {
                    prompt.a(promptInfo);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }

                return unit;
            }
            case 1: {
                // Kind 1 flushes pending focus invalidations in three passes, and their order
                // matters. First, FocusProperties nodes (manager.e) add affected targets to
                // manager.c. Next, FocusEvent nodes (manager.d) are tested against that set and
                // add to manager.f. Last, each collected target is recomputed, and the target pass
                // reads manager.f.
                P0.e_2 manager = (P0.e_2) receiver;
                D_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Groups run from index 0 to length - 2, so the last metadata word is never
                // scanned as a group. With fewer than two words the whole pass is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                D_2 targetNodes = manager.c;

                // Walk the occupied slots of the scatter set, one group of 8 control bytes at a time
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A control byte below 128 marks an occupied slot. The mask test is false
                        // only when all eight bytes have the top bit set and the lowest bit clear,
                        // so none can be occupied and the group is skipped whole.
                        // -9187201950435737472L equals 0x8080808080808080L.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastPropertiesGroup = 3, group 1 gives ~(-2) = 1, which shifts to 0,
                            // so 8. Group 3 gives ~0 = -1, which shifts to 1, so 7.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group * 8 + slot, so group 2, slot 5
                                    // reads element 21.
                                    p_2 propertiesNode = (p_2) (P0.m_2) propertiesElements[(group << 3) + slot];
                                    p_2 node = propertiesNode.I;
                                    // Detached nodes are skipped and contribute no targets.
                                    if (node.U) {
                                        // Collect the focus targets of the node itself
                                        A0.e_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof s_2) {
                                                targetNodes.a((s_2) node);
                                            } else if ((node.K & 0x400) != 0 && node instanceof j1.n_2) {
                                                p_2 delegate = ((j1.n_2) node).W;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.N) {
                                                    if ((delegate.K & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                p_2[] items = new p_2[16];
                                                                stack = new A0.e_2(items);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // continue resumes the walk from the single
                                                // delegate. With zero or several matches, the next
                                                // node comes from the stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = j1.f_2.f(stack);
                                        }
                                        // Collect the nearest focus targets below the node
                                        p_2 root = propertiesNode.I;
                                        if (!root.U) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        p_2[] items = new p_2[16];
                                        A0.e_2 children = new A0.e_2(items);
                                        p_2 firstChild = root.N;
                                        // With no child link, j1.f_2.b seeds the work list from
                                        // root. Otherwise the first child starts the list.
                                        if (firstChild == null) {
                                            j1.f_2.b(children, root);
                                        } else {
                                            children.b(firstChild);
                                        }
                                        while (children.m()) {
                                            p_2 child = (p_2) children.o(children.K - 1);
                                            // Nodes whose L lacks 0x400 are only expanded further.
                                            // In a sibling chain, the first node whose K has 0x400
                                            // has its targets collected, then the chain is left.
                                            // So only the nearest matching nodes below the root
                                            // are gathered.
                                            if ((child.L & 0x400) == 0) {
                                                j1.f_2.b(children, child);
                                                continue;
                                            }
                                            for (; child != null; child = child.N) {
                                                if ((child.K & 0x400) != 0) {
                                                    A0.e_2 childStack = null;
                                                    while (child != null) {
                                                        if (child instanceof s_2) {
                                                            targetNodes.a((s_2) child);
                                                        } else if ((child.K & 0x400) != 0 && child instanceof j1.n_2) {
                                                            p_2 childDelegate = ((j1.n_2) child).W;
                                                            int childMatches = 0;
                                                            for (; childDelegate != null; childDelegate = childDelegate.N) {
                                                                if ((childDelegate.K & 0x400) != 0) {
                                                                    if (++childMatches == 1) {
                                                                        child = childDelegate;
                                                                    } else {
                                                                        if (childStack == null) {
                                                                            p_2[] childItems = new p_2[16];
                                                                            childStack = new A0.e_2(childItems);
                                                                        }
                                                                        if (child != null) {
                                                                            childStack.b(child);
                                                                            child = null;
                                                                        }
                                                                        childStack.b(childDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (childMatches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = j1.f_2.f(childStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                slots >>= 8;
                            }

                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastPropertiesGroup) {
                            break;
                        }

                        group++;
                    }
                }

                // Cleared after its pass; the check near the end requires it to be empty.
                propertiesNodes.b();

                D_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                D_2 eventTargets = manager.f;

                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    P0.c_2 eventNode = (P0.c_2) eventElements[(group << 3) + slot];
                                    p_2 eventModifier = (p_2) eventNode;
                                    p_2 node = eventModifier.I;
                                    // An event node that is no longer attached is sent Inactive,
                                    // and its targets are not searched.
                                    if (!node.U) {
                                        eventNode.q0(inactive);
                                    } else {
                                        s_2 lastTarget = null;
                                        A0.e_2 stack = null;
                                        // needsEvent drops to 0 once any target of this node is in
                                        // the collected set. That target is added to manager.f, so
                                        // the target pass notifies instead of this pass.
                                        // multipleTargets records whether more than one target was
                                        // seen.
                                        int needsEvent = 1;
                                        int multipleTargets = 0;
                                        while (node != null) {
                                            if (node instanceof s_2) {
                                                s_2 target = (s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                if (targetNodes.c(target)) {
                                                    eventTargets.a(target);
                                                    needsEvent = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.K & 0x400) != 0 && node instanceof j1.n_2) {
                                                p_2 delegate = ((j1.n_2) node).W;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.N) {
                                                    if ((delegate.K & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                p_2[] items = new p_2[16];
                                                                stack = new A0.e_2(items);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = j1.f_2.f(stack);
                                        }
                                        p_2 root = eventModifier.I;
                                        if (!root.U) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        p_2[] items = new p_2[16];
                                        A0.e_2 children = new A0.e_2(items);
                                        p_2 firstChild = root.N;
                                        if (firstChild == null) {
                                            j1.f_2.b(children, root);
                                        } else {
                                            children.b(firstChild);
                                        }
                                        while (children.m()) {
                                            p_2 child = (p_2) children.o(children.K - 1);
                                            if ((child.L & 0x400) == 0) {
                                                j1.f_2.b(children, child);
                                            } else {
                                                for (; child != null; child = child.N) {
                                                    if ((child.K & 0x400) != 0) {
                                                        A0.e_2 childStack = null;
                                                        while (child != null) {
                                                            if (child instanceof s_2) {
                                                                s_2 target = (s_2) child;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    eventTargets.a(target);
                                                                    needsEvent = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((child.K & 0x400) != 0 && child instanceof j1.n_2) {
                                                                p_2 childDelegate = ((j1.n_2) child).W;
                                                                int childMatches = 0;
                                                                for (; childDelegate != null; childDelegate = childDelegate.N) {
                                                                    if ((childDelegate.K & 0x400) != 0) {
                                                                        if (++childMatches == 1) {
                                                                            child = childDelegate;
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                p_2[] childItems = new p_2[16];
                                                                                childStack = new A0.e_2(childItems);
                                                                            }
                                                                            if (child != null) {
                                                                                childStack.b(child);
                                                                                child = null;
                                                                            }
                                                                            childStack.b(childDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (childMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = j1.f_2.f(childStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // No target of this node is being invalidated, so send the event here
                                        if (needsEvent != 0) {
                                            // With more than one target, the state comes from
                                            // P0.d_2.o. With exactly one, it is that target's
                                            // J0(). With none, it is Inactive.
                                            eventNode.q0(multipleTargets != 0 ? P0.d_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastEventGroup) {
                            break;
                        }

                        group++;
                    }
                }

                eventNodes.b();

                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;

                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    s_2 target = (s_2) targetElements[(group << 3) + slot];
                                    // Detached targets are dropped without notification.
                                    if (target.U) {
                                        r_2 previousState = target.J0();
                                        target.M0();
                                        // M0 recomputes the state. P0.d_2.A runs when the state
                                        // changed, or when an event node deferred to this target.
                                        if (previousState != target.J0() || eventTargets.c(target)) {
                                            P0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastTargetGroup) {
                            break;
                        }

                        group++;
                    }
                }

                // All working sets and manager.b are emptied before the checks below.
                targetNodes.b();
                eventTargets.b();
                manager.b.b();

                // Each set must be empty at this point. Otherwise a.a_2.K is called with the
                // message, and if it returns, throw null raises NullPointerException.
                if (!propertiesNodes.g()) {
                    a.a_2.K("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    a.a_2.K("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    a.a_2.K("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 2: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                // Kind 2 clears focusOwner.c only when focusOwner.f is in the Inactive state.
                if (focusOwner.f.J0() == inactive) {
                    focusOwner.c.b();
                }
                return unit;
            }
            case 3: {
                UpdateViewModel updateViewModel = (UpdateViewModel) receiver;
                updateViewModel.refresh();
                return unit;
            }
            case 4: {
                UpdateViewModel updateViewModel = (UpdateViewModel) receiver;
                updateViewModel.refresh();
                return unit;
            }
            case 5: {
                LogEvent loginViewModel = (LogEvent) receiver;
                loginViewModel.getClass();
                // Kinds 5, 10 and 12 launch SubmitCredentials with 1, 2 and 0 as its first
                // argument.
                loginViewModel.launch(new SubmitCredentials(1, loginViewModel, null));
                return unit;
            }
            case 6: {
                MutableStateFlow state = ((LogEvent) receiver).state;
                Object current;
                LoginStep step;
                // Compare-and-set loop: whenever k returns false, the value is read again and the
                // copy is rebuilt from it. In the copy$default mask, a set bit keeps the current
                // field and a clear bit takes the argument. 15615 leaves bits 8 and 9 clear, so
                // only the ninth and tenth arguments are applied: "" and the toggled
                // passwordVisible.
                do {
                    current = state.getValue();
                    step = (LoginStep) current;
                } while (!state.compareAndSet(current,
                        LoginStep.copy$default(step, null, null, null, null, 0, 0, null, null, "", !step.passwordVisible, null, null, false, null,
                        15615)));
                return unit;
            }
            case 7: {
                MutableStateFlow state = ((LogEvent) receiver).state;
                // Mask 8189 clears bits 1 and 13. The method becomes Password, and the slot that
                // kind 9 fills with an ApiException is reset to null; every other field is kept.
                Object current;
                // Retry until the state update is applied
                while (!state.compareAndSet(current = state.getValue(),
                        LoginStep.copy$default((LoginStep) current, null, LoginMethod.Password, null, null, 0, 0, null, null, null, false,
                        null, null, false, null, 8189))) {}
                return unit;
            }
            case 8: {
                MutableStateFlow state = ((LogEvent) receiver).state;
                Object current;
                // Same as kind 7 but selects LoginMethod.Phone.
                while (!state.compareAndSet(current = state.getValue(),
                        LoginStep.copy$default((LoginStep) current, null, LoginMethod.Phone, null, null, 0, 0, null, null, null, false,
                        null, null, false, null, 8189))) {}
                return unit;
            }
            case 9: {
                LogEvent loginViewModel = (LogEvent) receiver;
                MutableStateFlow state = loginViewModel.state;
                LoginStep value = (LoginStep) state.getValue();
                String phone = value.phone;
                Intrinsics.checkNotNullParameter(phone, "input");

                // Accepts exactly 11 digits starting with 09, for example "09000000000". C.e_2.G
                // normalizes the input before matching, and the pattern is compiled on every call.
                Pattern pattern = Pattern.compile("^09[0-9]{9}$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

                String normalized = C.e_2.G(phone);
                Intrinsics.checkNotNullParameter(normalized, "input");

                // An invalid number only stores ApiException(400, "bad_phone") in state; mask 8191
                // applies just that argument. No request is launched.
                if (!pattern.matcher(normalized).matches()) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            LoginStep.copy$default((LoginStep) current, null, null, null, null, 0, 0, null, null, null, false, null,
                            null, false,
                            new ApiException(400, "bad_phone",
                            "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u0645\u062b\u0644\u0627\u064b \u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7",
                            null), 8191))) {}
                } else {
                    // RequestOtp receives the LoginStep read above, which holds the phone as
                    // typed, not the normalized string.
                    loginViewModel.launch(new RequestOtp(value, loginViewModel, null, 0));
                }
                return unit;
            }
            case 10: {
                LogEvent loginViewModel = (LogEvent) receiver;
                loginViewModel.getClass();
                loginViewModel.launch(new SubmitCredentials(2, loginViewModel, null));
                return unit;
            }
            case 11: {
                MutableStateFlow state = ((LogEvent) receiver).state;
                Object current;
                // Mask 8181 clears bits 1, 3 and 13. The method becomes Phone, the fourth argument
                // "" is applied, and the error slot is reset to null.
                while (!state.compareAndSet(current = state.getValue(),
                        LoginStep.copy$default((LoginStep) current, null, LoginMethod.Phone, null, "", 0, 0, null, null, null, false, null,
                        null, false, null, 8181))) {}
                return unit;
            }
            case 12: {
                LogEvent loginViewModel = (LogEvent) receiver;
                loginViewModel.getClass();
                loginViewModel.launch(new SubmitCredentials(0, loginViewModel, null));
                return unit;
            }
            case 13: {
                BookingViewModel bookingViewModel = (BookingViewModel) receiver;
                bookingViewModel.refresh();
                return unit;
            }
            case 14: {
                InboxRepository inboxRepository = (InboxRepository) receiver;
                inboxRepository.refresh();
                return unit;
            }
            case 15: {
                InboxRepository inboxRepository = (InboxRepository) receiver;
                inboxRepository.refresh();
                return unit;
            }
            case 16:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 17:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 18:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 19:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 20:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 21:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 22:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 23:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 24:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 25:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 26:
                ((G_2) receiver).e();
                return unit;
            case 27:
                ((G_2) receiver).e();
                return unit;
            case 28: {
                // Kind 28 and the default branch store the counter plus one, so each call yields a
                // new value; 4 becomes 5.
                MutableStateFlow counter = ((ParcelViewModel) receiver).refreshCounter;
                int current = ((Number) counter.getValue()).intValue();
                counter.setValue( current + 1);
                return unit;
            }
            default: {
                MutableStateFlow counter = ((PaymentViewModel) receiver).refreshCounter;
                int current = ((Number) counter.getValue()).intValue();
                counter.setValue( current + 1);
                return unit;
            }
        }
    }
}
