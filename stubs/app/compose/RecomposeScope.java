// Stand-in for Compose runtime's RecomposeScope.
package app.compose;

public interface RecomposeScope {
    void invalidate();
}
