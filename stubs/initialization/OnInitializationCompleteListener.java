// Stand-in for the ads SDK's OnInitializationCompleteListener under another package name.
package initialization;

public interface OnInitializationCompleteListener
        extends com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);

    @Override
    default void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
