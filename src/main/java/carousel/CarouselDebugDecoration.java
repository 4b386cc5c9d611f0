/*
 * Draws a vertical debug line over a RecyclerView for each keyline, placed at the keyline's
 * locOffset. keylines starts as an empty, unmodifiable list, so nothing is drawn until another
 * list is assigned to the public field. Paint width and colour are set again on every draw.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.KeylineState;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
   public final Paint paint;
   /**
    * Read as KeylineState.Keyline items on each draw. An element of any other type throws
    * ClassCastException during iteration.
    */
   public List keylines = Collections.unmodifiableList(new ArrayList());

   public CarouselDebugDecoration() {
      Paint paint = new Paint();
      this.paint = paint;
      paint.setStrokeWidth(5.0F);
      paint.setColor(Color.MAGENTA);
   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView view) {
      // Replaces the 5-pixel width set in the constructor with the theme dimension on every draw.
      paint.setStrokeWidth(view.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));

      for (KeylineState.Keyline keyline : (List<KeylineState.Keyline>) this.keylines) {
         // Blend magenta towards blue with a ratio of zero
         float inverseRatio = 1.0F - 0.0F;
         // With a ratio of 0, each channel is magenta's own: alpha 255, red 255, green 0, blue
         // 255. The line is therefore opaque magenta.
         float alpha = Color.alpha(Color.BLUE) * 0.0F + Color.alpha(Color.MAGENTA) * inverseRatio;
         float red = Color.red(Color.BLUE) * 0.0F + Color.red(Color.MAGENTA) * inverseRatio;
         float green = Color.green(Color.BLUE) * 0.0F + Color.green(Color.MAGENTA) * inverseRatio;
         float blue = Color.blue(Color.BLUE) * 0.0F + Color.blue(Color.MAGENTA) * inverseRatio;
         paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
         // Both casts need a CarouselLayoutManager; any other layout manager throws
         // ClassCastException here.
         float top = ((CarouselLayoutManager) view.getLayoutManager()).getParentTop();
         RecyclerView.LayoutManager layoutManager = (CarouselLayoutManager) view.getLayoutManager();
         // Each line runs at the keyline's x from the top value down to the layout height minus
         // its bottom padding.
         canvas.drawLine(keyline.locOffset, top, keyline.locOffset, layoutManager.getHeight() - layoutManager.getPaddingBottom(), paint);
      }

   }
}
