/*
 * An abstract Executor with no members of its own; subclasses supply execute.
 */
package coroutines;

import java.util.concurrent.Executor;

public abstract class F_2 implements Executor {
}
