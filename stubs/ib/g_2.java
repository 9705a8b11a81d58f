// Stand-in for RxJava's ObservableTimeoutTimed.
package ib;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableTimeoutTimed;

public final class g_2<T> extends ya.d_2<T> {
    public g_2(ya.d_2<T> source, long timeout, TimeUnit unit, ya.g_2 scheduler, ObservableSource<? extends T> other) {
        super(new ObservableTimeoutTimed<>(source, timeout, unit, scheduler, other));
    }
}
