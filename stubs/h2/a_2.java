// Stand-in for the ads SDK's AdapterStatus under its renamed names: b() description, c() latency.
package h2;

public interface a_2 {
    String b();

    int c();
}
