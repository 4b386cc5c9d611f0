/*
 * Works like the other main-menu listener but covers a different page range. A fixed position
 * becomes a page activity class, which is handed with the MainActivity to
 * AdRequestFactory.openPage. Positions 0 and 1 give Page38 and Page39, 2 gives Page3, 3 to 8 give
 * Page40 to Page45, and 9 to 13 give Page4 to Page8. Anything else gives Page9.
 */
package app.ads;

import android.view.View;

import helpers.AdRequestFactory;

import com.obnetix.somalochona.otar.jobab.MainActivity;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.Page39;
import com.obnetix.somalochona.otar.jobab.Page4;
import com.obnetix.somalochona.otar.jobab.Page40;
import com.obnetix.somalochona.otar.jobab.Page41;
import com.obnetix.somalochona.otar.jobab.Page42;
import com.obnetix.somalochona.otar.jobab.Page43;
import com.obnetix.somalochona.otar.jobab.Page44;
import com.obnetix.somalochona.otar.jobab.Page45;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.Page6;
import com.obnetix.somalochona.otar.jobab.Page7;
import com.obnetix.somalochona.otar.jobab.Page8;
import com.obnetix.somalochona.otar.jobab.Page9;

/**
 * One instance per menu entry. The index is only read inside onClick, so the choice is made again
 * on each click.
 */
public final class MainMenuPageListener implements View.OnClickListener {
    /**
     * Values 0 to 13 pick a specific page. Anything else, including negatives, opens Page9.
     */
    public final int index;
    public final MainActivity activity;

    public MainMenuPageListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every branch assigns a class, so the null start value never reaches openPage.
        Class<?> targetClass = null;
        switch ( index ) {
            case 0:
                targetClass = Page38.class;
                break;

            case 1:
                targetClass = Page39.class;
                break;

            // Page3 appears between Page39 and Page40 rather than first.
            case 2:
                targetClass = Page3.class;
                break;

            case 3:
                targetClass = Page40.class;
                break;

            case 4:
                targetClass = Page41.class;
                break;

            case 5:
                targetClass = Page42.class;
                break;

            case 6:
                targetClass = Page43.class;
                break;

            case 7:
                targetClass = Page44.class;
                break;

            case 8:
                targetClass = Page45.class;
                break;

            case 9:
                targetClass = Page4.class;
                break;

            case 10:
                targetClass = Page5.class;
                break;

            case 11:
                targetClass = Page6.class;
                break;

            case 12:
                targetClass = Page7.class;
                break;

            case 13:
                targetClass = Page8.class;
                break;

            // Index 14 and all out-of-range values, for example 20 or -1, land on Page9.
            default:
                targetClass = Page9.class;
                break;
        }

        AdRequestFactory.openPage(activity, targetClass);
    }
}
