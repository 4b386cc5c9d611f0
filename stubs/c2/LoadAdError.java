// Stand-in for the ads SDK's LoadAdError.
package c2;

public class LoadAdError extends l_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
