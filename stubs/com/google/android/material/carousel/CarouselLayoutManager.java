// Stand-in, compile only: Material's CarouselLayoutManager, for carousel.CarouselDebugDecoration.
package com.google.android.material.carousel;

import recycler.ListLayoutManager;

public class CarouselLayoutManager extends ListLayoutManager {
    public int getParentTop() {
        return 0;
    }
}
