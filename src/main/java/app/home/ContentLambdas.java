package app.home;

import G0.c_2;

/**
 * Each content lambda is wrapped once with its own fixed integer, so every use shares the same
 * instance instead of building a new wrapper.
 */
public abstract class ContentLambdas {
    public static final c_2 cardLambda;
    public static final c_2 textButtonLambda;
    public static final c_2 footerLambda;
    public static final c_2 secondaryLambda;

    static {
        CardContent cardContent = CardContent.cardContent;
        cardLambda = new c_2(cardContent, false, 919952565);
        textButtonLambda = new c_2(CardContent.textButtonContent, false, 1463430326);
        footerLambda = new c_2(FooterContent.instance, false, 1585225022);
        secondaryLambda = new c_2(CardContent.secondaryButtonContent, false, 2041038453);
    }
}
