// Stand-in for Play's review result receiver: any result completes the flow's task.
package s4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    public final p3.g_2 source;

    public c_2(Handler handler, p3.g_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.g(null);
    }
}
