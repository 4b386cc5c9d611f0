// Stand-in for the ads SDK's AdView.
package adview;

import android.content.Context;

public class AdLoader extends c2.i_2 {
    public AdLoader(Context context) {
        super(context);
    }
}
