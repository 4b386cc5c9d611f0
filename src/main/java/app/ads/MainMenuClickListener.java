/*
 * Turns a main-menu position into a page activity class and passes it, with the owning
 * MainActivity, to AdRequestFactory.openPage. The position is fixed when the listener is built, so
 * each menu entry gets its own instance, and the switch runs again on every click. Positions 0 to
 * 9 give Page10 to Page19, 10 gives Page1, 11 to 20 give Page20 to Page29, 21 gives Page2, and 22
 * to 28 give Page30 to Page36. Any other value opens Page37.
 */
package app.ads;

import android.view.View;

import helpers.AdRequestFactory;

import com.obnetix.somalochona.otar.jobab.MainActivity;
import com.obnetix.somalochona.otar.jobab.Page1;
import com.obnetix.somalochona.otar.jobab.Page10;
import com.obnetix.somalochona.otar.jobab.Page11;
import com.obnetix.somalochona.otar.jobab.Page12;
import com.obnetix.somalochona.otar.jobab.Page13;
import com.obnetix.somalochona.otar.jobab.Page14;
import com.obnetix.somalochona.otar.jobab.Page15;
import com.obnetix.somalochona.otar.jobab.Page16;
import com.obnetix.somalochona.otar.jobab.Page17;
import com.obnetix.somalochona.otar.jobab.Page18;
import com.obnetix.somalochona.otar.jobab.Page19;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.Page20;
import com.obnetix.somalochona.otar.jobab.Page21;
import com.obnetix.somalochona.otar.jobab.Page22;
import com.obnetix.somalochona.otar.jobab.Page23;
import com.obnetix.somalochona.otar.jobab.Page24;
import com.obnetix.somalochona.otar.jobab.Page25;
import com.obnetix.somalochona.otar.jobab.Page26;
import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.Page29;
import com.obnetix.somalochona.otar.jobab.Page30;
import com.obnetix.somalochona.otar.jobab.Page31;
import com.obnetix.somalochona.otar.jobab.Page32;
import com.obnetix.somalochona.otar.jobab.Page33;
import com.obnetix.somalochona.otar.jobab.Page34;
import com.obnetix.somalochona.otar.jobab.Page35;
import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.Page37;

// Opens the page picked from the main menu
public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Menu position chosen at construction. Any value outside 0 to 28, including a negative one,
     * falls to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged to AdRequestFactory.openPage on every click.
     */
    public final MainActivity activity;

    /**
     * Binds one menu entry. Both fields are final, so pointing an entry at a different page means
     * creating a new listener.
     */
    public MainMenuClickListener(MainActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Starts as null, but every branch of the switch below assigns a class, so openPage never
        // receives null from here.
        Class<?> targetClass = null;
        // The order is not numeric. Index 10 selects Page1 and index 21 selects Page2, while index
        // 11 selects Page20. The single-digit pages sit between the tens.
        switch ( index ) {
            case 0:
                targetClass = Page10.class;
                break;

            case 1:
                targetClass = Page11.class;
                break;

            case 2:
                targetClass = Page12.class;
                break;

            case 3:
                targetClass = Page13.class;
                break;

            case 4:
                targetClass = Page14.class;
                break;

            case 5:
                targetClass = Page15.class;
                break;

            case 6:
                targetClass = Page16.class;
                break;

            case 7:
                targetClass = Page17.class;
                break;

            case 8:
                targetClass = Page18.class;
                break;

            case 9:
                targetClass = Page19.class;
                break;

            // Page1 sits here, between Page19 and Page20, not at index 0. Moving it shifts which
            // menu row opens it.
            case 10:
                targetClass = Page1.class;
                break;

            case 11:
                targetClass = Page20.class;
                break;

            case 12:
                targetClass = Page21.class;
                break;

            case 13:
                targetClass = Page22.class;
                break;

            case 14:
                targetClass = Page23.class;
                break;

            case 15:
                targetClass = Page24.class;
                break;

            case 16:
                targetClass = Page25.class;
                break;

            case 17:
                targetClass = Page26.class;
                break;

            case 18:
                targetClass = Page27.class;
                break;

            case 19:
                targetClass = Page28.class;
                break;

            case 20:
                targetClass = Page29.class;
                break;

            // Page2 follows Page29 in this ordering, so index 21 opens Page2 rather than a page in
            // the twenties.
            case 21:
                targetClass = Page2.class;
                break;

            case 22:
                targetClass = Page30.class;
                break;

            case 23:
                targetClass = Page31.class;
                break;

            case 24:
                targetClass = Page32.class;
                break;

            case 25:
                targetClass = Page33.class;
                break;

            case 26:
                targetClass = Page34.class;
                break;

            case 27:
                targetClass = Page35.class;
                break;

            case 28:
                targetClass = Page36.class;
                break;

            // Covers index 29 and every other unmatched value. For example, 29, 100 and -1 all
            // open Page37.
            default:
                targetClass = Page37.class;
                break;
        }

        // Runs once per click with the class picked above. The clicked view plays no part in
        // choosing the page.
        AdRequestFactory.openPage(activity, targetClass);
    }


}
