// Stand-in for the ads SDK's AdapterStatus.
package initialization;

public interface AdapterInfo {
    String getDescription();

    int getLatency();
}
