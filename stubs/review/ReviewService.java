// Stand-in for Play's ReviewManager service side. By default no Play Store runs here, so there is
// no service connection and every review request fails in the app's own branch; a test that sets
// storeInstalled gets a connection on the main looper, whose requests serve a review.
package review;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import logging.Logger;
import service.ServiceConnector;

public final class ReviewService {
    public static final Logger logger = new Logger("ReviewService");
    /** Whether a Play Store is installed; only a test's own call sets it. */
    public static boolean storeInstalled;

    public final Context context;
    public final String packageName;
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.connection = storeInstalled ? new ServiceConnector(new Handler(Looper.getMainLooper())) : null;
    }
}
