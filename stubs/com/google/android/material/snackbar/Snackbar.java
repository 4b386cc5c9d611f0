// Stand-in for Material's Snackbar as the update prompt uses it: make(view) makes the bar for the content
// view, setAction(listener) sets its action, show() shows it at the bottom of that view.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
    public final ViewGroup parent;
    public final LinearLayout bar;
    public final Button action;

    private Snackbar(ViewGroup parent) {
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

    public static Snackbar make(View view) {
        // The given view itself becomes the parent, and the text is fixed; Material takes the text
        // as an argument and finds a suitable parent.
        return new Snackbar((ViewGroup) view);
    }

    public void setAction(View.OnClickListener listener) {
        action.setOnClickListener(listener);
        action.setVisibility(View.VISIBLE);
    }

    public void show() {
        // This bar is never dismissed or animated; Material's bar hides after its duration unless
        // that duration is indefinite.
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
