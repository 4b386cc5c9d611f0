// Stand-in, compile only: androidx RecyclerView with its ItemDecoration and LayoutManager, for
// carousel.CarouselDebugDecoration.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        // Always null in this stub; RecyclerView returns its set layout manager.
        return null;
    }

    public abstract static class ItemDecoration {
        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }
    }

    public abstract static class LayoutManager {
        public int getHeight() {
            return 0;
        }

        public int getPaddingBottom() {
            return 0;
        }
    }
}
