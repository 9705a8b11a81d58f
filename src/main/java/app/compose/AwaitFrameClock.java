package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/**
 * Frame clock subtype that holds a coroutine channel in a mutable field.
 */
public final class AwaitFrameClock extends FrameClock {
    public Channel frameChannel;

    // Suspends until the channel hands over the next frame.
    public final Object awaitFrame(Continuation<? super Unit> continuation) {
        return frameChannel.receive(continuation);
    }
}
