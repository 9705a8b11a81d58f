// Stand-in for RxJava's Flowable.BUFFER_SIZE.
package ya;

import io.reactivex.Flowable;

public final class b_2 {
    public static final int a = Flowable.bufferSize();
}
