// Stand-in for Play review's service client (zzi): the Play Store can't be had here, so every request
// is answered at once with a no-op ReviewInfo (as Play's FakeReviewManager does).
package data;

import com.google.android.play.core.tasks.Task;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

public class HostDatabase {
    public HostDatabase(Context context) {
    }

    public Task<ReviewInfo> a() {
        Task<ReviewInfo> task = new Task<>();
        task.setResult(new ReviewInfo(null, true));
        return task;
    }
}
