// Stand-in for Play review's ReviewManager implementation (zzd): asks its service for a review flow.
package v7;

import android.os.Handler;
import android.os.Looper;

import data.HostDatabase;

public class d_2 {
    public final HostDatabase a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(HostDatabase service) {
        a = service;
    }

    public com.google.android.play.core.tasks.Task requestReviewFlow() {
        return a.a();
    }
}
