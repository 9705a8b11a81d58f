package app.compose;

/**
 * Flag consulted by RecomposeScopeImpl.isInvalidated.
 */
public final class ApplyFlag {
    public final boolean isApplying() {
        throw null;
    }
}
