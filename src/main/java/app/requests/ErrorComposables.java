/*
 * Draws one Text whose string comes from a resource chosen by kind: 0 gives request_title, and any
 * other value gives request_description. The two shared instances are wrapped by ComposableCache
 * and handed to the title and body text fields of the request form.
 */
package app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.Composer;
import ir.brivetix.app.R;

public final class ErrorComposables implements Function2 {

    /**
     * Wrapped as ComposableCache.errorTextLambda and used with the title field.
     */
    public static final ErrorComposables titleText = new ErrorComposables(0);

    /**
     * Wrapped as ComposableCache.progressTextLambda and used with the body field.
     */
    public static final ErrorComposables bodyText = new ErrorComposables(1);

    public final int kind;

    public ErrorComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // nothing changed: skip recomposition
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.request_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, so an instance made with 2 or more also shows
            // request_description.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeCalls.stringResource(R.string.request_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
