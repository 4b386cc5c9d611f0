package app.ads;

/**
 * Banner listener whose overrides all do nothing, like EmptyAdListener2. The int argument is
 * ignored.
 */
public final class AdListenerStub extends c2.AdListener {

    public AdListenerStub(int i) {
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
