/*
 * Supplies a single coroutine-context element whose class initializer captures the main thread's
 * Choreographer into a static field. The initializer hands a suspend lambda and the main
 * dispatcher's immediate variant to CoroutineBuilders.runBlocking, so Choreographer.getInstance
 * runs on the main thread rather than on whichever thread loads the class. Every context method
 * forwards to ContextElement.DefaultImpls, and the key reported is ContextElement.Key.INSTANCE.
 */
package app.compose;

import android.view.Choreographer;

import builders.CoroutineBuilders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class AndroidFrameClock implements ContextElement {
    public static final AndroidFrameClock INSTANCE = new AndroidFrameClock();
    /**
     * Set once in the static block below. Choreographer.getInstance returns the instance tied to
     * the calling thread's looper, which is why the lookup is sent to the main thread.
     */
    public static final Choreographer choreographer;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Fetches the Choreographer on the main thread.
        @DebugMetadata(c = "androidx.compose.runtime.DefaultChoreographerFrameClock$choreographer$1", f = "ActualAndroid.android.kt", l = {}, m = "invokeSuspend")
        final class ChoreographerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                new ChoreographerLambda(continuation);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return Choreographer.getInstance();
            }

            // Arity 2 matches Function2, which takes a scope and a continuation.
            public ChoreographerLambda(Continuation<? super ChoreographerLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            // The coroutine machinery calls this to get a fresh instance bound to the completion
            // continuation before invokeSuspend runs.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ChoreographerLambda((Continuation) continuation);
            }

            // Finishes without suspending. throwOnFailure rethrows if the coroutine was resumed
            // with a failure; otherwise the Choreographer is the result.
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
            }
        }
        choreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcherLoader.dispatcher.getImmediate(), new ChoreographerLambda(null));
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return ContextElement.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextElement.DefaultImpls.get(this, key);
    }

    /**
     * Always reports ContextElement.Key.INSTANCE, the same key that NoOpCoroutineContext reports.
     */
    @Override
    public CoroutineContext.Key<?> getKey() {
        ContextElement.DefaultImpls.getKey(this);
        return ContextElement.Key.INSTANCE;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElement.DefaultImpls.plus(this, coroutineContext);
    }
}
