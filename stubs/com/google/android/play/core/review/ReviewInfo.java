// Stand-in for Play's ReviewInfo: pendingIntent is the review flow's intent, isNoOp says there is no
// flow to show.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
