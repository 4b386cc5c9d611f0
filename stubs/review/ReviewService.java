// Stand-in for Play's ReviewManager service side. No Play Store runs here, so there is never a
// service connection and every review request fails in the app's own branch.
package review;

import android.content.Context;

import logging.Logger;
import service.ServiceConnector;

public final class ReviewService {
    public static final Logger logger = new Logger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = null;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
