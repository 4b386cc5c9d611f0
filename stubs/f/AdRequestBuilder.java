// Stand-in for the ads SDK's AdRequest.Builder.
package f;

public class AdRequestBuilder extends s0_2 {
    public AdRequestBuilder(int id) {
        super(id);
    }
}
