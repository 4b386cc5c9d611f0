// Stand-in for the ads SDK's AdapterStatus.
package initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
