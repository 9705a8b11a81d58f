/*
 * Implements three callback interfaces in one class. onComplete logs the outcome of a review-flow
 * task, a(Object) advances a Cursor and reports whether it reached a row, and a() returns the
 * array from fi0.c(). FIRST and SECOND are built from the same constructor; TraceFragmentCallback
 * attaches FIRST to the launched review flow.
 */
package app.trace.ui;

import android.database.Cursor;
import android.util.Log;

import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.yandex.mobile.ads.impl.ck;
import com.yandex.mobile.ads.impl.fi0;
import com.yandex.mobile.ads.impl.zj;

import n4.l_2;

import app.parcel.iw;

/**
 * Shared implementation of several unrelated callback interfaces.
 */
public final class ReviewCompleteListener implements OnCompleteListener, l_2.b_2, ck {
    public static final ReviewCompleteListener FIRST = new ReviewCompleteListener(0);
    public static final ReviewCompleteListener SECOND = new ReviewCompleteListener(1);

    public ReviewCompleteListener(int variant) {
    }

    @Override
    public void onComplete( Task it) {
        iw.g(it, "it");
        Log.d("SUPERLOG_TraceViewModel", "askReview completeListener");
        StringBuilder sb = new StringBuilder().append("isComplete: ");
        boolean complete;
        // The completion flag is read while holding it.lock.
        synchronized (it.lock) {
            complete = it.complete;
        }
        // Logging only: the task's result is not read, and a failed task gets no other handling
        // here.
        Log.d("SUPERLOG_TraceViewModel", sb.append(complete).append(", isSuccessful: ").append(it.isSuccessful()).toString());
    }

    @Override
    public Object a(Object cursor) {
        // Returns the boolean from moveToNext, boxed, so false means the cursor has moved past its
        // last row.
        return ((Cursor) cursor).moveToNext();
    }

    @Override
    public zj[] a() {
        return fi0.c();
    }
}
