// Stand-in for the ads SDK's OnInitializationCompleteListener under another package name.
package initialization;

public interface OnInitializationCompleteListener extends h2.c_2 {
    void onInitializationComplete(InitializationStatus status);

    @Override
    default void a(h2.b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
