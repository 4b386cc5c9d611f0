// Stand-in for the ads SDK's AdRequest.Builder.
package config;

public class AdRequestConfig extends f.s0_2 {
    public AdRequestConfig(int id) {
        super(id);
    }
}
