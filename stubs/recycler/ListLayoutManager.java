// Stand-in, compile only: RecyclerView.LayoutManager, for carousel.CarouselDebugDecoration.
package recycler;

public class ListLayoutManager {
    /**
     * Both getters give 0 here; RecyclerView's report its real height and padding.
     */
    public int getHeight() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }
}
