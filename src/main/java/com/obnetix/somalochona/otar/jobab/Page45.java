/*
 * Shows one fixed page: it inflates a layout, fills a headline and a body of reference citations
 * in code, and wires previous and next buttons to PageNavListener45. Mobile ads are initialized on
 * creation with an InterstitialAdLoader45 bound to this activity. Back press shows the
 * interstitial held in the public field when one is present, otherwise it falls back to normal
 * back handling.
 */
package com.obnetix.somalochona.otar.jobab;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialAdLoader45;
import app.ads.PageNavListener45;

public class Page45 extends Activity {
    public Button previousButton;
    public Button nextButton;
    public AdView bannerAd;

    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise those lookups return null
        // and the setText and setOnClickListener calls below would throw.
        setContentView(R.layout.activity_page45);

        // InterstitialAdLoader45 is passed as the initialization-complete listener, so it is
        // called back once the ads SDK finishes starting, which happens asynchronously after
        // onCreate continues.
        MobileAds.initialize(this, new InterstitialAdLoader45(this));



        TextView headline = findViewById(R.id.headline);
headline.setText("\u09af\u09c7\u09b8\u09ac \u09ac\u09bf\u09a6\u09c7\u09b6\u09bf \u0997\u09cd\u09b0\u09a8\u09cd\u09a5 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u09a8\u09c7\u0993\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7  ");
TextView body_text = findViewById(R.id.body);

body_text.setText(
"The Arab American News 26 January 1996.  \n\n" +

"Bulletin, Bureau of Justice Statistics, Department of Justice, USA, Feb. 1996. \n\n" +

"Ismaeel, Saeed, Fate: Al-Qaaaskdada Wal Qadar, Toronto, Canada: Al-Attique Publishers, Inc. 2000. \n\n" +

"Jeffries, N., Palestine: The Reality, London: Longmans 1988. \n\n" +

"Naik, Zakir abdul Karim, Answers to Non-Muslims Common Questions about Islam, Islamic Research Foundation wwwirf.net. \n\n" +

"Shanker, Thom and David E. Sanger, White House Wants to Bury Pact Banning Tests of Nuclear Arms, New York Times July 7,2001. \n\n" +

"Sieny, Saeed I., Creation of Man and Fate, a paper presented to the Conference on Cultures and Philosophies at St. Petersburg, S.S.U. between 7-12 September 2002. \n\n" +

"Sieny, Saeed I., Muslim and non-Muslim Relations, Medina: Darul Fajr Bookstore 2005.  "
);

        // Navigation controls
        previousButton = findViewById(R.id.previous);
        // The 0 and 1 given to PageNavListener45 are the only difference between the previous and
        // next handlers; both receive this activity.
        previousButton.setOnClickListener(new PageNavListener45(this, 0));
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new PageNavListener45(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // interstitialAd is never assigned in this class, so back goes straight to the default
        // behaviour unless something else sets the field first.
        if (interstitialAd != null) {
            // show takes the activity that hosts the full-screen ad, so back does not leave the
            // page while the ad is shown.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
}
