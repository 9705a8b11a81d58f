// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl: hands on to kotlinx's asCoroutineDispatcher.
package ic;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike the kotlinx class, it has no close() and does not implement Delay.
 */
public final class ExecutorCoroutineDispatcherImpl extends CoroutineDispatcher {
    public final Executor executor;
    private final CoroutineDispatcher delegate;

    public ExecutorCoroutineDispatcherImpl(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
