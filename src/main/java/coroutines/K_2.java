/*
 * A W_2 carrying only a fixed active flag: d() reports it, e() always returns null, and toString
 * prints Empty{Active} or Empty{New}.
 */
package coroutines;

public final class K_2 implements W_2 {
    public final boolean I;

    public K_2(boolean active) {
        this.I = active;
    }

    @Override
    public final boolean d() {
        return this.I;
    }

    @Override
    public final j0_2 e() {
        return null;
    }

    @Override
    public final String toString() {
        return app.ui.draw.F_2.i(new StringBuilder("Empty{"), this.I ? "Active" : "New", '}');
    }
}
