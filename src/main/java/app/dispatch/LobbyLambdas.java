package app.dispatch;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each constant pairs one content object with false and an int key. All 25 keys in this class
 * differ.
 */
public abstract class LobbyLambdas {
    /**
     * Entry numbers do not follow content indices: LOBBY_0 wraps ACTION_0 but LOBBY_1 wraps
     * LABEL_5. Look entries up by name, not by position.
     */
    public static final ComposableLambda LOBBY_0 = ComposableLambdaKt.composableLambdaInstance(-415799635, false, ActionContent.ACTION_0);
    public static final ComposableLambda LOBBY_1 = ComposableLambdaKt.composableLambdaInstance(1650084380, false, LabelContent.LABEL_5);
    public static final ComposableLambda LOBBY_2 = ComposableLambdaKt.composableLambdaInstance(-1969674056, false, LabelContent.LABEL_8);
    public static final ComposableLambda LOBBY_3 = ComposableLambdaKt.composableLambdaInstance(-747413919, false, LabelContent.LABEL_9);
    public static final ComposableLambda LOBBY_4 = ComposableLambdaKt.composableLambdaInstance(-207177570, false, ActionContent.ACTION_10);
    public static final ComposableLambda LOBBY_5 = ComposableLambdaKt.composableLambdaInstance(-1204597216, false, LabelContent.LABEL_10);
    public static final ComposableLambda LOBBY_6 = ComposableLambdaKt.composableLambdaInstance(1842942140, false, ActionContent.ACTION_11);
    public static final ComposableLambda LOBBY_7 = ComposableLambdaKt.composableLambdaInstance(-202548813, false, ActionContent.ACTION_12);
    public static final ComposableLambda LOBBY_8 = ComposableLambdaKt.composableLambdaInstance(-1749206118, false, ActionContent.ACTION_13);
    public static final ComposableLambda LOBBY_9 = ComposableLambdaKt.composableLambdaInstance(1677833816, false, ActionContent.ACTION_1);
    public static final ComposableLambda LOBBY_10 = ComposableLambdaKt.composableLambdaInstance(-895808968, false, LabelContent.LABEL_0);
    public static final ComposableLambda LOBBY_11 = ComposableLambdaKt.composableLambdaInstance(1702038083, false, ActionContent.ACTION_2);
    public static final ComposableLambda LOBBY_12 = ComposableLambdaKt.composableLambdaInstance(847498625, false, ActionContent.ACTION_3);
    public static final ComposableLambda LOBBY_13 = ComposableLambdaKt.composableLambdaInstance(1477945697, false, LabelContent.LABEL_1);
    public static final ComposableLambda LOBBY_14 = ComposableLambdaKt.composableLambdaInstance(533987612, false, ActionContent.ACTION_4);
    public static final ComposableLambda LOBBY_15 = ComposableLambdaKt.composableLambdaInstance(897454110, false, ActionContent.ACTION_5);
    public static final ComposableLambda LOBBY_16 = ComposableLambdaKt.composableLambdaInstance(1865179683, false, LabelContent.LABEL_2);
    public static final ComposableLambda LOBBY_17 = ComposableLambdaKt.composableLambdaInstance(1613596724, false, LabelContent.LABEL_3);
    public static final ComposableLambda LOBBY_18 = ComposableLambdaKt.composableLambdaInstance(-942587989, false, LabelContent.LABEL_4);
    public static final ComposableLambda LOBBY_19 = ComposableLambdaKt.composableLambdaInstance(-819684052, false, LabelContent.LABEL_6);
    public static final ComposableLambda LOBBY_20 = ComposableLambdaKt.composableLambdaInstance(-696780115, false, LabelContent.LABEL_7);
    /**
     * LobbyContent adds LOBBY_21 to LOBBY_24. It always adds 21, and adds 22 to 24 according to
     * the action kind.
     */
    public static final ComposableLambda LOBBY_21 = ComposableLambdaKt.composableLambdaInstance(2110496203, false, ActionContent.ACTION_6);
    public static final ComposableLambda LOBBY_22 = ComposableLambdaKt.composableLambdaInstance(1353308611, false, ActionContent.ACTION_7);
    public static final ComposableLambda LOBBY_23 = ComposableLambdaKt.composableLambdaInstance(-1137102420, false, ActionContent.ACTION_8);
    public static final ComposableLambda LOBBY_24 = ComposableLambdaKt.composableLambdaInstance(-851966517, false, ActionContent.ACTION_9);
}
