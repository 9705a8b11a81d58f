// Stand-in for Play services' ObjectWrapper: holds the wrapped object.
package dynamic;

public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
