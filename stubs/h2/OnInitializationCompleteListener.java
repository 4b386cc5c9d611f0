// Stand-in for the ads SDK's OnInitializationCompleteListener; the top of the four init-listener names.
package h2;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
