// Stand-in for Play's TaskCompletionSource: owns a task and completes it.
package y7;

public class i_2<T> {
    public final l_2<T> a = new l_2<>();

    public boolean b(T value) {
        synchronized (a.a) {
            if (a.c) {
                return false;
            }
        }
        a.f(value);
        return true;
    }
}
