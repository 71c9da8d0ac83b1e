package app.ui.dashboard;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;

/** The camera preview's DisposableEffect: when the preview leaves composition its capture executor shuts down. */
public final class ExecutorCallback implements Function1 {
    public final int kind;
    public final ExecutorService executor;

    public ExecutorCallback(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final Object invoke(Object scope) {
        ExecutorService executor = this.executor;
        return (DisposableEffectResult) executor::shutdown;
    }
}
