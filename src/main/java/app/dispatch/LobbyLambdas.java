/*
 * Holds twenty-five static composable lambda wrappers, LOBBY_0 to LOBBY_24, each built by
 * ComposeCalls.composableLambdaInstance from a fixed int key, the flag false and one shared body.
 * Function3 fields wrap ActionContent bodies, and Function2 fields wrap LabelContent bodies.
 * LobbyContent adds LOBBY_21 to every lobby list and picks among LOBBY_22 to LOBBY_24 by the
 * action's kind.
 */
package app.dispatch;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and made only of static fields, so it serves as a holder and is not instantiated
 * directly.
 */
public abstract class LobbyLambdas {
    public static final Function3 LOBBY_0 = ComposeCalls.composableLambdaInstance(-415799635, false, ActionContent.ACTION_0);
    /**
     * LabelContent pairings: LOBBY_1 takes LABEL_5, LOBBY_2 takes LABEL_8, LOBBY_3 takes LABEL_9,
     * LOBBY_5 takes LABEL_10 and LOBBY_10 takes LABEL_0. LOBBY_13 and LOBBY_16 to LOBBY_20 take
     * LABEL_1 to LABEL_7, except LABEL_5.
     */
    public static final Function2 LOBBY_1 = ComposeCalls.composableLambdaInstance(1650084380, false, LabelContent.LABEL_5);
    public static final Function2 LOBBY_2 = ComposeCalls.composableLambdaInstance(-1969674056, false, LabelContent.LABEL_8);
    public static final Function2 LOBBY_3 = ComposeCalls.composableLambdaInstance(-747413919, false, LabelContent.LABEL_9);
    public static final Function3 LOBBY_4 = ComposeCalls.composableLambdaInstance(-207177570, false, ActionContent.ACTION_10);
    public static final Function2 LOBBY_5 = ComposeCalls.composableLambdaInstance(-1204597216, false, LabelContent.LABEL_10);
    public static final Function3 LOBBY_6 = ComposeCalls.composableLambdaInstance(1842942140, false, ActionContent.ACTION_11);
    public static final Function3 LOBBY_7 = ComposeCalls.composableLambdaInstance(-202548813, false, ActionContent.ACTION_12);
    public static final Function3 LOBBY_8 = ComposeCalls.composableLambdaInstance(-1749206118, false, ActionContent.ACTION_13);
    public static final Function3 LOBBY_9 = ComposeCalls.composableLambdaInstance(1677833816, false, ActionContent.ACTION_1);
    public static final Function2 LOBBY_10 = ComposeCalls.composableLambdaInstance(-895808968, false, LabelContent.LABEL_0);
    public static final Function3 LOBBY_11 = ComposeCalls.composableLambdaInstance(1702038083, false, ActionContent.ACTION_2);
    public static final Function3 LOBBY_12 = ComposeCalls.composableLambdaInstance(847498625, false, ActionContent.ACTION_3);
    public static final Function2 LOBBY_13 = ComposeCalls.composableLambdaInstance(1477945697, false, LabelContent.LABEL_1);
    public static final Function3 LOBBY_14 = ComposeCalls.composableLambdaInstance(533987612, false, ActionContent.ACTION_4);
    public static final Function3 LOBBY_15 = ComposeCalls.composableLambdaInstance(897454110, false, ActionContent.ACTION_5);
    public static final Function2 LOBBY_16 = ComposeCalls.composableLambdaInstance(1865179683, false, LabelContent.LABEL_2);
    public static final Function2 LOBBY_17 = ComposeCalls.composableLambdaInstance(1613596724, false, LabelContent.LABEL_3);
    public static final Function2 LOBBY_18 = ComposeCalls.composableLambdaInstance(-942587989, false, LabelContent.LABEL_4);
    public static final Function2 LOBBY_19 = ComposeCalls.composableLambdaInstance(-819684052, false, LabelContent.LABEL_6);
    public static final Function2 LOBBY_20 = ComposeCalls.composableLambdaInstance(-696780115, false, LabelContent.LABEL_7);
    /**
     * First item of every LobbyContent list, added before any error or kind item.
     */
    public static final Function3 LOBBY_21 = ComposeCalls.composableLambdaInstance(2110496203, false, ActionContent.ACTION_6);
    /**
     * LobbyContent adds LOBBY_22 for kind parcel, LOBBY_23 for parcel_delivered and LOBBY_24 for
     * parcel_returned. Changing which body these wrap changes what each kind shows.
     */
    public static final Function3 LOBBY_22 = ComposeCalls.composableLambdaInstance(1353308611, false, ActionContent.ACTION_7);
    public static final Function3 LOBBY_23 = ComposeCalls.composableLambdaInstance(-1137102420, false, ActionContent.ACTION_8);
    public static final Function3 LOBBY_24 = ComposeCalls.composableLambdaInstance(-851966517, false, ActionContent.ACTION_9);
}
