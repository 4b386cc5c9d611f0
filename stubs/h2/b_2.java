// Stand-in for the ads SDK's InitializationStatus: the adapters started, by class name.
package h2;

import java.util.Map;

public interface b_2 {
    Map j();
}
