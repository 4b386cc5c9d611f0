// Stand-in, compile only: RecyclerView.LayoutManager, for carousel.CarouselDebugDecoration.
package recycler;

public class ListLayoutManager {
    public int height;

    public int paddingBottom() {
        return 0;
    }
}
