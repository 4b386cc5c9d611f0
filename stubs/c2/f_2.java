// Stand-in for the ads SDK's AdRequest, built from its builder.
package c2;

public class f_2 {
    public final f.s0_2 builder;

    public f_2(f.s0_2 builder) {
        this.builder = builder;
    }
}
