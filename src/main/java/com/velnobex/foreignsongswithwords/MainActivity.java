package com.velnobex.foreignsongswithwords;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Ten buttons each play their own clip through one shared player. Only the handlers videoplay2,
 * videoplay5 and videoplay8 also request and show an interstitial ad.
 */
public class MainActivity extends AppCompatActivity {
    ImageView image;
    Intent mainIntent,mainIntent1;
    Button button ;
    Button clik;
    VideoView videov;
    MediaController mediaC;
    Button clik1;
    VideoView videov1;
    MediaController mediaC1;
    Button clik2;
    VideoView videov2;
    MediaController mediaC2;
    Button clik3;
    VideoView videov3;
    MediaController mediaC3;
    Button clik4;
    VideoView videov4;
    MediaController mediaC4;
    Button clik5;
    VideoView videov5;
    MediaController mediaC5;
    Button clik6;
    VideoView videov6;
    MediaController mediaC6;
    Button clik7;
    VideoView videov7;
    MediaController mediaC7;
    Button clik8;
    VideoView videov8;
    MediaController mediaC8;
    Button clik9;
    VideoView videov9;
    MediaController mediaC9;
    ImageView imageView3,imageView4;
    AdView mAdView;
    int showadd=0;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ads SDK is initialised with the application context before the banner request below
        // is made.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // This local, not the mAdView field, is the one that gets the banner request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // The interstitial is bound to this activity, but nothing is loaded here. The first load
        // happens when an ad-bearing video button is tapped.
        mInterstitialAd = new InterstitialAd(this);

        //Add Intrestial Ad ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        clik = findViewById(R.id.button);
        videov = findViewById(R.id.videoView);
        mediaC = new MediaController(this);

        clik1 = findViewById(R.id.button2);
        // Every videovN below is found by the same R.id.videoView, so all ten fields point to one
        // player. Starting any clip replaces the one already playing.
        videov1 = findViewById(R.id.videoView);
        mediaC1 = new MediaController(this);

        clik2 = findViewById(R.id.button3);
        videov2 = findViewById(R.id.videoView);
        mediaC2 = new MediaController(this);

        clik3 = findViewById(R.id.button4);
        videov3 = findViewById(R.id.videoView);
        mediaC3 = new MediaController(this);

        clik4 = findViewById(R.id.button5);
        videov4 = findViewById(R.id.videoView);
        mediaC4 = new MediaController(this);

        clik5 = findViewById(R.id.button6);
        videov5 = findViewById(R.id.videoView);
        mediaC5 = new MediaController(this);

        clik6 = findViewById(R.id.button7);
        videov6 = findViewById(R.id.videoView);
        mediaC6 = new MediaController(this);


        clik7 = findViewById(R.id.button9);
        videov7 = findViewById(R.id.videoView);
        mediaC7 = new MediaController(this);

        clik8 = findViewById(R.id.button10);
        videov8 = findViewById(R.id.videoView);
        mediaC8 = new MediaController(this);

        clik9 = findViewById(R.id.button11);
        videov9 = findViewById(R.id.videoView);
        mediaC9 = new MediaController(this);

        // share App
        imageView3 = findViewById(R.id.imageView3);
        // Shares a text message through whichever app the user picks from the system chooser.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"\u062a\u0637\u0628\u064a\u0642 \u0627\u063a\u0627\u0646\u064a \u0627\u062c\u0646\u0628\u064a\u0629 \u0645\u0639 \u0643\u0644\u0645\u0627\u062a\u0647\u0627 \u0628\u0627\u0644\u0641\u064a\u062f\u064a\u0648");
                // The store link is built from getPackageName(), so it follows the installed
                // package name rather than a fixed string.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"\u062a\u0637\u0628\u064a\u0642 \u0627\u063a\u0627\u0646\u064a \u0627\u062c\u0646\u0628\u064a\u0629 \u0648\u0643\u0644\u0645\u0627\u062a\u0647\u0627 \u0628\u0627\u0644\u0641\u064a\u062f\u064a\u0648  \n https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(shareIntent,"\u0634\u0627\u0631\u0643 \u0631\u0627\u0628\u0637 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0639 \u0627\u0635\u062f\u0642\u0627\u0626\u0643 \u0648\u0645\u062c\u0645\u0648\u0639\u0627\u062a\u0643 \u0628\u0627\u0644\u0648\u0627\u062a\u0633\u0627\u0628 "));

            }
        });

        // exit
        imageView4 = findViewById(R.id.imageView4);
        // Asks for confirmation before closing this screen.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("\u0627\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                builder.setMessage("\u0647\u0644 \u0645\u062a\u0627\u0643\u062f \u0645\u0646 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                builder.setPositiveButton("\u0646\u0639\u0645",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // finish() closes only this activity, not the whole process.
                        finish();

                    }
                });
                // An empty handler still gives the dialog a second button. Tapping it just
                // dismisses the dialog.
                builder.setNegativeButton("\u0644\u0627", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();

            }
        });



    }

    /**
     * The number after the package name picks the clip; each videoplayN uses a different one.
     * Being public with a single View parameter matches the signature a layout onClick attribute
     * needs.
     */
    public void videoplay(View v){
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song0;

        //wraping up string video path to uri
        Uri uri = Uri.parse(videopath);

        //putting video uri in video view
        videov.setVideoURI(uri);



        // showing control like play, pause and forward
        videov.setMediaController(mediaC);
        // Anchoring places the controller's play/pause bar relative to the video view.
        mediaC.setAnchorView(videov);

        //playing and showing video
        videov.start();

    }

    public void videoplay1(View v){
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song1;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov1.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov1.setMediaController(mediaC1);
        mediaC1.setAnchorView(videov1);


        //playing and showing video
        videov1.start();




    }
    /**
     * Same playback as videoplay, preceded by the interstitial ad sequence.
     */
    public void videoplay2(View v){

        // Each tap installs a new listener that replaces the previous one. Reloading on close
        // means an ad can be ready for the next ad-bearing tap.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }

        });
        // loadAd returns before loading finishes, so isLoaded below only reports a load finished
        // by an earlier call or an earlier close.
        requestNewInterstitial();

        // show the interstitial ad if one is loaded
        showadd++;
        // showadd is always 1 after the increment, so this branch runs on every call. The counter
        // returns to 0 each time.
        if (showadd>=1) {
            showadd = 0;

            // If no ad has finished loading, the video still plays without one.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song2;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov2.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov2.setMediaController(mediaC2);
        mediaC2.setAnchorView(videov2);


        //playing and showing video
        videov2.start();




    }

    /**
     * Builds a fresh request on each call; called both per tap and after each ad is closed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();

        mInterstitialAd.loadAd(adRequest);
    }


    public void videoplay3(View v){
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song3;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov3.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov3.setMediaController(mediaC3);
        mediaC3.setAnchorView(videov3);


        //playing and showing video
        videov3.start();




    }


    public void videoplay4(View v){
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song4;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov4.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov4.setMediaController(mediaC4);
        mediaC4.setAnchorView(videov4);


        //playing and showing video
        videov4.start();




    }

    /**
     * Same ad sequence as videoplay2, sharing the same counter and interstitial.
     */
    public void videoplay5(View v){
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }

        });
        requestNewInterstitial();

        // show the interstitial ad if one is loaded
        showadd++;
        if (showadd>=1) {
            showadd = 0;

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song5;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov5.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov5.setMediaController(mediaC5);
        mediaC5.setAnchorView(videov5);


        //playing and showing video
        videov5.start();




    }


    public void videoplay6(View v){
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song6;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov6.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov6.setMediaController(mediaC6);
        mediaC6.setAnchorView(videov6);


        //playing and showing video
        videov6.start();




    }

    public void videoplay7(View v){
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song7;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov7.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov7.setMediaController(mediaC7);
        mediaC7.setAnchorView(videov7);


        //playing and showing video
        videov7.start();




    }

    /**
     * Same ad sequence as videoplay2 and videoplay5.
     */
    public void videoplay8(View v){

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }

        });
        requestNewInterstitial();

        // show the interstitial ad if one is loaded
        showadd++;
        if (showadd>=1) {
            showadd = 0;

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song8;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov8.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov8.setMediaController(mediaC8);
        mediaC8.setAnchorView(videov8);


        //playing and showing video
        videov8.start();




    }

    public void videoplay9(View v){
        //getting videos as resorce id
        String videopath = "android.resource://" + getPackageName() + "/" + R.raw.song9;

        //wraping up string video path to uri
        Uri uri1 = Uri.parse(videopath);

        //putting video uri in video view
        videov9.setVideoURI(uri1);



        // showing control like play, pause and forward
        videov9.setMediaController(mediaC9);
        mediaC9.setAnchorView(videov9);


        //playing and showing video
        videov9.start();




    }

    /**
     * Opens the store developer page. startActivity throws ActivityNotFoundException if no app can
     * handle the link.
     */
    public void moreapp(View view) {

        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
        storeIntent.setData(Uri.parse("http://play.google.com/store/apps/developer?id=exampledev"));
        startActivity(storeIntent);

    }

    /**
     * Opens the second screen.
     */
    public void page2(View view) {

        mainIntent = new Intent(MainActivity.this, Page2.class);
        startActivity(mainIntent);

    }
}
