// Stand-in, compile only: Material's CarouselLayoutManager, for carousel.CarouselDebugDecoration.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public int getParentTop() {
        return 0;
    }
}
