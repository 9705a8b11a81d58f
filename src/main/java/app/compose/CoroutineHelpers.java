/*
 * Static coroutine utilities: starting a suspend function as a dispatched coroutine, building a
 * cancellation exception with a cause, and debug logging gated by a flag.
 */
package app.compose;

import java.util.concurrent.CancellationException;

import ads.FlagsHolder;

import adslog.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class CoroutineHelpers {
    public static Thread thread;

    /**
     * Creates the coroutine unstarted, wraps it with the dispatcher from the continuation's
     * context, then starts it by resuming with Unit through the cancellable path.
     */
    public static void runCoroutine(Function2 function2, Object receiver, Continuation continuation, Function1 onCancellation, int flags) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, receiver, continuation));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    public static void debugLog(String message) {
        // The flag is read on every call, so changing it takes effect at the next message.
        if ((Boolean) FlagsHolder.debugLoggingFlag.get()) {
            Logger.debug(message);
        }
    }
}
