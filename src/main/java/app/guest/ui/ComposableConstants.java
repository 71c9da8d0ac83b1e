/*
 * Builds seven composable lambda wrappers once, during class initialization, so every composition
 * reuses the same instances instead of allocating new ones. The four Function2 fields wrap the
 * ScreenContent instances for modes 0 to 3. GuestFormContent uses them as the plate label and
 * placeholder and as the name and mobile labels. The three Function3 fields wrap the
 * TextButtonContent instances for modes 0 to 2.
 */
package app.guest.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ---------------------------------------------------------------------------
//  Constant lambda instances
// ---------------------------------------------------------------------------

public abstract class ComposableConstants {
    public static final Function2 contentA;
    public static final Function2 contentB;
    public static final Function2 contentC;
    public static final Function2 contentD;
    public static final Function3 contentE;
    public static final Function3 contentF;
    public static final Function3 contentG;

    static {
        // Lambdas without captures, created once.
        ScreenContent instance0 = ScreenContent.INSTANCE_0;
        // Each wrapper is paired with its own fixed integer key. The wrapped instances carry only
        // their mode, so one instance can serve every call site.
        contentA = ComposeCalls.composableLambdaInstance(1999505034, false, instance0);

        ScreenContent instance1 = ScreenContent.INSTANCE_1;
        contentB = ComposeCalls.composableLambdaInstance(1412042763, false, instance1);

        ScreenContent instance2 = ScreenContent.INSTANCE_2;
        contentC = ComposeCalls.composableLambdaInstance(1415329011, false, instance2);

        ScreenContent instance3 = ScreenContent.INSTANCE_3;
        contentD = ComposeCalls.composableLambdaInstance(-1645573998, false, instance3);

        TextButtonContent instance4 = TextButtonContent.INSTANCE_0;
        contentE = ComposeCalls.composableLambdaInstance(345540707, false, instance4);

        TextButtonContent instance5 = TextButtonContent.INSTANCE_1;
        contentF = ComposeCalls.composableLambdaInstance(248257260, false, instance5);

        TextButtonContent instance6 = TextButtonContent.INSTANCE_2;
        contentG = ComposeCalls.composableLambdaInstance(-1825763542, false, instance6);
    }
}
