/*
 * Read-only access to a single value of type T.
 */
package app.compose;

public interface ReadableValue<T> {
    T getValue();
}
