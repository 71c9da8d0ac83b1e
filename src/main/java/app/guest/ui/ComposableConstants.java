package app.guest.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// ---------------------------------------------------------------------------
//  Constant lambda instances
// ---------------------------------------------------------------------------

public abstract class ComposableConstants {
    /**
     * contentA to contentD wrap ScreenContent modes 0 to 3, and contentE to contentG wrap
     * TextButtonContent modes 0 to 2.
     */
    public static final ComposableLambda contentA;
    public static final ComposableLambda contentB;
    public static final ComposableLambda contentC;
    public static final ComposableLambda contentD;
    public static final ComposableLambda contentE;
    public static final ComposableLambda contentF;
    public static final ComposableLambda contentG;

    static {
        // Lambdas without captures, created once.
        ScreenContent instance0 = ScreenContent.INSTANCE_0;
        // Each wrapper has its own number as the third argument. Keep each number paired with its
        // instance when reordering or adding entries.
        contentA = ComposableLambdaKt.composableLambdaInstance(1999505034, false, instance0);

        ScreenContent instance1 = ScreenContent.INSTANCE_1;
        contentB = ComposableLambdaKt.composableLambdaInstance(1412042763, false, instance1);

        ScreenContent instance2 = ScreenContent.INSTANCE_2;
        contentC = ComposableLambdaKt.composableLambdaInstance(1415329011, false, instance2);

        ScreenContent instance3 = ScreenContent.INSTANCE_3;
        contentD = ComposableLambdaKt.composableLambdaInstance(-1645573998, false, instance3);

        TextButtonContent instance4 = TextButtonContent.INSTANCE_0;
        contentE = ComposableLambdaKt.composableLambdaInstance(345540707, false, instance4);

        TextButtonContent instance5 = TextButtonContent.INSTANCE_1;
        contentF = ComposableLambdaKt.composableLambdaInstance(248257260, false, instance5);

        TextButtonContent instance6 = TextButtonContent.INSTANCE_2;
        contentG = ComposableLambdaKt.composableLambdaInstance(-1825763542, false, instance6);
    }
}
