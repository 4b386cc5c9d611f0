package core;

import android.os.Looper;

import scheduling.Scheduler;

/**
 * Holds the process-wide scheduler built once at class load.
 */
public final class MainScheduler {
   public static final MainScheduler mainInstance;
   public final Scheduler scheduler;

   static {
      // The pool is created with the argument 9.
      Scheduler pool = new Scheduler(9);
      Looper mainLooper = Looper.getMainLooper();
      MainScheduler mainScheduler = new MainScheduler(pool, mainLooper);
      mainInstance = mainScheduler;
   }

   /**
    * The looper is accepted but not stored; only the scheduler is kept.
    */
   public MainScheduler(Scheduler scheduler, Looper looper) {
      this.scheduler = scheduler;
   }
}
