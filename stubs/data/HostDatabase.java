// Stand-in for Play review's service client (zzi): the Play Store can't be had here, so every request
// is answered at once with a no-op ReviewInfo (as Play's FakeReviewManager does).
package data;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

public class HostDatabase {
    public HostDatabase(Context context) {
    }

    public y7.l_2<ReviewInfo> a() {
        y7.l_2<ReviewInfo> task = new y7.l_2<>();
        task.f(new ReviewInfo(null, true));
        return task;
    }
}
