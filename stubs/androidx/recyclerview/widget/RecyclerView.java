// Stand-in, compile only: androidx RecyclerView, for carousel.CarouselDebugDecoration.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import recycler.ListLayoutManager;

public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Always null here, whereas RecyclerView returns the manager that was set on it.
     */
    public ListLayoutManager getLayoutManager() {
        return null;
    }
}
