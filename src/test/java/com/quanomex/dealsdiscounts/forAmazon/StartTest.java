/*
 * Launches the activity the package's launch intent names, then checks its start-up state and
 * where its Coupons button and privacy link lead. Each test builds a fresh activity. Interstitial
 * loads finish only as the main looper runs.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher screen, started as Android starts it: through the manifest's MAIN/LAUNCHER entry.
 * The README's start command runs the launch test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The class comes from the launch intent's component rather than being named here. If no
     * launch intent exists the call returns null and the test fails.
     */
    private static Activity launch() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, launcher).setup().get();
    }

    @Test
    public void launch_opensFullScreenWithPushAdsAndItsLinks() throws Exception {
        // started is static and outlives a single test, so it is cleared first. Otherwise an
        // earlier test's init could satisfy the checks below.
        OneSignal.started = null;
        start activity = (start) launch();

        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification,
                OneSignal.started.inFocusDisplaying);
        assertTrue(OneSignal.started.unsubscribeWhenNotificationsAreDisabled);
        assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        // Checked without idling, so the load requested during start-up must already have finished
        // by the end of setup().
        assertTrue(activity.mInterstitialAd.isLoaded());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.coupon).getVisibility());
        TextView link = (TextView) activity.findViewById(R.id.prv);
        assertEquals(View.VISIBLE, link.getVisibility());
        // Masks out the underline bit alone, so other paint flags on the link don't matter.
        assertTrue((link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }

    @Test
    public void coupons_opensHomeUnderAnInterstitialThatIsRequestedAgain() throws Exception {
        start activity = (start) launch();

        activity.findViewById(R.id.coupon).performClick();

        assertEquals(home.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        InterstitialAd ad = activity.mInterstitialAd;
        // show() ran inside the click and the reload is still queued, so the single idle below is
        // what completes it.
        assertFalse("the loaded interstitial is shown", ad.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a new interstitial is requested when it closes", ad.isLoaded());
    }

    @Test
    public void privacyLink_opensThePolicyText() throws Exception {
        Activity activity = launch();

        activity.findViewById(R.id.prv).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(prvpolicy.class.getName(), next.getComponent().getClassName());
        // The policy screen is built from the intent the link started, and its text view must be
        // on screen showing the privacy_policy string.
        prvpolicy policy = Robolectric.buildActivity(prvpolicy.class, next).setup().get();
        TextView text = (TextView) policy.findViewById(R.id.policy);
        assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
        assertTrue(text.isShown());
    }
}
