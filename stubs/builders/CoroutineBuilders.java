// Stand-in for kotlinx.coroutines' runBlocking (BuildersKt), without the checked InterruptedException.
package builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    public static <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Interruption comes out here as IllegalStateException; runBlocking itself throws
            // InterruptedException to Java callers.
            throw new IllegalStateException(e);
        }
    }
}
