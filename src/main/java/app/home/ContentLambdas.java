package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each content lambda is wrapped once with its own fixed integer, so every use shares the same
 * instance instead of building a new wrapper.
 */
public abstract class ContentLambdas {
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda textButtonLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        CardContent cardContent = CardContent.cardContent;
        cardLambda = ComposableLambdaKt.composableLambdaInstance(919952565, false, cardContent);
        textButtonLambda = ComposableLambdaKt.composableLambdaInstance(1463430326, false, CardContent.textButtonContent);
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1585225022, false, FooterContent.instance);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(2041038453, false, CardContent.secondaryButtonContent);
    }
}
