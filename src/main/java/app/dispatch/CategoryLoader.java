/*
 * Maps a query string to a cached, observable data source for one of five operations categories,
 * picked by the kind fixed at construction. OpsViewModel builds one instance for each kind and
 * passes it to its stateFlow helper. Every branch asks the view model's ApiRepository to observe a
 * cache entry whose key is a category prefix plus the query. The entry is decoded with the
 * matching serializer and filled by a PageQueryLambda.
 */
package app.dispatch;

import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.core.net.ShiftState;
import ir.brivetix.app.core.net.TrafficSummary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.api.ApiRepository;
import app.api.PageQueryLambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CategoryLoader implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 are matched explicitly, and any other value,
     * such as the 4 that OpsViewModel passes, falls to the parcels branch.
     */
    public final int kind;
    public final OpsViewModel viewModel;

    public CategoryLoader(OpsViewModel opsViewModel, int i) {
        this.kind = i;
        this.viewModel = opsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String it = (String) obj;
        OpsViewModel opsViewModel = this.viewModel;
        // Example: kind 2 with query "abc" observes the cache key "traffic:abc" as a single
        // TrafficSummary, while kind 0, kind 1 and the default branch decode lists.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ApiRepository apiRepository = opsViewModel.repository;
                // getClass() only dereferences the repository, so a null repository fails here,
                // before the cache call.
                apiRepository.getClass();
                return apiRepository.observeCached("ops:".concat(it), BuiltinSerializersKt.ListSerializer(ChecklistTemplate.Companion.serializer()),
                        new PageQueryLambda(apiRepository, it, null, 7));
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ApiRepository apiRepository2 = opsViewModel.repository;
                apiRepository2.getClass();
                return apiRepository2.observeCached("staffreq:".concat(it), BuiltinSerializersKt.ListSerializer(MaintenanceRequest.Companion.serializer()),
                        new PageQueryLambda(apiRepository2, it, null, 17));
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                ApiRepository apiRepository3 = opsViewModel.repository;
                apiRepository3.getClass();
                return apiRepository3.observeCached("traffic:".concat(it), TrafficSummary.Companion.serializer(), new PageQueryLambda(apiRepository3, it, null, 19));
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ApiRepository apiRepository4 = opsViewModel.repository;
                apiRepository4.getClass();
                return apiRepository4.observeCached("shift:".concat(it), ShiftState.Companion.serializer(), new PageQueryLambda(apiRepository4, it, null, 15));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ApiRepository apiRepository5 = opsViewModel.repository;
                apiRepository5.getClass();
                return apiRepository5.observeCached("parcels:".concat(it), BuiltinSerializersKt.ListSerializer(Parcel.Companion.serializer()), new PageQueryLambda(apiRepository5, it, null, 9));
        }
    }
}
