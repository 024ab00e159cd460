/*
 * Runs every test once for each of the six coupon screens, building a fresh activity before each
 * test. Each screen is expected to have five cards, and each card has a button, a cover and a code
 * view. Timed work runs only when a test idles Robolectric's main looper. The 100 ms wait after a
 * click lets the code and its dialog appear.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The six coupon screens, each walked through its five cards. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CouponScreenTest {
    /**
     * Index k in CODES, COVERS and BUTTONS names the parts of card k, so the three arrays must
     * stay aligned.
     */
    private static final int[] CODES = {R.id.coupontext, R.id.coupontext2, R.id.coupontext3,
            R.id.coupontext4, R.id.coupontext5};
    private static final int[] COVERS = {R.id.txtblur, R.id.txtblur2, R.id.txtblur3,
            R.id.txtblur4, R.id.txtblur5};
    private static final int[] BUTTONS = {R.id.BTN, R.id.BTN2, R.id.BTN3, R.id.BTN4, R.id.BTN5};

    /**
     * The name pattern labels each run with its screen class, so a failure shows which of the six
     * screens broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {{listcard1.class}, {listcard2.class},
                {listcard3.class}, {listcard4.class}, {listcard5.class}, {listcard6.class}});
    }

    private final Class<? extends Activity> screen;
    private Activity activity;

    public CouponScreenTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void openScreen() {
        // setup() takes the activity through create, start and resume, so the layout, ads and
        // listeners exist before a test touches them.
        activity = Robolectric.buildActivity(screen).setup().get();
    }

    private View view(int[] ids, int card) {
        return activity.findViewById(ids[card]);
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due, posted or
     * delayed.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the card's button and waits the 100 ms until its dialog is open. */
    private AlertDialog reveal(int card) {
        view(BUTTONS, card).performClick();
        idle(100);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clears earlier toasts so only this press's toast is read, then idles so the work posted by
     * the click has run.
     */
    private void press(AlertDialog dialog, int button) {
        ShadowToast.reset();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reveal_showsTheCodeAndItsDialogForTwentyFiveSeconds() throws Exception {
        assertTrue("banner loaded",
                activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        // getDeclaredField finds only a field declared on the screen class itself, not one it
        // inherits.
        InterstitialAd ad = (InterstitialAd) screen.getDeclaredField("mInterstitialAd").get(activity);
        for (int card = 0; card < 5; card++) {
            assertTrue(ad.isLoaded());
            // show() clears isLoaded and calls onAdClosed at once, and the screen is expected to
            // answer with a new loadAd, whose completion waits on the looper.
            view(BUTTONS, card).performClick();
            assertFalse("the loaded interstitial is shown", ad.isLoaded());
            assertEquals(View.INVISIBLE, view(COVERS, card).getVisibility());
            assertEquals(View.INVISIBLE, view(CODES, card).getVisibility());

            idle(100);
            assertTrue("a new interstitial is requested when it closes", ad.isLoaded());
            assertEquals(View.VISIBLE, view(CODES, card).getVisibility());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(((TextView) view(BUTTONS, card)).getText(), ((TextView) dialog
                    .findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
            dialog.dismiss();

            // Counted from the click, 100 + 24900 = 25000 ms hides both the code and the cover.
            // Another 50 ms brings the cover back.
            idle(24900);
            assertEquals(View.INVISIBLE, view(CODES, card).getVisibility());
            assertEquals(View.INVISIBLE, view(COVERS, card).getVisibility());
            idle(50);
            assertEquals(View.VISIBLE, view(COVERS, card).getVisibility());
        }
    }

    @Test
    public void revealingACard_coversTheOthersAndHidesTheirCodes() {
        for (int card = 0; card < 5; card++) {
            reveal(card);
            // Wraps so that card 4 is followed by card 0.
            int next = (card + 1) % 5;
            // This click is not idled, yet every other card, including the one just revealed, must
            // already be covered with its code hidden.
            view(BUTTONS, next).performClick();
            for (int other = 0; other < 5; other++) {
                if (other != next) {
                    assertEquals(View.VISIBLE, view(COVERS, other).getVisibility());
                    assertEquals(View.INVISIBLE, view(CODES, other).getVisibility());
                }
            }
        }
    }

    @Test
    public void copy_putsThatCardsCodeOnTheClipboard() {
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int card = 0; card < 5; card++) {
            press(reveal(card), DialogInterface.BUTTON_POSITIVE);

            assertEquals(((TextView) view(CODES, card)).getText().toString(),
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Coupon Copied ", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rateUs_opensTheStoreListing() {
        for (int card = 0; card < 5; card++) {
            press(reveal(card), DialogInterface.BUTTON_NEGATIVE);

            assertEquals("Rating App", ShadowToast.getTextOfLatestToast());
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + activity.getPackageName(),
                    store.getDataString());
        }
    }

    @Test
    public void rateUs_fallsBackToTheWebListingWithoutAStoreApp() {
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);
        shadowOf(activity.getApplication()).checkActivities(true);

        press(reveal(0), DialogInterface.BUTTON_NEGATIVE);

        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void upArrow_returnsToThePreviousScreen() {
        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar);
        // The up arrow is the toolbar's ImageButton child, and clicking it must finish the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
