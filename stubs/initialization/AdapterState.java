// Stand-in for the ads SDK's AdapterStatus.
package initialization;

public interface AdapterState {
    String getDescription();

    int getLatency();
}
