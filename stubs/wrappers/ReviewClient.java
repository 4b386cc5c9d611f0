// Stand-in for Play's ReviewManager: manager is its service, n its main-thread handler.
package wrappers;

import android.os.Handler;
import android.os.Looper;

import review.ReviewService;

public final class ReviewClient extends v1.c_2 {
    public final ReviewService manager;

    public ReviewClient(ReviewService service) {
        this.manager = service;
        this.n = new Handler(Looper.getMainLooper());
    }
}
