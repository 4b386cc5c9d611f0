package com.obnetix.somalochona.otar.jobab;

import android.os.Bundle;

import compat.BaseActivity;

/**
 * Privacy policy screen, opened from the home and closing screens.
 */
public class InfoActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
