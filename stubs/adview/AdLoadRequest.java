// Stand-in for the ads SDK's AdRequest.
package adview;

public class AdLoadRequest extends c2.f_2 {
    public AdLoadRequest(f.s0_2 builder) {
        super(builder);
    }
}
