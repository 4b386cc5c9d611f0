// Stand-in for the ads SDK's AdListener: a() closed, c() impression, d() loaded, f() opened,
// v() clicked; every event is ignored unless overridden.
package c2;

public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void f() {
    }

    public void v() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
