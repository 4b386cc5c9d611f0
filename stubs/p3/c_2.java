// Stand-in for Play services' OnCompleteListener under its renamed name.
package p3;

public interface c_2 {
    void l(n_2 task);
}
