// Stand-in for a Google Mobile Ads flag: holds its value, starting at the default.
package ads;

public class Flag<T> {
    public T value;

    public Flag(T defaultValue) {
        this.value = defaultValue;
    }

    public T get() {
        return value;
    }
}
