// Stand-in for the ads SDK's AdapterStatus.
package h2;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
