package app.ads;

/**
 * Listener whose overrides all do nothing, so no banner event has any effect. The int argument is
 * ignored.
 */
public final class EmptyAdListener2 extends c2.AdListener {

    public EmptyAdListener2(int i) {
    }

    @Override // c2.AdListener
    public final void a() {
    }

    @Override // c2.AdListener
    public final void onAdFailedToLoad(c2.LoadAdError loadAdError) {
    }

    @Override // c2.AdListener
    public final void c() {
    }

    @Override // c2.AdListener
    public final void d() {
    }

    @Override // c2.AdListener
    public final void f() {
    }

    @Override // c2.AdListener
    public final void v() {
    }
}
