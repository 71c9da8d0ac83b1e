package app.update;

import t4.c_2;

public final class UpdateContinuation extends c_2 {
    public Object result;
    public int label;
    public final UpdateManager owner;

    public UpdateContinuation(UpdateManager updateManager, c_2 completion) {
        super(completion);
        this.owner = updateManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
