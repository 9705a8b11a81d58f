/*
 * Mutable holder for one boolean, read by RecomposeScopeImpl.isInvalidated; it starts false.
 */
package app.compose;

public final class ApplyFlag {
    public boolean applying;

    public final boolean isApplying() {
        return applying;
    }
}
