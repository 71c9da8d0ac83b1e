/*
 * Resumes ApiRepository.fetchListOrNull after a suspension: invokeSuspend saves the resumed value,
 * flags label with its sign bit and re-enters fetchListOrNull with null and this continuation,
 * declaring the ApiException that call can throw.
 */
package app.api;

import app.api2.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchListOrNullContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public FetchListOrNullContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchListOrNull(null, this);
    }
}
