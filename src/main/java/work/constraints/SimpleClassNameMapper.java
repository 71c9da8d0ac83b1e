/*
 * Single-argument function that maps a constraint controller to the simple name of its runtime
 * class. It is shared through a single INSTANCE.
 */
package work.constraints;

import controllers.ConstraintController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleClassNameMapper extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1, since invoke takes exactly one argument.
     */
    public static final SimpleClassNameMapper INSTANCE = new SimpleClassNameMapper(1);

    @Override // functions.ActionBlock
    public final Object invoke(Object o) {
        ConstraintController controller = (ConstraintController) o;
        Intrinsics.checkNotNullParameter(controller, "it");
        // Passing a NetworkRequestConstraintController returns
        // "NetworkRequestConstraintController", without the package.
        return controller.getClass().getSimpleName();
    }

    public SimpleClassNameMapper(int arity) {
        super(arity);
    }
}
