package app.dispatch;

import G0.c_2;

/**
 * Each constant pairs one content object with false and an int key. All 25 keys in this class
 * differ.
 */
public abstract class LobbyLambdas {
    /**
     * Entry numbers do not follow content indices: LOBBY_0 wraps ACTION_0 but LOBBY_1 wraps
     * LABEL_5. Look entries up by name, not by position.
     */
    public static final c_2 LOBBY_0 = new c_2(ActionContent.ACTION_0, false, -415799635);
    public static final c_2 LOBBY_1 = new c_2(LabelContent.LABEL_5, false, 1650084380);
    public static final c_2 LOBBY_2 = new c_2(LabelContent.LABEL_8, false, -1969674056);
    public static final c_2 LOBBY_3 = new c_2(LabelContent.LABEL_9, false, -747413919);
    public static final c_2 LOBBY_4 = new c_2(ActionContent.ACTION_10, false, -207177570);
    public static final c_2 LOBBY_5 = new c_2(LabelContent.LABEL_10, false, -1204597216);
    public static final c_2 LOBBY_6 = new c_2(ActionContent.ACTION_11, false, 1842942140);
    public static final c_2 LOBBY_7 = new c_2(ActionContent.ACTION_12, false, -202548813);
    public static final c_2 LOBBY_8 = new c_2(ActionContent.ACTION_13, false, -1749206118);
    public static final c_2 LOBBY_9 = new c_2(ActionContent.ACTION_1, false, 1677833816);
    public static final c_2 LOBBY_10 = new c_2(LabelContent.LABEL_0, false, -895808968);
    public static final c_2 LOBBY_11 = new c_2(ActionContent.ACTION_2, false, 1702038083);
    public static final c_2 LOBBY_12 = new c_2(ActionContent.ACTION_3, false, 847498625);
    public static final c_2 LOBBY_13 = new c_2(LabelContent.LABEL_1, false, 1477945697);
    public static final c_2 LOBBY_14 = new c_2(ActionContent.ACTION_4, false, 533987612);
    public static final c_2 LOBBY_15 = new c_2(ActionContent.ACTION_5, false, 897454110);
    public static final c_2 LOBBY_16 = new c_2(LabelContent.LABEL_2, false, 1865179683);
    public static final c_2 LOBBY_17 = new c_2(LabelContent.LABEL_3, false, 1613596724);
    public static final c_2 LOBBY_18 = new c_2(LabelContent.LABEL_4, false, -942587989);
    public static final c_2 LOBBY_19 = new c_2(LabelContent.LABEL_6, false, -819684052);
    public static final c_2 LOBBY_20 = new c_2(LabelContent.LABEL_7, false, -696780115);
    /**
     * LobbyContent adds LOBBY_21 to LOBBY_24. It always adds 21, and adds 22 to 24 according to
     * the action kind.
     */
    public static final c_2 LOBBY_21 = new c_2(ActionContent.ACTION_6, false, 2110496203);
    public static final c_2 LOBBY_22 = new c_2(ActionContent.ACTION_7, false, 1353308611);
    public static final c_2 LOBBY_23 = new c_2(ActionContent.ACTION_8, false, -1137102420);
    public static final c_2 LOBBY_24 = new c_2(ActionContent.ACTION_9, false, -851966517);
}
