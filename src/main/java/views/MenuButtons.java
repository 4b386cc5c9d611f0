/*
 * Lets one expression bind a menu button and then find the next button: each call attaches a
 * MainMenuClickListener and returns the view for the following id.
 */
package views;

import android.view.View;
import android.widget.Button;

import app.ads.MainMenuClickListener;

import com.obnetix.somalochona.otar.jobab.MainActivity;

/**
 * Menu wiring helper: the nested calls in MainActivity chain it from one button to the next.
 */
public final class MenuButtons {

    private MenuButtons() {
    }

    /**
     * Makes button open the page at index (see MainMenuClickListener) and returns the view with
     * nextId, the next button in the chain.
     */
    public static View bindAndFindNext(MainActivity activity, int index, Button button, int nextId) {
        button.setOnClickListener(new MainMenuClickListener(activity, index));
        // Returns a plain View; it must be a Button to be passed to the next call, and an id
        // absent from the layout gives null, which makes the next setOnClickListener throw.
        return activity.findViewById(nextId);
    }
}
