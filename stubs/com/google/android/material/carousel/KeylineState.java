// Stand-in, compile only: Material's carousel KeylineState and its Keyline, for carousel.CarouselDebugDecoration.
package com.google.android.material.carousel;

public final class KeylineState {
    public static final class Keyline {
        // Where the keyline stands along the carousel, in pixels.
        public float locOffset;
    }
}
