// Stand-in for the ads SDK's OnInitializationCompleteListener under a fourth name.
package initialization;

public interface InitCompleteListener extends OnInitializationCompleteListener {
    void onInitializationComplete(InitStatus status);

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        onInitializationComplete((InitStatus) status);
    }
}
