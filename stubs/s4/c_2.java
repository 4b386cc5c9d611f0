// Stand-in for Play's review result receiver: any result completes the flow's task.
package s4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 extends ResultReceiver {
    public final TaskCompletionSource source;

    public c_2(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.getTask().setResult(null);
    }
}
