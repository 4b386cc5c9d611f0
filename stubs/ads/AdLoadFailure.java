// Stand-in for the ads SDK's LoadAdError under another name.
package ads;

public class AdLoadFailure extends c2.LoadAdError {
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
