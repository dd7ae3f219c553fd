/*
 * Second screen: it shows the page2 layout, initializes mobile ads, loads a banner into the
 * layout's adView and creates an interstitial with its unit id. The foreignsongs method opens a
 * store listing through a view intent.
 */
package com.velnobex.foreignsongswithwords;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Page2 extends AppCompatActivity {
    AdView mAdView;
    int showadd=0;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page2);


        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // This local variable, not the mAdView field, gets the banner request, so the field is not
        // set here.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);

        //Add Intrestial Ad ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


    }

    public void foreignsongs(View view) {

        // The system picks which app handles the https store link.
        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
        storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.foreignsongs"));
        startActivity(storeIntent);

    }
}
