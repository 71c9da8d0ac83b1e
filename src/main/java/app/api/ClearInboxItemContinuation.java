package app.api;

public final class ClearInboxItemContinuation extends t4.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public ClearInboxItemContinuation(ApiRepository repo, t4.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; clearInboxItem is re-entered with a null argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearInboxItem(null, this);
    }
}
