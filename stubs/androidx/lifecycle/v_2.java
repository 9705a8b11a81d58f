// Stand-in for an R8-renamed LiveData Observer (obfuscated v_2): its method is c.
package androidx.lifecycle;

public interface v_2<T> extends Observer<T> {
    void c(T value);

    @Override
    default void onChanged(T value) {
        c(value);
    }
}
