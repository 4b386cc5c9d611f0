// Stand-in, compile only: Material's carousel keyline, for carousel.CarouselDebugDecoration.
package carousel;

public final class KeylineMark {
}
