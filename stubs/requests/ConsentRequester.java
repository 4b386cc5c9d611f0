// Stand-in for UMP's consent request runner. No consent server is reached: a request obtains
// consent with no form to show, unless a test sets formError or failure for the next request.
package requests;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentRequester {
    public final ConsentInformation status;
    public final ExecutorService executor;
    public FormError formError;
    public FormError failure;

    public ConsentRequester(ConsentInformation status) {
        this.status = status;
        this.executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "consent");
            thread.setDaemon(true);
            return thread;
        });
    }
}
