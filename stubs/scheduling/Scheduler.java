// Stand-in, compile only: the library scheduler core.MainScheduler builds; nothing loads it.
package scheduling;

public final class Scheduler {
    public final int size;

    public Scheduler(int size) {
        this.size = size;
    }
}
