package app.guest.ui;

// ---------------------------------------------------------------------------
//  Constant lambda instances
// ---------------------------------------------------------------------------

public abstract class ComposableConstants {
    /**
     * contentA to contentD wrap ScreenContent modes 0 to 3, and contentE to contentG wrap
     * TextButtonContent modes 0 to 2.
     */
    public static final G0.c_2 contentA;
    public static final G0.c_2 contentB;
    public static final G0.c_2 contentC;
    public static final G0.c_2 contentD;
    public static final G0.c_2 contentE;
    public static final G0.c_2 contentF;
    public static final G0.c_2 contentG;

    static {
        // Lambdas without captures, created once.
        ScreenContent instance0 = ScreenContent.INSTANCE_0;
        // Each wrapper has its own number as the third argument. Keep each number paired with its
        // instance when reordering or adding entries.
        contentA = new G0.c_2(instance0, false, 1999505034);

        ScreenContent instance1 = ScreenContent.INSTANCE_1;
        contentB = new G0.c_2(instance1, false, 1412042763);

        ScreenContent instance2 = ScreenContent.INSTANCE_2;
        contentC = new G0.c_2(instance2, false, 1415329011);

        ScreenContent instance3 = ScreenContent.INSTANCE_3;
        contentD = new G0.c_2(instance3, false, -1645573998);

        TextButtonContent instance4 = TextButtonContent.INSTANCE_0;
        contentE = new G0.c_2(instance4, false, 345540707);

        TextButtonContent instance5 = TextButtonContent.INSTANCE_1;
        contentF = new G0.c_2(instance5, false, 248257260);

        TextButtonContent instance6 = TextButtonContent.INSTANCE_2;
        contentG = new G0.c_2(instance6, false, -1825763542);
    }
}
