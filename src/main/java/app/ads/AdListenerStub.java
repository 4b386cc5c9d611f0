package app.ads;

/**
 * Banner listener that keeps c2.AdListener's default of ignoring every event, like EmptyAdListener2.
 * The int argument is ignored.
 */
public final class AdListenerStub extends c2.AdListener {

    public AdListenerStub(int i) {
    }
}
