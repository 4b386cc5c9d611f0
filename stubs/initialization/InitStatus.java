// Stand-in for the ads SDK's InitializationStatus: the adapters started, by class name.
package initialization;

import java.util.Map;

public interface InitStatus {
    Map getAdapterStatusMap();
}
