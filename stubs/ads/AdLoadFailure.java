// Stand-in for the ads SDK's LoadAdError under another name.
package ads;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadFailure extends LoadAdError {
    /**
     * The SDK's LoadAdError also takes a domain, a cause and ResponseInfo.
     */
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
