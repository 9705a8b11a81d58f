/*
 * Lazily picks AndroidFrameClock when a main looper exists and NoOpCoroutineContext otherwise,
 * computing the choice once on first access.
 */
package app.compose;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainThreadCheck {
    public static final Lazy mainThreadCheck$delegate = LazyKt.lazy(MainThreadCheck$mainThreadCheck$2.INSTANCE);
}
