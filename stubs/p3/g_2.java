// Stand-in for Play services' TaskCompletionSource under its renamed name.
package p3;

public class g_2 {
    public final n_2 a = new n_2();
}
