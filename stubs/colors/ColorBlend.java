// Stand-in, compile only: a colour-blending helper's cache, for carousel.CarouselDebugDecoration.
package colors;

public final class ColorBlend {
    public static final ThreadLocal cache = new ThreadLocal();

    private ColorBlend() {
    }
}
