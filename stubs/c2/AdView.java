// Stand-in for the ads SDK's AdView.
package c2;

import android.content.Context;

public class AdView extends c2.i_2 {
    public AdView(Context context) {
        super(context);
    }
}
