/*
 * Drives MainActivity through Robolectric taps and checks the views, video playback, share, exit
 * and store intents that result. A fresh activity is built and set up for every test, because
 * JUnit makes a new instance per test and the fields below are initialised then. The ads SDK is
 * replaced by stubs: the banner text becomes "Ad" on load, and an interstitial load only completes
 * when the main looper is idled. That is why idle() is called between taps. assertPlaying reads
 * the video view's shadow to tell which raw clip was set and started.
 */
package com.velnobex.foreignsongswithwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Paired by index with CLIPS: tapping SONG_BUTTONS[i] must play CLIPS[i], so index 7 pairs
     * button9 with song7. button8 and button12 are not song buttons and are checked separately.
     */
    static final int[] SONG_BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button9, R.id.button10, R.id.button11};
    static final int[] CLIPS = {R.raw.song0, R.raw.song1, R.raw.song2, R.raw.song3, R.raw.song4,
            R.raw.song5, R.raw.song6, R.raw.song7, R.raw.song8, R.raw.song9};

    /**
     * setup() runs the activity through create, start and resume, so views and ads exist before
     * any test body runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final VideoView video = activity.findViewById(R.id.videoView);

    @Test
    public void start() {
        // The banner stub sets "Ad" only inside loadAd, so this text proves the activity requested
        // a banner during setup.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertNotNull(activity.mInterstitialAd);
        for (int id : SONG_BUTTONS) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertTrue(video.isShown());
        assertTrue(activity.findViewById(R.id.imageView3).isShown());
        assertTrue(activity.findViewById(R.id.imageView4).isShown());
        assertTrue(activity.findViewById(R.id.button8).isShown());
        assertTrue(activity.findViewById(R.id.button12).isShown());
    }

    @Test
    public void eachSongButtonPlaysItsOwnClip() throws Exception {
        for (int i = 0; i < SONG_BUTTONS.length; i++) {
            activity.findViewById(SONG_BUTTONS[i]).performClick();
            assertPlaying(CLIPS[i]);
            // A non-empty stream shows that the clip resource actually exists in the build, not
            // just its id.
            assertTrue(activity.getResources().openRawResource(CLIPS[i]).available() > 0);
            // Reads VideoView's private field by reflection; a non-null value means each tap
            // attached a media controller to the video.
            assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
        }
    }

    @Test
    public void adBearingSongsShowALoadedInterstitialFirst() {
        View button3 = activity.findViewById(R.id.button3);
        // The interstitial load posted during setup has not run yet, so isLoaded() is still false
        // here and the song should play without an ad.
        button3.performClick();
        // Null means no dialog has been shown at all in this test so far.
        assertNull(ShadowDialog.getLatestDialog());
        assertPlaying(R.raw.song2);

        // Runs the posted load, so the interstitial now reports loaded.
        idle();
        activity.findViewById(R.id.button).performClick();
        button3.performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The clip is set and started even while the ad dialog covers the screen.
        assertPlaying(R.raw.song2);

        // The tap's own load finishes first, so only a request made on closing reloads the ad.
        idle();
        // Dismissing runs the stub's dismiss listener, which clears loaded and calls onAdClosed;
        // any load requested there completes on the next idle.
        ad.dismiss();
        idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
        activity.findViewById(R.id.button6).performClick();
        // A different, showing dialog proves that button6 is also ad-bearing and that the ad was
        // loaded again after closing.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertPlaying(R.raw.song5);
    }

    @Test
    public void shareSendsTheStoreLink() {
        activity.findViewById(R.id.imageView3).performClick();
        // Pops the most recent startActivity intent; the share action is expected to wrap
        // ACTION_SEND in a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertNotNull(send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is fixed, so any message text before the store link is allowed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void exitAsksFirst() {
        View exit = activity.findViewById(R.id.imageView4);
        exit.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must just close the dialog; idle lets the dismissal finish before
        // the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        exit.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        activity.findViewById(R.id.button8).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://play.google.com/store/apps/developer?id=exampledev", view.getDataString());
    }

    private void assertPlaying(int clip) {
        ShadowVideoView shadow = shadowOf(video);
        assertEquals("android.resource://" + activity.getPackageName() + "/" + clip, shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }

    /**
     * Runs every task queued on the main looper, including the interstitial stub's posted load and
     * dialog callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
