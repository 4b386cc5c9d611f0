// Stand-in for Play Core's AppUpdateManagerFactory.
package update;

import android.content.Context;

public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    /**
     * The context is ignored here, while Play Core's factory builds a manager bound to that
     * context.
     */
    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }
}
