// Stand-in for the ads SDK's FullScreenContentCallback: A() showed, y() dismissed, z() failed to show.
package l3;

public abstract class b0_2 {
    public void A() {
    }

    public void y() {
    }

    public void z() {
    }
}
