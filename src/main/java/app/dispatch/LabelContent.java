/*
 * Provides seventeen shared text bodies, LABEL_0 to LABEL_16, each a Function2 that takes a
 * Composer and an int of change flags. The index fixed at construction picks one switch branch.
 * Every branch casts the Composer and checks whether it may skip; otherwise it calls TextKt.Text
 * with a single string. Each of the seventeen constants is wrapped once by a static field in
 * LobbyLambdas or ItemLambdas, which is how these bodies are handed on. Every branch returns Unit.
 */
package app.dispatch;

import material.TextKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ir.brivetix.app.R;

/**
 * The only field is the final index, so the static instances can be shared freely across
 * compositions.
 */
public final class LabelContent implements Function2 {
    public static final LabelContent LABEL_0 = new LabelContent(0);
    public static final LabelContent LABEL_1 = new LabelContent(1);
    public static final LabelContent LABEL_2 = new LabelContent(2);
    public static final LabelContent LABEL_3 = new LabelContent(3);
    public static final LabelContent LABEL_4 = new LabelContent(4);
    public static final LabelContent LABEL_5 = new LabelContent(5);
    public static final LabelContent LABEL_6 = new LabelContent(6);
    public static final LabelContent LABEL_7 = new LabelContent(7);
    public static final LabelContent LABEL_8 = new LabelContent(8);
    public static final LabelContent LABEL_9 = new LabelContent(9);
    public static final LabelContent LABEL_10 = new LabelContent(10);
    public static final LabelContent LABEL_11 = new LabelContent(11);
    public static final LabelContent LABEL_12 = new LabelContent(12);
    public static final LabelContent LABEL_13 = new LabelContent(13);
    public static final LabelContent LABEL_14 = new LabelContent(14);
    public static final LabelContent LABEL_15 = new LabelContent(15);
    public static final LabelContent LABEL_16 = new LabelContent(16);
    /**
     * Chooses the branch in invoke. It is final, so an instance always renders the same label.
     */
    public final int index;

    /**
     * Accepts any int without a check, so an instance built outside the seventeen constants still
     * renders a label.
     */
    public LabelContent(int index) {
        this.index = index;
    }

    // Each variant shows one text label; it skips when the composer allows skipping.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (index) {
            case 0:
                {
                    // Despite its name, scope holds the Composer, which both the string lookup and
                    // Text receive. LABEL_0 is wrapped by LobbyLambdas.LOBBY_10.
                    Composer scope = (Composer) composerArg;
                    // Skipping depends on the low two flag bits. Flags 2 gives 2 and skips if the
                    // composer allows it, while 3 or 0 give other values and always emit the text.
                    // The same rule applies in every branch.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        // Text comes from resource id R.string.parcel_received_by looked up through the scope.
                        // Every other argument stays zero or null, and the final int is 131070.
                        TextKt.Text(ComposeCalls.stringResource(R.string.parcel_received_by, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    // Both paths return Unit because Function2 must produce an Object result.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // LABEL_1 is wrapped by LobbyLambdas.LOBBY_13.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.parcel_return_reason, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // LABEL_2 is wrapped by LobbyLambdas.LOBBY_16.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.parcel_new, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // LABEL_3 is wrapped by LobbyLambdas.LOBBY_17.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.parcel_recipient, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // LABEL_4 is wrapped by LobbyLambdas.LOBBY_18.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.parcel_sender, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // LABEL_5 is wrapped by LobbyLambdas.LOBBY_1, so that wrapper shows the
                    // shift_report text.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.shift_report, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // LABEL_6 is wrapped by LobbyLambdas.LOBBY_19.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.parcel_location, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // LABEL_7 is wrapped by LobbyLambdas.LOBBY_20.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.parcel_unit_code, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // LABEL_8 is wrapped by LobbyLambdas.LOBBY_2.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.shift_incidents, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // LABEL_9 is wrapped by LobbyLambdas.LOBBY_3.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.shift_handover, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // LABEL_10 is wrapped by LobbyLambdas.LOBBY_5.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.shift_start_note, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // LABEL_11 is wrapped by ItemLambdas.ITEM_10.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.note, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // LABEL_12 is wrapped by ItemLambdas.ITEM_17.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.request_comment, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // LABEL_13 is wrapped by ItemLambdas.ITEM_19.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.plate, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // LABEL_14 is wrapped by ItemLambdas.ITEM_20.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        // Unlike every other branch, this one shows a fixed literal instead of a
                        // resource lookup, so it is not affected by the app's string resources. It
                        // also passes 6 rather than 0 as the first trailing int.
                        TextKt.Text("\u06f1\u06f2 \u0628 \u06f3\u06f4\u06f5 \u0627\u06cc\u0631\u0627\u0646 \u06f6\u06f7",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // LABEL_15 is wrapped by ItemLambdas.ITEM_21.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.guest_name, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Handles LABEL_16 and any out-of-range index, including negatives, with resource
            // R.string.host_unit.
            default:
                {
                    // LABEL_16 reaches this branch through ItemLambdas.ITEM_22.
                    Composer scope = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && scope.getSkipping()) {
                        scope.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.host_unit, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
