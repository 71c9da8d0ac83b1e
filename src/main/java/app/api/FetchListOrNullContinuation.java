package app.api;

import app.api2.ApiException;

public final class FetchListOrNullContinuation extends t4.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public FetchListOrNullContinuation(ApiRepository repo, t4.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object o(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchListOrNull(null, this);
    }
}
