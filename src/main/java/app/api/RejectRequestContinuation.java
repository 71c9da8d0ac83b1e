package app.api;

public final class RejectRequestContinuation extends t4.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public RejectRequestContinuation(ApiRepository repo, t4.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; rejectRequest is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.rejectRequest(null, null, null, this);
    }
}
