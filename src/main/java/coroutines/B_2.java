package coroutines;

public abstract class B_2 {
    public static final C_2 a;

    static {
        int initValue = R4.u_2.a;
        String property = null;
        try {
            // Reading a system property can throw SecurityException; it is then treated as absent,
            // which selects A_2.R.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}
        // The main dispatcher is used only when the property is "true" and it implements C_2.
        C_2 delay;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = A_2.R;
        } else {
            T4.e_2 dispatcher = G_2.a;
            N4.e_2 mainDispatcher = R4.n_2.a;
            N4.e_2 inner = mainDispatcher.N;
            delay = !(mainDispatcher instanceof C_2) ? A_2.R : (C_2) mainDispatcher;
        }
        a = delay;
    }
}
