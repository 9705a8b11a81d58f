// Stand-in for RxJava's Schedulers: a = io().
package nb;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final ya.g_2 a = new ya.g_2(Schedulers.io());
}
