/*
 * Holds four composable lambdas that are built once when the class loads. Each wraps one of the
 * shared content objects: the card, close-button and later-button bodies from CardContent, and the
 * up-to-date footer from FooterContent. Each lambda has its own fixed integer key.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ContentLambdas {
    public static final Function3 cardLambda;
    public static final Function3 textButtonLambda;
    public static final Function2 footerLambda;
    public static final Function3 secondaryLambda;

    static {
        CardContent cardContent = CardContent.cardContent;
        cardLambda = ComposeCalls.composableLambdaInstance(919952565, false, cardContent);
        textButtonLambda = ComposeCalls.composableLambdaInstance(1463430326, false, CardContent.textButtonContent);
        // The footer is the only two-argument lambda, because FooterContent takes no layout
        // receiver.
        footerLambda = ComposeCalls.composableLambdaInstance(1585225022, false, FooterContent.instance);
        secondaryLambda = ComposeCalls.composableLambdaInstance(2041038453, false, CardContent.secondaryButtonContent);
    }
}
