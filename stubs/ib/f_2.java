// Stand-in for RxJava's ObservableSubscribeOn.
package ib;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

public final class f_2<T> extends ya.d_2<T> {
    public f_2(ya.d_2<T> source, ya.g_2 scheduler) {
        super(new ObservableSubscribeOn<>(source, scheduler));
    }
}
