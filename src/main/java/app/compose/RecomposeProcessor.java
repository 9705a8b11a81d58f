/*
 * Collects the scopes that asked to be recomposed and keeps the content body. Once disposed, it
 * stops accepting invalidations.
 */
package app.compose;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeProcessor implements ScopeHost {
    /**
     * Insertion-ordered and free of duplicates, so a scope invalidated twice is queued once, in
     * the order of its first request.
     */
    public final Set<RecomposeScopeImpl> invalidations = new LinkedHashSet<>();
    public Function2<? super Composer, ? super Integer, Unit> content;
    public boolean disposed;

    // Schedules the scope for recomposition: 1 (scheduled), or 0 (ignored) once disposed.
    public final int recompose(RecomposeScopeImpl recomposeScopeImpl, Object obj) {
        if (disposed) {
            return 0;
        }
        invalidations.add(recomposeScopeImpl);
        return 1;
    }

    @Override
    public void dispose() {
        // The flag is set before clearing, so later recompose calls return 0 instead of refilling
        // the set.
        disposed = true;
        invalidations.clear();
    }

    @Override
    public void setContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        content = function2;
    }
}
