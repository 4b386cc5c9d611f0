/*
 * Activity that only inflates activity_info in onCreate and defines no other behavior.
 */
package com.obnetix.somalochona.otar.jobab;

import android.app.Activity;
import android.os.Bundle;

/**
 * Privacy policy screen, opened from the home and closing screens.
 */
public class InfoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen comes from this one layout.
        setContentView(R.layout.activity_info);
    }
}
