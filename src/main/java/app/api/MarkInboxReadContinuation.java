package app.api;

public final class MarkInboxReadContinuation extends t4.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public MarkInboxReadContinuation(ApiRepository repo, t4.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; markInboxRead is re-entered with placeholder arguments
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markInboxRead(null, false, this);
    }
}
