// Stand-in for the ads SDK's AdView.
package adview;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class AdLoader extends AdView {
    public AdLoader(Context context) {
        super(context);
    }
}
