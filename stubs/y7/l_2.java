// Stand-in for Play's Task (merged with its implementation): completed once with a result; listeners
// are told on the main thread once it is complete. Nothing here fails, so it is successful when complete.
package y7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class l_2<T> {
    public final Object a = new Object();
    public boolean c;
    private T result;
    private final List<a_2> listeners = new ArrayList<>();

    public boolean d() {
        synchronized (a) {
            return c;
        }
    }

    public T c() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            return result;
        }
    }

    public Exception b() {
        return null;
    }

    public void f(T value) {
        List<a_2> waiting;
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            c = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (a_2 listener : waiting) {
            post(listener);
        }
    }

    public l_2<T> a(a_2 listener) {
        synchronized (a) {
            if (!c) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    public l_2<T> addOnCompleteListener(a_2 listener) {
        return a(listener);
    }

    private void post(a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(this));
    }
}
