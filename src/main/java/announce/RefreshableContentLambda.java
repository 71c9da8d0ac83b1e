package announce;

import java.io.Serializable;
import java.util.ArrayList;

import app.auth.ScreenActions;
import app.booking.BookingCardContent;
import app.common.ViewModelFunctionReference;
import app.api.Loadable;
import app.calendar.ResetAndDismiss;
import app.tls.TlsSerializers;
import jalali.Currency;

/**
 * Two composable bodies share this class, picked by kind: 0 from the Currency constructor, 1 from
 * the list constructor. The casts in h rely on that pairing, because source, owner and otherState
 * hold different types per kind.
 */
public final class RefreshableContentLambda implements A4.f_2 {
    public final int kind;
    public final Serializable source;
    public final Object owner;
    public final y0.U_2 state;
    public final Object otherState;

    public RefreshableContentLambda(Currency currency, ShowcaseViewModel showcaseViewModel, y0.U_2 mutableState, y0.U_2 mutableState2) {
        this.kind = 0;
        this.source = currency;
        this.owner = showcaseViewModel;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    public RefreshableContentLambda(ArrayList arrayList, A4.c_2 onSelect, A4.f_2 itemLabel, y0.U_2 mutableState) {
        this.kind = 1;
        this.source = arrayList;
        this.owner = onSelect;
        this.otherState = itemLabel;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the dropdown branch, which is where the list constructor's
        // kind 1 lands.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(boxScope, "$this$PullToRefreshBox");
                // 17 keeps bits 0 and 4, and this path needs bit 0 clear and bit 4 set. For
                // example, changed 16 gives 16, while 17 or 0 does not.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Loadable loadable = (Loadable) this.state.getValue();
                    CardState cardState = (CardState) ((y0.U_2) this.otherState).getValue();
                    // Remembered function references to the view model actions
                    composer.Q(1453409998);
                    ShowcaseViewModel showcaseViewModel = (ShowcaseViewModel) this.owner;
                    boolean refreshChanged = composer.h(showcaseViewModel);
                    Object refreshAction = composer.G();
                    // A new reference is built only when composer.h reports a different view model
                    // or G() returns the y0.l_2.a marker. Otherwise the earlier instance from G()
                    // is passed on.
                    if (refreshChanged || refreshAction == y0.l_2.a) {
                        refreshAction = new ScreenActions(0, showcaseViewModel, ShowcaseViewModel.class, "refresh", "refresh()V", 0, 21);
                        composer.a0(refreshAction);
                    }
                    B4.i_2 refreshReference = (B4.i_2) refreshAction;
                    // Each Q call in this branch is matched by p(false) before the next Q. Keep
                    // the pairs balanced when adding or removing an action.
                    composer.p(false);
                    A4.a_2 onRefresh = (A4.a_2) refreshReference;
                    composer.Q(1453410414);
                    boolean approveChanged = composer.h(showcaseViewModel);
                    Object approveAction = composer.G();
                    if (approveChanged || approveAction == y0.l_2.a) {
                        approveAction = new ViewModelFunctionReference(2, showcaseViewModel, ShowcaseViewModel.class, "approve", "approve(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.a0(approveAction);
                    }
                    A4.e_2 onApprove = (A4.e_2) approveAction;
                    composer.p(false);
                    composer.Q(1453410829);
                    boolean rejectChanged = composer.h(showcaseViewModel);
                    Object rejectAction = composer.G();
                    if (rejectChanged || rejectAction == y0.l_2.a) {
                        rejectAction = new ViewModelFunctionReference(2, showcaseViewModel, ShowcaseViewModel.class, "reject", "reject(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.a0(rejectAction);
                    }
                    A4.e_2 onReject = (A4.e_2) rejectAction;
                    composer.p(false);
                    // Arguments go currency, loadable, card state, then the refresh, approve and
                    // reject references built above.
                    TlsSerializers.ApprovalContent((Currency) this.source, loadable, cardState, onRefresh, onApprove, onReject, composer, 64);
                }
                return n4.z_2.a;
            }
            default: {
                e0.w_2 menuScope = (e0.w_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(menuScope, "$this$ExposedDropdownMenu");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (n4.j_2 option : (ArrayList<n4.j_2>) (ArrayList) this.source) {
                        Object value = option.I;
                        String label = (String) option.J;
                        G0.c_2 text = G0.h_2.b(1487602544, new BookingCardContent((A4.f_2) this.otherState, 3, label), composer);
                        composer.Q(-955817344);
                        A4.c_2 onSelect = (A4.c_2) this.owner;
                        // Uses | rather than ||, so both composer.f and composer.h always run
                        // whatever the first returns.
                        boolean selectChanged = composer.f(onSelect) | composer.h(value);
                        Object selectAction = composer.G();
                        if (selectChanged || selectAction == y0.l_2.a) {
                            selectAction = new ResetAndDismiss(onSelect, value, this.state, 1);
                            composer.a0(selectAction);
                        }
                        A4.a_2 onClick = (A4.a_2) selectAction;
                        composer.p(false);
                        u0.m_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return n4.z_2.a;
            }
        }
    }
}
