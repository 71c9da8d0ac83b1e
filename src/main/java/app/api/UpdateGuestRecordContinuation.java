package app.api;

public final class UpdateGuestRecordContinuation extends t4.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public UpdateGuestRecordContinuation(ApiRepository repo, t4.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; updateGuestRecord is re-entered, with its state carried
        // by this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGuestRecord(null, null, null, null, this);
    }
}
