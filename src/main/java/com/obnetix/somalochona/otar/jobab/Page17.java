package com.obnetix.somalochona.otar.jobab;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.Page17AdInitListener;
import app.ads.Page17SlideClickListener;

/**
 * Reading page 17. Its text is not part of this source, so the page shows its number as its title.
 */
public class Page17 extends Activity {
    public Button previousButton;
    public Button nextButton;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public boolean bannerLoaded = false;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);

        MobileAds.initialize(this, new Page17AdInitListener(this));

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new Page17SlideClickListener(this, 0));
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new Page17SlideClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // A loaded interstitial is shown first; its callback finishes the page once it is closed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
}
