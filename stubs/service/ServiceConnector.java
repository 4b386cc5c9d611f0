// Stand-in for Play Core's service connection; ReviewService has one only when a test says a
// Play Store is installed.
package service;

import android.os.Handler;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger = new Logger("ServiceConnector");
    private final Handler handler;

    public ServiceConnector(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
