/*
 * Shows a screen of five coupon cards, each with its code covered by an overlay until its button
 * is pressed, plus a banner ad and an interstitial ad. A press goes through buttonN, which
 * uncovers that card, covers the other four, and queues timers on the shared Handler. After 100 ms
 * the card's code text appears and viewCodeN opens a dialog. After 25 seconds the text is hidden
 * again, and 50 ms later the overlay returns. The dialog's Copy button puts that card's string
 * resource on the clipboard, and its Rate us button calls goToMarket. Every buttonN first clears
 * all callbacks pending on the Handler, so at most one press's timers are pending at a time, and
 * onDestroy clears them as well.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity for one screen of coupon cards; all of its state lives in the fields below and in views
 * found by id in its layout.
 */
public class listcard3 extends AppCompatActivity {

    /**
     * Loaded in onCreate and loaded again each time it closes; each of the five button listeners
     * shows it only once a load has finished.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Banner found in the layout, loaded once in onCreate and destroyed in onDestroy.
     */
    AdView mAdView;
    // Runs every card's reveal timers on the main looper; a press clears the earlier press's.
    Handler handler = new Handler();

    /**
     * Views pair by suffix: btn2 with textView2 and txtblur2, and so on, while btn with no suffix
     * pairs with textView and txtblur.
     */
    Button btn, btn2, btn3, btn4, btn5;
    /**
     * Code text of each card, made visible by the 100 ms timer and invisible again by the 25000 ms
     * timer or by a press on another card.
     */
    TextView textView, textView2, textView3, textView4, textView5;
    /**
     * Overlays that cover each card's code; buttonN makes its own overlay invisible and the other
     * four visible.
     */
    RelativeLayout txtblur, txtblur2, txtblur3, txtblur4, txtblur5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the lookups below search this inflated
        // layout.
        setContentView(R.layout.activity_listcard3);

        //Actionbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The getSupportActionBar calls below use the bar installed here.
        setSupportActionBar(toolbar);
        // Turns on the up arrow, whose presses arrive in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Popularity Coupon");

        //InterstitialAd
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource rather than being written in the code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        // Every request in this class is built the same way, with the same single device id
        // registered on the builder.
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();
        // Loading is asynchronous, so isLoaded stays false until it completes; a press before then
        // shows no interstitial.
        mInterstitialAd.loadAd(adRequest);
        // Only the close event is handled. A shown interstitial is not shown again, so a new load
        // is started to have an ad ready for a later press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A fresh request is built on each close; this local hides the outer adRequest of
                // the same name.
                final AdRequest adRequest = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();
                mInterstitialAd.loadAd(adRequest);
            }
        });

        //BannerAds
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();
        // The banner is loaded once, with no listener, so a failed load is not handled in this
        // class.
        mAdView.loadAd(adRequest2);

        //CardForListview
        textView = (TextView) findViewById(R.id.coupontext);
        // Overlay for card 1; the same view is looked up again by id inside button1 through
        // button5.
        txtblur = (RelativeLayout) findViewById(R.id.txtblur);

        btn = (Button) findViewById(R.id.BTN);

        textView2 = (TextView) findViewById(R.id.coupontext2);
        txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);

        btn2 = (Button) findViewById(R.id.BTN2);

        textView3 = (TextView) findViewById(R.id.coupontext3);
        txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);

        btn3 = (Button) findViewById(R.id.BTN3);

        textView4 = (TextView) findViewById(R.id.coupontext4);
        txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);

        btn4 = (Button) findViewById(R.id.BTN4);

        textView5 = (TextView) findViewById(R.id.coupontext5);
        txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);

        btn5 = (Button) findViewById(R.id.BTN5);

        // Each of the five listeners reveals its card first and then shows the interstitial if one
        // is ready. The reveal's dialog is posted 100 ms later, so it is opened after the show
        // call has already run.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1();
                // False while a load is still running or after a load failed; the card's code is
                // still revealed in either case.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }

    /**
     * Reveals card 1 and resets cards 2 to 5. The timers run on the activity's Handler, on the
     * main thread where button clicks arrive. Callbacks posted by an earlier press are removed
     * first, so pressing the same button twice within 25 seconds keeps the code shown for 25
     * seconds after the second press.
     */
    public void button1() {
        // Must run before the new timers are posted below, or it would remove this press's timers
        // too.
        handler.removeCallbacksAndMessages(null);
        // The overlay goes away at once, while the code text itself waits for the 100 ms timer.
        RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.INVISIBLE);
        // Resets cards 2 to 5 to text hidden and overlay shown. This matters when another card was
        // mid-reveal, because its own hide timers were just removed and would not run.
        TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);
        TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);
        TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);
        TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);
        // 100 ms later the text appears and the dialog opens. A press on any button within those
        // 100 ms removes this callback before it runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext = (TextView) findViewById(R.id.coupontext);
                coupontext.setVisibility(View.VISIBLE);
                viewCode();
            }
        }, 100);

        // Timeline for a press at t = 0: text and dialog at 100 ms, text hidden at 25000 ms,
        // overlay back at 25050 ms. For the last 50 ms neither the text nor the overlay is
        // visible.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext = (TextView) findViewById(R.id.coupontext);
                coupontext.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        // Runs last so the card ends as it was before the press: overlay shown, text hidden.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
                txtblur.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }

    /**
     * Same steps as button1, applied to card 2. It clears pending timers, uncovers card 2 and
     * resets cards 1, 3, 4 and 5. It then shows the code and opens viewCode2 at 100 ms, hides the
     * code at 25000 ms and restores the overlay at 25050 ms.
     */
    public void button2() {
        // Removing callbacks first also cancels a card 1 reveal that is still pending, so only
        // card 2's dialog can open after this press.
        handler.removeCallbacksAndMessages(null);
        RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.INVISIBLE);
        TextView coupontext = (TextView) findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);
        TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);
        TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);
        TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);
        // Posted after the resets above, so the only card whose text can turn visible is card 2.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.VISIBLE);
                viewCode2();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
                txtblur2.setVisibility(View.VISIBLE);
            }
        }, 25050);

    }

    /**
     * Same steps as button1, applied to card 3: uncovers card 3, resets the other four, then runs
     * the 100, 25000 and 25050 ms timers for card 3 and opens viewCode3.
     */
    public void button3() {
        handler.removeCallbacksAndMessages(null);
        RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.INVISIBLE);
        TextView coupontext = (TextView) findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);
        TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);
        TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);
        TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);
        // If the activity is destroyed first, onDestroy removes this callback, so no dialog is
        // opened for a finished screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.VISIBLE);
                viewCode3();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
                txtblur3.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }

    /**
     * Same steps as button1, applied to card 4, with viewCode4 opening its dialog.
     */
    public void button4() {
        handler.removeCallbacksAndMessages(null);
        RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.INVISIBLE);
        TextView coupontext = (TextView) findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);
        TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);
        TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);
        TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);
        // All three timers share one Handler and one looper, so they run in the order of their
        // delays on the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.VISIBLE);
                viewCode4();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
                txtblur4.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }

    /**
     * Same steps as button1, applied to card 5, with viewCode5 opening its dialog.
     */
    public void button5() {
        handler.removeCallbacksAndMessages(null);
        RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.INVISIBLE);
        TextView coupontext = (TextView) findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);
        TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);
        TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);
        TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);
        // Delays are in milliseconds, counted from the time of posting.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.VISIBLE);
                viewCode5();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
                txtblur5.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }

    /**
     * Builds and shows card 1's dialog with a title from name3_couponcard1, an empty message and
     * two buttons. The text copied comes from card1coup3, a different resource from the title.
     */
    private void viewCode() {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(
                listcard3.this);
        alertDialog.setTitle(getString(R.string.name3_couponcard1));
        alertDialog.setMessage("");
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setPositiveButton("Copy",
                new DialogInterface.OnClickListener() {
                    @SuppressLint("NewApi")
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This is the android.content clipboard, whose setText is deprecated,
                        // hence the suppression annotations. The new text replaces whatever the
                        // clipboard held.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card1coup3));
                        Toast.makeText(listcard3.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                });
        // As with any AlertDialog button, pressing either one also dismisses the dialog.
        alertDialog.setNegativeButton("Rate us",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard3.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                });
        // The dialog stays open on its own; the 25-second timers hide only the code text behind it
        // and do not dismiss it.
        alertDialog.show();
    }

    /**
     * Card 2's dialog: title from name3_couponcard2, with card2coup3 as the copied text; otherwise
     * the same as viewCode.
     */
    private void viewCode2() {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(
                listcard3.this);
        alertDialog.setTitle(getString(R.string.name3_couponcard2));
        alertDialog.setMessage("");
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setPositiveButton("Copy",
                new DialogInterface.OnClickListener() {
                    @SuppressLint("NewApi")
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Each viewCodeN copies only its own card's string, so the copied text
                        // follows the button that was pressed.
                        clipboard.setText(getString(R.string.card2coup3));
                        Toast.makeText(listcard3.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                });
        alertDialog.setNegativeButton("Rate us",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard3.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                });
        alertDialog.show();
    }

    /**
     * Card 3's dialog: title from name3_couponcard3, with card3coup3 as the copied text.
     */
    private void viewCode3() {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(
                listcard3.this);
        alertDialog.setTitle(getString(R.string.name3_couponcard3));
        alertDialog.setMessage("");
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setPositiveButton("Copy",
                new DialogInterface.OnClickListener() {
                    @SuppressLint("NewApi")
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card3coup3));
                        Toast.makeText(listcard3.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                });
        alertDialog.setNegativeButton("Rate us",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard3.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                });
        alertDialog.show();
    }

    /**
     * Card 4's dialog: title from name_couponcard4, with card4coup3 as the copied text.
     */
    private void viewCode4() {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(
                listcard3.this);
        alertDialog.setTitle(getString(R.string.name_couponcard4));
        alertDialog.setMessage("");
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setPositiveButton("Copy",
                new DialogInterface.OnClickListener() {
                    @SuppressLint("NewApi")
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card4coup3));
                        Toast.makeText(listcard3.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                });
        alertDialog.setNegativeButton("Rate us",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard3.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                });
        alertDialog.show();
    }

    /**
     * Card 5's dialog: title from name_couponcard5, with card5coup3 as the copied text.
     */
    private void viewCode5() {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(
                listcard3.this);
        alertDialog.setTitle(getString(R.string.name_couponcard5));
        alertDialog.setMessage("");
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setPositiveButton("Copy",
                new DialogInterface.OnClickListener() {
                    @SuppressLint("NewApi")
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The toast confirms the copy only; it does not show the copied text.
                        clipboard.setText(getString(R.string.card5coup3));
                        Toast.makeText(listcard3.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                });
        alertDialog.setNegativeButton("Rate us",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard3.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                });
        alertDialog.show();
    }

    //Rate our app
    protected void goToMarket() {
        // The store app's market scheme is tried first, with this app's own package name as the
        // listing id.
        Uri marketUri = Uri.parse("market://details?id="
                + getApplicationContext().getPackageName());
        Intent oneclick = new Intent(Intent.ACTION_VIEW, marketUri);
        // An ActivityNotFoundException means no installed app handles the market scheme.
        try {
            startActivity(oneclick);
        } catch (ActivityNotFoundException e) {
            // Falls back to the same listing as a web page. This second start is not inside a try,
            // so if nothing handles a web URL either, the exception propagates.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + getApplicationContext().getPackageName())));
        }
    }

    /** Drops the pending reveal timers and releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Without this, a 25-second timer could still run after the activity is gone and act on
        // its views.
        handler.removeCallbacksAndMessages(null);
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Makes the toolbar's up arrow behave like the back key; returning true reports the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;


    }
}
