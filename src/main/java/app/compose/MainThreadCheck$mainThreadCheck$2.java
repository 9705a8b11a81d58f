package app.compose;

import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton factory for the lazy check; it takes no arguments, hence super(0).
 */
public final class MainThreadCheck$mainThreadCheck$2 extends Lambda implements Function0 {
    public static final MainThreadCheck$mainThreadCheck$2 INSTANCE = new MainThreadCheck$mainThreadCheck$2();

    // Falls back to the no-op clock when no main looper is available.
    @Override
    public Object invoke() {
        // Only checks that a main looper exists, not which thread is calling.
        return Looper.getMainLooper() != null ? AndroidFrameClock.INSTANCE : NoOpCoroutineContext.INSTANCE;
    }

    public MainThreadCheck$mainThreadCheck$2() {
        super(0);
    }
}
