/*
 * Under Robolectric's main looper, checks that the main-thread delegate holds the
 * choreographer-backed AndroidFrameClock and that this clock and NoOpCoroutineContext share one
 * context key.
 */
package app.compose;

import static org.junit.Assert.*;

import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameClockTest {
    @Test
    public void mainLooperChoosesTheChoreographerClockUnderTheSharedKey() {
        assertSame(AndroidFrameClock.INSTANCE, MainThreadCheck.mainThreadCheck$delegate.getValue());
        assertNotNull(AndroidFrameClock.choreographer);

        // plus with an element under the same key replaces the left one, so the sum is the right
        // element itself and removing that key leaves the empty context.
        CoroutineContext context = AndroidFrameClock.INSTANCE.plus(NoOpCoroutineContext.INSTANCE);
        assertSame(NoOpCoroutineContext.INSTANCE, context);
        assertSame(NoOpCoroutineContext.INSTANCE, context.get(ContextElement.Key.INSTANCE));
        assertSame(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, context.minusKey(ContextElement.Key.INSTANCE));
    }
}
