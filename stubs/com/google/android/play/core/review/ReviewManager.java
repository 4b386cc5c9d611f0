// Stand-in for Play's ReviewManager; handler is the handler results arrive on.
package com.google.android.play.core.review;

import android.os.Handler;

/**
 * A class holding only a handler here; Play's ReviewManager is an interface with the review-flow
 * methods.
 */
public class ReviewManager {
    public Handler handler;
}
