package app.api;

public final class RefreshAllContinuation extends t4.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public RefreshAllContinuation(ApiRepository repo, t4.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; refreshAll is re-entered with only this continuation as
        // its argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
