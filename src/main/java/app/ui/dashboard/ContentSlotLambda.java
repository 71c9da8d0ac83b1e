/*
 * Draws one of three fixed dashboard slots as a Compose lambda taking a scope, the composer and
 * change flags, picked by the kind each shared instance was built with.
 */
package app.ui.dashboard;

import app.home.ContentLambdas;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import ir.brivetix.app.R;

/**
 * The dashboard's fixed slots, picked by kind: 0 the loading item, 1 the no-units card, 2 the unit
 * card's statement button label.
 */
public final class ContentSlotLambda implements Function3 {
    /**
     * Each field is built once when the class loads and wraps a ContentSlotLambda of its own kind,
     * so callers reuse these instances.
     */
    public static final Function3 loadingItem = ComposeCalls.composableLambdaInstance(-1253471470, false, new ContentSlotLambda(0));
    public static final Function3 emptyItem = ComposeCalls.composableLambdaInstance(-1779262447, false, new ContentSlotLambda(1));
    public static final Function3 unitButtonContent = ComposeCalls.composableLambdaInstance(1311829230, false, new ContentSlotLambda(2));

    public final int kind;

    public ContentSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 16 with a skipping composer give 16 & 17 = 16 and skip the slot; flags 17 give 17
        // and draw it again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                UiKit.LoadingIndicator(null, composer, 0);
                break;
            case 1:
                UiKit.HCard(null, null, null, 0.0f, ContentLambdas.cardLambda, composer, 24576, 15);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 shows the statement label.
            default:
                TextKt.Text(ComposeCalls.stringResource(R.string.quick_statement, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
