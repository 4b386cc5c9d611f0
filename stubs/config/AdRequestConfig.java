// Stand-in for the ads SDK's AdRequest.Builder.
package config;

import com.google.android.gms.ads.AdRequest;

public class AdRequestConfig extends AdRequest.Builder {
    public AdRequestConfig(int id) {
        super(id);
    }
}
