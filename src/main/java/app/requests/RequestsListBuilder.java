/*
 * Fills the requests LazyColumn from the RequestsState in state. Loading takes priority and gives
 * one loading row. Otherwise an unavailable state gives one card. Otherwise a header holding the
 * new-request form comes first, then one row per entry of the state's list. Item keys, content
 * types and row content come from helper lambdas built over that same list.
 */
package app.requests;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.announcement.ui.KeyFunction;

import announce.SelectableItemLambda;
import app.announcement.ui.ListKeyLambda;
import app.announcement.ui.ListIndexAccessor;

import java.util.List;

import kotlin.Unit;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

public final class RequestsListBuilder implements Function1 {

    public final MutableState state;

    public final RequestsViewModel viewModel;

    /**
     * Passed to the form header as its title; there it only serves as a condition for enabling
     * submit.
     */
    public final String query;

    /**
     * Passed to every row's SelectableItemLambda.
     */
    public final boolean showAll;

    public RequestsListBuilder(MutableState state0, RequestsViewModel requestsViewModel, String str, boolean z) {
        super();
        this.state = state0;
        this.viewModel = requestsViewModel;
        this.query = str;
        this.showAll = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MutableState state0 = this.state;
        if (((RequestsState) state0.getValue()).loading) {
            ComposeAdapters.item(scope, ComposableCache.loadingItemLambda);
        } else if (!((RequestsState) state0.getValue()).available) {
            ComposeAdapters.item(scope, ComposableCache.emptyItemLambda);
        } else {
            RequestsComposables header = new RequestsComposables(this.viewModel, this.query, state0, 1);
            ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(1323167380, true, header));
            List list = ((RequestsState) state0.getValue()).list;
            // A null list, as in the initial state, becomes empty, so only the header is shown and
            // there are zero rows.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            KeyFunction keySelector = new KeyFunction(26);
            // size comes from the same list instance that the key, content-type and row lambdas
            // hold, so the indices passed to them stay in range for this composition.
            int size = list.size();
            ListKeyLambda keyFactory = new ListKeyLambda(keySelector, 2, list);
            ListIndexAccessor contentType = new ListIndexAccessor(6, list);
            SelectableItemLambda itemContent = new SelectableItemLambda(1, list, this.showAll);
            scope.items(size, keyFactory, contentType, ComposeCalls.composableLambdaInstance(-632812321, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
