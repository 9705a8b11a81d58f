// Stand-in for RxJava's ObservableObserveOn.
package ib;

import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class c_2<T> extends ya.d_2<T> {
    public c_2(ya.d_2<T> source, ya.g_2 scheduler, boolean delayError, int bufferSize) {
        super(new ObservableObserveOn<>(source, scheduler, delayError, bufferSize));
    }
}
