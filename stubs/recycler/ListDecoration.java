// Stand-in, compile only: RecyclerView.ItemDecoration, for carousel.CarouselDebugDecoration.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDecoration {
    public void draw(Canvas canvas, RecyclerView view) {
    }
}
