/*
 * Shows five coupon cards, each a code TextView covered by a RelativeLayout overlay, and reveals
 * one card at a time. Pressing a card's button hides that card's overlay and re-covers every other
 * card. After 100 ms it shows the card's code and opens a dialog to copy that card's coupon string
 * or open the store listing. After 25 s the code hides, and 50 ms later the overlay returns. All
 * timers share one Handler, and each press first clears every pending timer, so only the latest
 * card's sequence runs. An interstitial loaded in onCreate is shown after a press if it is ready,
 * and is reloaded each time it closes.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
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

public class listcard6 extends AppCompatActivity
{
    /**
     * Fields with the same number belong to one card: textView2 holds card 2's code, txtblur2
     * covers it and btn2 starts its reveal.
     */
    TextView textView, textView2, textView3, textView4, textView5;
    RelativeLayout txtblur, txtblur2, txtblur3, txtblur4, txtblur5;
    Button btn, btn2, btn3, btn4, btn5;
    /**
     * Shared by all five buttons; onCreate loads it and the listener reloads it after every close.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Loaded once in onCreate and released in onDestroy.
     */
    AdView mAdView;
    // Runs every card's reveal timers on the main looper; a press clears the earlier press's.
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listcard6);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // The support action bar exists because setSupportActionBar ran just above; pressing its
        // up arrow calls onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Top Coupons");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5554E88C7D95349723FA3033B9B026B2")

                .build();
        // Loading starts at creation so an ad may be ready by the first press; until then isLoaded
        // returns false and presses show no ad.
        mInterstitialAd.loadAd(adRequest);
        // A loaded interstitial is used up once it is shown, so closing it starts a new load for
        // the next press.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder()
                        .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                        .build());
            }
        });
        {
            // The banner gets its own request and is not reloaded by this class.
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest2 = new AdRequest.Builder()
                    .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                    .build();
            mAdView.loadAd(adRequest2);
        }

        textView = (TextView) findViewById(R.id.coupontext);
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

        // The card's timers are posted before the ad is shown, so they keep running while the ad
        // covers the screen.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1();
                // If no ad is ready, because it is still loading or a load failed, the press only
                // reveals the card.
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
     * Reveals card 1. At 0 ms its overlay is hidden and cards 2 to 5 are covered. At 100 ms the
     * code is shown and viewCode opens. At 25000 ms the code is hidden, and at 25050 ms the
     * overlay returns.
     */
    public void button1(){
        // Clears the timers of every card, this one included, so an earlier card's hide or
        // re-cover timer cannot fire partway through this reveal.
        handler.removeCallbacksAndMessages(null);
        ( (RelativeLayout)findViewById(R.id.txtblur)).setVisibility(View.INVISIBLE);
        ((TextView)findViewById(R.id.coupontext2)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur2)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext3)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur3)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext4)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur4)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext5)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur5)).setVisibility(View.VISIBLE);

        // The 100 ms wait lets the overlay change take effect before the code appears and the
        // dialog opens.
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext)).setVisibility(View.VISIBLE);
                viewCode();

            }
        }, 100);
        // Each call first removes the runnables of earlier clicks, so a second click 10 s after
        // the first keeps the code shown for the full 25 s of the second reveal.
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext)).setVisibility(View.INVISIBLE);


            }
        }, 25000);
        // Runs 50 ms after the code is hidden, so the overlay comes back over a card whose code is
        // already invisible.
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (RelativeLayout)findViewById(R.id.txtblur)).setVisibility(View.VISIBLE);

            }
        }, 25050);

    }
    public void button2(){
        handler.removeCallbacksAndMessages(null);

        ( (RelativeLayout)findViewById(R.id.txtblur2)).setVisibility(View.INVISIBLE);
        ( (TextView)findViewById(R.id.coupontext)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext3)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur3)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext4)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur4)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext5)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur5)).setVisibility(View.VISIBLE);

        // Same 100, 25000 and 25050 ms steps as button1, applied to coupontext2 and txtblur2.
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext2)).setVisibility(View.VISIBLE);
                viewCode2();
            }
        }, 100);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext2)).setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (RelativeLayout)findViewById(R.id.txtblur2)).setVisibility(View.VISIBLE);
            }
        }, 25050);

    }
    /**
     * Works like button1 for card 3, and explicitly hides the codes of cards 1, 2, 4 and 5 and
     * restores their overlays.
     */
    public void button3(){
        handler.removeCallbacksAndMessages(null);

        ( (RelativeLayout)findViewById(R.id.txtblur3)).setVisibility(View.INVISIBLE);
        ( (TextView)findViewById(R.id.coupontext)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext2)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur2)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext4)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur4)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext5)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur5)).setVisibility(View.VISIBLE);

        // Shows card 3's code and opens its dialog. The two timers after it hide the code and then
        // restore the overlay, with the same 25000 and 25050 ms delays.
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext3)).setVisibility(View.VISIBLE);
                viewCode3();
            }
        }, 100);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext3)).setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (RelativeLayout)findViewById(R.id.txtblur3)).setVisibility(View.VISIBLE);
            }
        }, 25050);

    }
    /**
     * Works like button1 for card 4, and explicitly hides the codes of cards 1, 2, 3 and 5 and
     * restores their overlays.
     */
    public void button4(){
        handler.removeCallbacksAndMessages(null);
        ( (RelativeLayout)findViewById(R.id.txtblur4)).setVisibility(View.INVISIBLE);
        ( (TextView)findViewById(R.id.coupontext)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext2)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur2)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext3)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur3)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext5)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur5)).setVisibility(View.VISIBLE);
        // The 100 ms reveal opens viewCode4. The hide at 25000 ms and the re-cover at 25050 ms
        // follow.
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext4)).setVisibility(View.VISIBLE);
                viewCode4();
            }
        }, 100);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext4)).setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (RelativeLayout)findViewById(R.id.txtblur4)).setVisibility(View.VISIBLE);
            }
        }, 25050);

    }
    /**
     * Works like button1 for card 5, and explicitly hides the codes of cards 1 to 4 and restores
     * their overlays.
     */
    public void button5(){
        handler.removeCallbacksAndMessages(null);
        ( (RelativeLayout)findViewById(R.id.txtblur5)).setVisibility(View.INVISIBLE);
        ( (TextView)findViewById(R.id.coupontext)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext2)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur2)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext3)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur3)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.coupontext4)).setVisibility(View.INVISIBLE);
        ( (RelativeLayout)findViewById(R.id.txtblur4)).setVisibility(View.VISIBLE);
        // The 100 ms reveal opens viewCode5. The hide at 25000 ms and the re-cover at 25050 ms
        // follow.
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext5)).setVisibility(View.VISIBLE);
                viewCode5();
            }
        }, 100);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (TextView)findViewById(R.id.coupontext5)).setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable(){
            public void run(){
                ( (RelativeLayout)findViewById(R.id.txtblur5)).setVisibility(View.VISIBLE);
            }
        }, 25050);

    }


    /**
     * Opens card 1's dialog. The title comes from name6_couponcard1 and the message is empty. Copy
     * puts the card1coup6 string on the clipboard and Rate us opens the store page. Both buttons
     * also close the dialog.
     */
    private void viewCode() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name6_couponcard1))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // setText replaces whatever the clipboard held with the coupon string from
                        // resources.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card1coup6));
                        Toast.makeText(listcard6.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    // Shows a short toast first, then hands off to goToMarket, which leaves this
                    // activity for the store.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(listcard6.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                }).show();

    }



    /**
     * Opens card 2's dialog the same way as viewCode, using name_couponcard2 for the title and
     * card2coup6 for the copied text.
     */
    private void viewCode2() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name_couponcard2))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The copied value is always the fixed card2coup6 resource, not the text
                        // shown in coupontext2.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card2coup6));
                        Toast.makeText(listcard6.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(listcard6.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                }).show();
    }
    /**
     * Opens card 3's dialog, using name_couponcard3 for the title and card3coup6 for the copied
     * text.
     */
    private void viewCode3() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name_couponcard3))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card3coup6));
                        Toast.makeText(listcard6.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(listcard6.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                }).show();

    }
    /**
     * Opens card 4's dialog, using name_couponcard4 for the title and card4coup6 for the copied
     * text.
     */
    private void viewCode4() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name_couponcard4))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card4coup6));
                        Toast.makeText(listcard6.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(listcard6.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                }).show();

    }
    /**
     * Opens card 5's dialog, using name_couponcard5 for the title and card5coup6 for the copied
     * text.
     */
    private void viewCode5() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name_couponcard5))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card5coup6));
                        Toast.makeText(listcard6.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(listcard6.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                }).show();

    }


    /**
     * Opens this app's own store listing, built from the package name.
     */
    protected void goToMarket() {
        Uri uri = Uri
                .parse("market://details?id="
                        + getApplicationContext().getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The market: scheme needs an installed app that handles it; without one, startActivity
        // throws ActivityNotFoundException.
        try {
            startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same listing as a web page, which a browser can handle.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + getApplicationContext().getPackageName())));
        }
    }

    /** Drops the pending reveal timers and releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Without this, timers still pending from a press could run findViewById or open a dialog
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the up arrow act as Back; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }



}
