// Stand-in for Play's ReviewManager under its renamed name; n is the handler results arrive on.
package v1;

public class c_2 {
    public Object n;
}
