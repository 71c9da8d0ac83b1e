package app.api;

public final class CurrentTimeFunction extends B4.i_2 implements A4.a_2 {
    /**
     * Shared singleton whose metadata names System.currentTimeMillis; b() returns that time boxed
     * as a Long.
     */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
