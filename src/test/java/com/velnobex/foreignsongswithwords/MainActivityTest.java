package com.velnobex.foreignsongswithwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final int[] SONG_BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button9, R.id.button10, R.id.button11};

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void start() {
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertNotNull(activity.mInterstitialAd);
        for (int id : SONG_BUTTONS) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertTrue(activity.findViewById(R.id.videoView).isShown());
        assertTrue(activity.findViewById(R.id.imageView3).isShown());
        assertTrue(activity.findViewById(R.id.imageView4).isShown());
        assertTrue(activity.findViewById(R.id.button8).isShown());
        assertTrue(activity.findViewById(R.id.button12).isShown());
    }
}
