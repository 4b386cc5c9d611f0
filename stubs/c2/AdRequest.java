// Stand-in for the ads SDK's AdRequest.
package c2;

public class AdRequest extends c2.f_2 {
    public AdRequest(f.s0_2 builder) {
        super(builder);
    }
}
