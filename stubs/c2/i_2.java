// Stand-in for the ads SDK's AdView under its renamed name.
package c2;

import android.content.Context;

public class i_2 extends ads.AdLoader {
    public i_2(Context context) {
        super(context);
    }
}
