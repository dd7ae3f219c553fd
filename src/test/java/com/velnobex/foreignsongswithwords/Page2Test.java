/*
 * Checks that button12 on MainActivity starts Page2 by explicit component. It then builds Page2
 * from that same intent and checks that Page2 loads its banner and that its button opens the app's
 * store page.
 */
package com.velnobex.foreignsongswithwords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page2Test {
    @Test
    public void opensFromMainActivityAndLinksToTheStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button12).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Page2.class.getName(), started.getComponent().getClassName());

        // Passing the started intent makes Page2 receive exactly what MainActivity sent, including
        // any extras.
        Page2 page2 = Robolectric.buildActivity(Page2.class, started).setup().get();
        assertEquals("Ad", ((TextView) page2.findViewById(R.id.adView)).getText().toString());
        page2.findViewById(R.id.button).performClick();
        Intent view = shadowOf(page2).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.foreignsongs",
                view.getDataString());
    }
}
