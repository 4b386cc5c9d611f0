// Stand-in for the ads SDK's FullScreenContentCallback under another name.
package callback;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class ContentCallback extends FullScreenContentCallback {
}
