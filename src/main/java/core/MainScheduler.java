/*
 * Wraps a Scheduler. The shared mainInstance is built once at class load from Scheduler(9) and the
 * main thread's Looper.
 */
package core;

import android.os.Looper;

import scheduling.Scheduler;

public final class MainScheduler {
   public static final MainScheduler mainInstance = new MainScheduler(new Scheduler(9), Looper.getMainLooper());
   public final Scheduler scheduler;

   public MainScheduler(Scheduler scheduler, Looper looper) {
      this.scheduler = scheduler;
   }
}
