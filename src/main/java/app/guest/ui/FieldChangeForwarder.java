package app.guest.ui;

import n4.z_2;

// ---------------------------------------------------------------------------
//  Text field onValueChange adapters
// ---------------------------------------------------------------------------

public final class FieldChangeForwarder implements A4.c_2 {
    /**
     * slot picks which of target's three arguments receives the new text: 0 the first, 1 the
     * second, anything else the third. The other two are null.
     */
    public final int slot;
    public final A4.f_2 target;

    public FieldChangeForwarder(A4.f_2 target, int slot) {
        this.slot = slot;
        this.target = target;
    }

    @Override
    public final Object l(Object value) {
        int slot = this.slot;
        String newValue = (String) value;

        switch (slot) {
            case 0:
                B4.l_2.f(newValue, "it");
                this.target.h(newValue, null, null);
                break;

            case 1:
                B4.l_2.f(newValue, "it");
                this.target.h(null, newValue, null);
                break;

            default:
                B4.l_2.f(newValue, "it");
                this.target.h(null, null, newValue);
                break;
        }
        return z_2.a;
    }
}
