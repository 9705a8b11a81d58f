/*
 * Decides whether a new value counts as unchanged; SnapshotMutableState skips the write when this
 * returns true.
 */
package app.compose;

public interface EqualityPolicy<T> {
    boolean areEquivalent(T t, T t2);
}
