package app.compose;

/**
 * Target of RecomposeScopeImpl.invalidate, which passes itself and a null argument.
 */
public final class RecomposeProcessor implements ScopeHost {
    public final int recompose(RecomposeScopeImpl recomposeScopeImpl, Object obj) {
        throw null;
    }
}
