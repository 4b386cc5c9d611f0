// Stand-in for Play's ReviewManager: service is its service, handler its main-thread handler.
package wrappers;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewManager;

import review.ReviewService;

public final class ReviewClient extends ReviewManager {
    public final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
