package announce;

/**
 * Every run goes through m, which builds a fresh instance with the same view model and key around
 * the given continuation. o then hands requestKey to setQuery.
 */
public final class ApproveSuspendLambda extends t4.i_2 implements A4.e_2 {
    public final ShowcaseViewModel viewModel;
    public final String requestKey;

    public ApproveSuspendLambda(ShowcaseViewModel showcaseViewModel, String str, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = showcaseViewModel;
        this.requestKey = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ApproveSuspendLambda approveSuspendLambda = (ApproveSuspendLambda) m((M4.w_2) obj, (r4.c_2) obj2);
        n4.z_2 unit = n4.z_2.a;
        approveSuspendLambda.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new ApproveSuspendLambda(this.viewModel, this.requestKey, continuation);
    }

    @Override
    public final Object o(Object obj) {
        n4.a_2.e(obj);
        this.viewModel.setQuery(this.requestKey);
        return n4.z_2.a;
    }
}
