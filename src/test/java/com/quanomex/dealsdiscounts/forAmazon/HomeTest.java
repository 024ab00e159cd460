/*
 * Checks the list screen's six entries in order. Each entry must show its title and start the
 * matching coupon screen. That screen, built from the intent the click started, must show the same
 * title in its toolbar.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachEntry_opensItsCouponScreenUnderItsTitle() {
        int[] entries = {R.id.listcard1, R.id.listcard2, R.id.listcard3,
                R.id.listcard4, R.id.listcard5, R.id.listcard6};
        Class<?>[] screens = {listcard1.class, listcard2.class, listcard3.class,
                listcard4.class, listcard5.class, listcard6.class};
        // Index i of entries, screens and titles describes one entry, so the three arrays must
        // stay aligned and equal in length.
        String[] titles = {"Coupon Codes", "Newest Coupon", "Popularity Coupon",
                "Hot Deals", "New Coupon", "Top Coupons"};
        home activity = Robolectric.setupActivity(home.class);

        for (int i = 0; i < entries.length; i++) {
            TextView entry = (TextView) activity.findViewById(entries[i]);
            assertEquals(titles[i], entry.getText().toString());
            entry.performClick();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Building the screen from the recorded intent, not a new one, tests it exactly as the
            // click launched it.
            Activity screen = Robolectric.buildActivity(
                    screens[i].asSubclass(Activity.class), next).setup().get();
            assertEquals(titles[i], ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        }
    }
}
