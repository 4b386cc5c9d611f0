// Stand-in for Play's ReviewInfo: l is the review flow's intent, m says there is no flow to show.
package s4;

import android.app.PendingIntent;

public final class b_2 {
    public final PendingIntent l;
    public final boolean m;

    public b_2(PendingIntent l, boolean m) {
        this.l = l;
        this.m = m;
    }
}
