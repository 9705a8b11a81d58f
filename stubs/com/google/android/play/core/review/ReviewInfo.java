// Stand-in for Play review's ReviewInfo: the confirmation intent and whether the flow is a no-op.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent intent;
    private final boolean noOp;

    public ReviewInfo(PendingIntent intent, boolean noOp) {
        this.intent = intent;
        this.noOp = noOp;
    }

    public PendingIntent c() {
        return intent;
    }

    public boolean g() {
        return noOp;
    }
}
