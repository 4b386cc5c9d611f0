// Stand-in for the ads SDK's AdView.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends ads.AdLoader {
    public AdView(Context context) {
        super(context);
    }
}
