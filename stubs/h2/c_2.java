// Stand-in for the ads SDK's OnInitializationCompleteListener under its renamed name a(status).
package h2;

public interface c_2 extends OnInitializationCompleteListener {
    void a(b_2 status);

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        a((b_2) status);
    }
}
