// Stand-in, compile only: Material's carousel keyline, for carousel.CarouselDebugDecoration.
package carousel;

public final class KeylineMark {
    // Where the keyline stands along the carousel, in pixels.
    public float locOffset;
}
