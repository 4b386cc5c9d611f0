// Stand-in for the ads SDK's AdRequest.Builder.
package shared;

public class AdRequestConfig extends config.AdRequestConfig {
    public AdRequestConfig(int id) {
        super(id);
    }
}
