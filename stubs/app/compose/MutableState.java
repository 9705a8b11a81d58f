// Stand-in for Compose runtime's MutableState.
package app.compose;

public interface MutableState<T> extends ReadableValue<T> {
    void setValue(T t);
}
