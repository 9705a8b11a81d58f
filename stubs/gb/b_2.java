// Stand-in for RxJava's LambdaObserver (a final class, so wrapped).
package gb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;

public final class b_2<T> implements Observer<T> {
    private final LambdaObserver<T> observer;

    public b_2(cb.b_2<? super T> onNext, cb.b_2<? super Throwable> onError, cb.a_2 onComplete, cb.b_2<? super Disposable> onSubscribe) {
        this.observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
    }

    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    public void onNext(T value) {
        observer.onNext(value);
    }

    public void onError(Throwable e) {
        observer.onError(e);
    }

    public void onComplete() {
        observer.onComplete();
    }
}
