/*
 * Maps an id string to a cached data stream from the view model's repository, and the kind fixed
 * at construction picks which resource is loaded. Each branch builds a cache key from a prefix
 * plus the id, picks a serializer for the payload type, and creates a PageQueryLambda that the
 * repository can run to fetch fresh data. It then returns whatever observeCached yields.
 */
package announce;

import app.api.ApiRepository;
import app.api.PageQueryLambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ir.brivetix.app.core.net.Announcement;
import ir.brivetix.app.core.net.FinanceSummary;
import ir.brivetix.app.core.net.Receivables;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.core.net.Shift;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CachedFetchLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the finance summary, 1 receivables, 2 pending review
     * submissions and 3 announcements. Any other value, including a negative one, falls through to
     * shifts.
     */
    public final int kind;
    public final ShowcaseViewModel viewModel;

    public CachedFetchLambda(ShowcaseViewModel showcaseViewModel, int i) {
        this.kind = i;
        this.viewModel = showcaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // The argument must be a non-null String, so a null id throws before any key is
                // built.
                Intrinsics.checkNotNullParameter(str, "it");
                ApiRepository apiRepository = this.viewModel.repository;
                // getClass() only forces a null check here, so a missing repository fails with
                // NullPointerException at this point rather than inside observeCached.
                apiRepository.getClass();
                return apiRepository.observeCached("fin:".concat(str), FinanceSummary.Companion.serializer(), new PageQueryLambda(apiRepository, str, null, 3));
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ApiRepository apiRepository = this.viewModel.repository;
                apiRepository.getClass();
                return apiRepository.observeCached("recv:".concat(str), Receivables.Companion.serializer(), new PageQueryLambda(apiRepository, str, null, 11));
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ApiRepository apiRepository = this.viewModel.repository;
                apiRepository.getClass();
                // This is the only key with a suffix: an id of "42" gives "subs:42:pending", where
                // case 0 would give "fin:42". The payload is a list, so ListSerializer wraps the
                // element serializer.
                return apiRepository.observeCached("subs:" + str + ":pending", BuiltinSerializersKt.ListSerializer(ReviewSubmission.Companion.serializer()), new PageQueryLambda(apiRepository, str, null, 14));
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ApiRepository apiRepository = this.viewModel.repository;
                apiRepository.getClass();
                return apiRepository.observeCached("announcements:".concat(str), BuiltinSerializersKt.ListSerializer(Announcement.Companion.serializer()), new PageQueryLambda(apiRepository, str, null, 0));
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ApiRepository apiRepository = this.viewModel.repository;
                apiRepository.getClass();
                return apiRepository.observeCached("shifts:".concat(str), BuiltinSerializersKt.ListSerializer(Shift.Companion.serializer()), new PageQueryLambda(apiRepository, str, null, 16));
            }
        }
    }
}
