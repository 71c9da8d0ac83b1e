package app.refs;

import app.guest.ui.PassViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The guest-pass form's field edits (kind 2): PassViewModel.updateForm(plate, name, mobile), a null field kept. */
public final class ViewModelRef implements Function3 {
    public final int kind;
    public final Object receiver;

    public ViewModelRef(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object plate, Object name, Object mobile) {
        ((PassViewModel) this.receiver).updateForm((String) plate, (String) name, (String) mobile);
        return Unit.INSTANCE;
    }
}
