/*
 * Checks that updateThreadContext installs every ThreadContextElement of a context and
 * restoreThreadContext gives each its saved state back in reverse order, using Named elements that
 * log to a shared list. A single element's own old state is returned unwrapped, and an empty
 * context yields the NO_THREAD_ELEMENTS marker.
 */
package app.coroutines;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import org.junit.Test;

public class ThreadContextTest {
    /**
     * Static and shared by all Named instances, so the test clears it first to see only its own
     * calls.
     */
    private static final List<String> log = new ArrayList<>();

    private static final class Named extends AbstractCoroutineContextElement implements ThreadContextElement<String> {
        final String name;
        String current = "old";

        Named(String name) {
            // Each instance gets its own anonymous key, so two Named elements can sit in one
            // context instead of the second replacing the first.
            super(new CoroutineContext.Key<Named>() { });
            this.name = name;
        }

        /**
         * Swaps in this element's name and returns the replaced value, which restoreThreadContext
         * later receives.
         */
        public String updateThreadContext(CoroutineContext context) {
            String old = current;
            current = name;
            log.add("update " + name);
            return old;
        }

        public void restoreThreadContext(CoroutineContext context, String oldState) {
            current = oldState;
            log.add("restore " + name);
        }
    }

    @Test
    public void restoresEachElementInReverseOrder() {
        log.clear();
        Named first = new Named("a");
        Named second = new Named("b");
        CoroutineContext context = first.plus(second);
        Object state = ThreadContextKt.updateThreadContext(context, null);
        assertEquals("b", second.current);
        ThreadContextKt.restoreThreadContext(context, state);
        assertEquals("old", first.current);
        assertEquals("old", second.current);
        assertEquals(List.of("update a", "update b", "restore b", "restore a"), log);

        // For a lone element, the returned state is that element's old value itself.
        Object single = ThreadContextKt.updateThreadContext(first, null);
        assertEquals("old", single);
        ThreadContextKt.restoreThreadContext(first, single);
        assertEquals("old", first.current);

        assertSame(ThreadContextKt.getNO_THREAD_ELEMENTS(), ThreadContextKt.updateThreadContext(EmptyCoroutineContext.INSTANCE, null));
    }
}
