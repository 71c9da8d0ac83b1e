package app.api;

import t4.c_2;

public final class LoadOneContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public LoadOneContinuation(ApiRepository apiRepository, c_2 continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this frame as resuming; the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateNotifyPrefs(null, this);
    }
}
