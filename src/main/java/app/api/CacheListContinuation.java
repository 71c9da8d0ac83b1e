/*
 * Holds the suspended state of ApiRepository.cacheList between resumptions; invokeSuspend stores
 * the resumed value, flags the label and calls cacheList again with this object.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheListContinuation extends ContinuationImpl {
    /**
     * The data, element serializer and cache key are saved here so that cacheList has them again
     * when it is re-entered with null arguments.
     */
    public Object data;
    public KSerializer elementSerializer;
    public int label;
    public final ApiRepository owner;
    public String cacheKey;
    public Object result;

    public CacheListContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cacheList(null, null, null, this);
    }
}
