// Stand-in for the ads SDK's AdRequest.
package ads;

import com.google.android.gms.ads.AdRequest;

public class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
