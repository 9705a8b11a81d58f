// Stand-in for RxJava's Observable: a real io.reactivex.Observable over a source.
package ya;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class d_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public d_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }
}
