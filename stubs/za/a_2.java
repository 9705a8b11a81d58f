// Stand-in for rxandroid's AndroidSchedulers: a = mainThread(), posting to the main looper.
package za;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final ya.g_2 a = new ya.g_2(Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task)));
}
