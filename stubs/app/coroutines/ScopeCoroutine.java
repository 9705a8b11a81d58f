// Stand-in for kotlinx.coroutines' internal ScopeCoroutine: completes once through makeCompletingOnce, then resumes its caller.
package app.coroutines;

import ic.CompletedExceptionally;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine<T> implements Continuation<T> {
    private static final Object ACTIVE = new Symbol("ACTIVE");
    public final Continuation<? super T> uCont;
    public Object state = ACTIVE;

    public ScopeCoroutine(Continuation<? super T> uCont) {
        this.uCont = uCont;
    }

    @Override
    public CoroutineContext getContext() {
        return uCont.getContext();
    }

    /** Completes with the proposed state and returns it as the final state; there are no children to wait for. */
    public Object makeCompletingOnce(Object proposedUpdate) {
        if (state != ACTIVE) {
            throw new IllegalStateException("Coroutine is already complete: " + state);
        }
        state = proposedUpdate;
        return proposedUpdate;
    }

    @Override
    public void resumeWith(Object result) {
        Object proposed = result;
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable e) {
            proposed = new CompletedExceptionally(e);
        }
        Object done = makeCompletingOnce(proposed);
        uCont.resumeWith(done instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) done).cause) : done);
    }
}
