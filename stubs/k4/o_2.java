// Stand-in for Material's Snackbar under its renamed name: f(view) makes a bar for the content view,
// g(listener) sets its action, h() shows it at the bottom of that view.
package k4;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class o_2 {
    public final ViewGroup parent;
    public final LinearLayout bar;
    public final Button action;

    private o_2(ViewGroup parent) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(parent.getContext());
        text.setText("An update has just been downloaded.");
        text.setTextColor(Color.WHITE);
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(parent.getContext());
        action.setText("Restart");
        action.setVisibility(View.GONE);
        bar.addView(action);
    }

    public static o_2 f(View view) {
        return new o_2((ViewGroup) view);
    }

    public void g(View.OnClickListener listener) {
        action.setOnClickListener(listener);
        action.setVisibility(View.VISIBLE);
    }

    public void h() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
