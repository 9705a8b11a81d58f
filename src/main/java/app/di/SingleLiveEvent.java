package app.di;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An observable that hands each newly set value to its observers only once.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

  public static final int versionId = 0;

  /**
   * Shared by all observers. Each setValue call sets it, and only the first wrapper to clear it delivers,
   * so with several observers each value reaches just one.
   */
  public final AtomicBoolean pending = new AtomicBoolean(false);

  /**
   * Every observer is wrapped. A value that arrives while pending is false, such as a re-delivery
   * of an older value, is dropped.
   */
  @Override
  public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
    super.observe(
        owner,
        new Observer<T>() {
          @Override
          public void onChanged(T value) {
            if (pending.compareAndSet(true, false)) {
              observer.onChanged(value);
            }
          }
        });
  }

  @Override
  public void setValue(T value) {
    pending.set(true);
    super.setValue(value);
  }
}
