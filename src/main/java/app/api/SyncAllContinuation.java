package app.api;

public final class SyncAllContinuation extends t4.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public SyncAllContinuation(ApiRepository repo, t4.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; syncAll is re-entered with only this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
