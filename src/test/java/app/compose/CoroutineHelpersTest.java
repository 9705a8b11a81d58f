/*
 * Checks that runCoroutine calls the block with the given receiver and passes the block's return
 * value to the completion continuation's resumeWith.
 */
package app.compose;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class CoroutineHelpersTest {
    @Test
    public void runCoroutineHandsTheBlockResultToTheContinuation() {
        AtomicReference<Object> result = new AtomicReference<>();
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object value) { result.set(value); }
        };

        // The block returns a plain value rather than suspending, so completion already holds
        // "block done" when the call returns.
        CoroutineHelpers.runCoroutine((receiver, continuation) -> receiver + " done", "block", completion, null, 0);

        assertEquals("block done", result.get());
    }
}
