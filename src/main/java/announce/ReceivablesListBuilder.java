package announce;

import java.util.List;

import app.api.Loadable;
import checklist.ChecklistLambdas;
import checklist.ChecklistModel;
import checklist.ChecklistUiState;
import errors.ErrorLambda;
import errors.ErrorStateLambda;
import indexed.IndexedKeyLambda;
import keyed.KeyedItemLambda;
import lists.ListItemLambda;
import lists.ListTypeLambda;
import mapping.KeyMapper;
import selectors.KeySelector;
import widgets.ToggleHeaderContent;
import y0.L0_2;

/**
 * Two lists, picked by the constructor. Kind 0: stateFlowHolder holds the ManageActionState,
 * stateFlow a Loadable whose data is a List, and action the callback given to the error row. Kind
 * 1: state holds a Loadable, stateFlowHolder the ChecklistModel, stateFlow a ChecklistUiState
 * holder, and action a value handed to the item rows.
 */
public final class ReceivablesListBuilder implements A4.c_2 {
    public final int kind;
    public final Object stateFlowHolder;
    public final boolean expanded;
    public final y0.U_2 state;
    public final Object stateFlow;
    public final Object action;

    public ReceivablesListBuilder(final ManageActionState stateFlowHolder, final Loadable stateFlow, final boolean expanded, final y0.U_2 state, A4.a_2 callback0) {
        this.kind = 0;
        this.stateFlowHolder = stateFlowHolder;
        this.stateFlow = stateFlow;
        this.expanded = expanded;
        this.state = state;
        this.action = callback0;
    }

    public ReceivablesListBuilder(y0.U_2 state, ChecklistModel model, y0.U_2 listState, boolean expanded, y0.U_2 mutableState2) {
        this.kind = 1;
        this.state = state;
        this.stateFlowHolder = model;
        this.stateFlow = listState;
        this.expanded = expanded;
        this.action = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                f0.e_2 lazyListScope = (f0.e_2) obj;
                B4.l_2.f(lazyListScope, "$this$LazyColumn");
                ToggleHeaderContent header = new ToggleHeaderContent(this.expanded, this.state, 2);
                f0.e_2.b(lazyListScope, new G0.c_2(header, true, 593542122));
                ManageActionState actionState = (ManageActionState) this.stateFlowHolder;
                if (actionState.error != null) {
                    ActionErrorContent errorContent = new ActionErrorContent(actionState, 0);
                    f0.e_2.b(lazyListScope, new G0.c_2(errorContent, true, -1854435707));
                }
                // Exact match on "published". Any other done value, including null, adds nothing.
                if (B4.l_2.a(actionState.done, "published")) {
                    f0.e_2.b(lazyListScope, ScreenLambdas.publishedBadge);
                }
                Loadable load = (Loadable) this.stateFlow;
                // The loading row appears only while no data has arrived yet.
                if (load.data == null && load.loading) {
                    f0.e_2.b(lazyListScope, ScreenLambdas.unpublishedBadge);
                }
                Object obj1 = load.data;
                Throwable th = load.error;

                if (th != null) {
                    // A load error is only shown while nothing was loaded.
                    if (obj1 != null) {
                        th = null;
                    }
                    if (th != null) {
                        ErrorLambda errorLambda = new ErrorLambda(th, (A4.a_2) this.action, 1);
                        f0.e_2.b(lazyListScope, new G0.c_2(errorLambda, true, -1079691195));
                    }
                }
                List units = (List) obj1;
                // This is checked before the fallback below, so the empty row appears only for a
                // loaded empty list, not while data is still null.
                if (units != null && units.isEmpty()) {
                    f0.e_2.b(lazyListScope, ScreenLambdas.noteEmptyLabel);
                }
                // Replaces null so that size() is never called on null.
                if (units == null) {
                    units = o4.t_2.I;
                }
                KeySelector keySelector = new KeySelector(16);
                int size = units.size();
                KeyedItemLambda keyLambda = new KeyedItemLambda(keySelector, 18, units);
                ListTypeLambda typeLambda = new ListTypeLambda(2, units);
                ListItemLambda itemLambda = new ListItemLambda(1, units);
                lazyListScope.c(size, keyLambda, typeLambda, new G0.c_2(itemLambda, true, -632812321));
                break;
            default:
                f0.e_2 lazyListScope0 = (f0.e_2) obj;
                B4.l_2.f(lazyListScope0, "$this$LazyColumn");

                L0_2 data = this.state;
                // Same rules as kind 0: loading row only before data arrives, and a load error is
                // dropped once data exists.
                if (((Loadable) data.getValue()).data == null && ((Loadable) data.getValue()).loading) {
                    f0.e_2.b(lazyListScope0, ChecklistLambdas.loadingItem);
                }

                Throwable error0 = ((Loadable) data.getValue()).error;
                if (error0 != null) {
                    if (((Loadable) data.getValue()).data != null) {
                        error0 = null;
                    }
                    if (error0 != null) {
                        ErrorStateLambda errorStateLambda = new ErrorStateLambda(error0, 4, (ChecklistModel) this.stateFlowHolder);
                        f0.e_2.b(lazyListScope0, new G0.c_2(errorStateLambda, true, -2121558636));
                    }
                }

                y0.U_2 statusState = (y0.U_2) this.stateFlow;
                ChecklistUiState status = (ChecklistUiState) statusState.getValue();
                // The status row appears only while the ChecklistUiState carries a message.
                if (status.message != null) {
                    StateBoundContent stateContent = new StateBoundContent(statusState, 4);
                    f0.e_2.b(lazyListScope0, new G0.c_2(stateContent, true, 151576125));
                }

                // The empty row needs loaded data that is empty; null data shows no empty row.
                if (((Loadable) data.getValue()).data != null) {
                    Object items = ((Loadable) data.getValue()).data;
                    B4.l_2.c(items);
                    if (((List) items).isEmpty()) {
                        f0.e_2.b(lazyListScope0, ChecklistLambdas.emptyItem);
                    }
                }

                // Null data is replaced by o4.t_2.I before size() is called.
                List list2 = (List) ((Loadable) data.getValue()).data;
                if (list2 == null) {
                    list2 = o4.t_2.I;
                }

                KeyMapper keyMapper = new KeyMapper(1);
                int size0 = list2.size();
                IndexedKeyLambda keyLambda0 = new IndexedKeyLambda(keyMapper, 5, list2);
                ListTypeLambda typeLambda0 = new ListTypeLambda(8, list2);

                ListItemsContent lambda = new ListItemsContent(list2, this.expanded, (y0.U_2) this.action);
                lazyListScope0.c(size0, keyLambda0, typeLambda0, new G0.c_2(lambda, true, -632812321));
                break;
        }
        return n4.z_2.a;
    }
}
