/*
 * Shows five coupon cards, each with a code under a cover layout, and lets the user reveal one
 * code at a time for about 25 seconds. A press on a card's button runs its buttonN method, which
 * cancels every pending timer on the shared handler, hides and covers the other four codes,
 * uncovers its own card, then posts three timers: show the code and open its dialog at 100 ms,
 * hide the code at 25000 ms and restore the cover at 25050 ms. The dialog copies that card's code
 * string resource to the clipboard or opens the store listing. After each press a loaded
 * interstitial is shown and reloaded once closed, and a banner loads on create.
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

/**
 * Screen built from activity_listcard2; the five cards are handled by parallel copies of the same
 * code that differ only in the id suffix, with card 1 unsuffixed and cards 2 to 5 suffixed 2 to 5.
 * The buttonN methods look their views up again by id instead of reading the view fields.
 */
public class listcard2 extends AppCompatActivity {

    /**
     * Card 1's code text, cover layout and button; the fields for cards 2 to 5 below follow the
     * same pattern and are all bound in onCreate.
     */
    TextView textView;
    RelativeLayout txtblur;
    Button btn;

    TextView textView2;
    RelativeLayout txtblur2;

    Button btn2;

    TextView textView3;
    RelativeLayout txtblur3;

    Button btn3;

    TextView textView4;
    RelativeLayout txtblur4;

    Button btn4;

    TextView textView5;
    RelativeLayout txtblur5;

    Button btn5;

    /**
     * One interstitial object serves every press; it is loaded in onCreate and loaded again in its
     * close callback.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Banner bound in onCreate and released in onDestroy.
     */
    AdView mAdView;
    // Runs every card's reveal timers on the main looper; a press clears the earlier press's.
    Handler h1 = new Handler();


    /**
     * setContentView must run before any findViewById, and setSupportActionBar before
     * getSupportActionBar, so the action bar calls below act on this toolbar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listcard2);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Not null here because the toolbar was just installed as the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Newest Coupon");

        // The ad unit id comes from the fullads string resource; the first request goes out at
        // once so an ad may already be loaded by the first press.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullads));

        // The builder marks one device as a test device; every request in this class uses the same
        // id.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Only the close event is handled, so a failed load is not retried here: isLoaded then
        // stays false and presses skip the interstitial for the rest of this activity's life.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // preload the next interstitial
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                        .build();
                // Reuses the same interstitial object with a fresh request, so the next press can
                // show an ad again.
                mInterstitialAd.loadAd(adRequest);
            }
        });


        /***Banner Ads****/

        mAdView = (AdView) findViewById(R.id.adView);

        // The banner gets its own request, independent of the interstitial's state.
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                .build();
        mAdView.loadAd(adRequest2);

        // Ids follow the pattern coupontextN, txtblurN and BTNN, with card 1 using the unsuffixed
        // ids.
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

        // Each of the five listeners runs its buttonN first, then shows the interstitial if one is
        // loaded. Because buttonN only posts the reveal, the ad opens immediately and the code and
        // its dialog follow 100 ms later.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1();
                // With no ad loaded the press still reveals the code; only the ad is skipped.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });

        // Same as card 1's listener; the listeners for cards 3 to 5 below differ only in which
        // buttonN they call.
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
     * Reveals card 1 and resets cards 2 to 5. Card 1's own code text is not changed here, so on a
     * repeat press of this button while it is showing it stays visible and the fresh timers
     * restart its 25 second window.
     */
    public void button1() {
        // Timers posted by an earlier click, on this card or another, are removed first, so
        // they cannot hide this card early or reveal a card that is now covered.
        h1.removeCallbacksAndMessages(null);
        // unblur this coupon, hide the other codes and blur them again
        RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
        // Uncovers card 1 at once; its code text only appears with the 100 ms timer below.
        txtblur.setVisibility(View.INVISIBLE);
        // The other four codes are hidden and covered now, synchronously, because the cleared
        // timers that would have restored a card revealed by an earlier press no longer run.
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

        // Timeline for a press at 0 s: cover gone at once, code and dialog at 0.1 s, code hidden
        // at 25.0 s, cover back at 25.05 s, so the code shows for 24.9 s and is hidden 50 ms
        // before its cover returns.
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext = (TextView) findViewById(R.id.coupontext);
                coupontext.setVisibility(View.VISIBLE);

                // Runs on every reveal, so each press opens a new dialog; the dialog is not tied
                // to these timers and stays open after the code is hidden.
                viewCode();
            }
        }, 100);

//hide in 25s
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext = (TextView) findViewById(R.id.coupontext);
                coupontext.setVisibility(View.INVISIBLE);
            }
        }, 25000);

        // Bring back blur
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After this last timer card 1 is again hidden and covered, the same state the
                // other buttons set for it.
                RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
                txtblur.setVisibility(View.VISIBLE);
            }
        }, 25050);

    }


    /**
     * Mirrors button1 for card 2, with card 1 now among the four that are reset. Example: press
     * card 1 at 0 s and card 2 at 10 s; card 1's 25 s timers are dropped, card 1 is hidden and
     * covered at 10 s, and card 2's code shows from 10.1 s to 35 s.
     */
    public void button2() {

        // Must come before the new posts; called after them it would also drop this press's own
        // timers.
        h1.removeCallbacksAndMessages(null);

        // unblur this coupon, hide the other codes and blur them again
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

        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.VISIBLE);

                viewCode2();
            }
        }, 100);

//hide in 25s
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.INVISIBLE);
            }
        }, 25000);

        // Bring back blur
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
                txtblur2.setVisibility(View.VISIBLE);
            }
        }, 25050);

    }


    /**
     * Same sequence for card 3, resetting cards 1, 2, 4 and 5.
     */
    public void button3() {

        h1.removeCallbacksAndMessages(null);

        // unblur this coupon, hide the other codes and blur them again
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

        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.VISIBLE);

                viewCode3();
            }
        }, 100);

//hide in 25s
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.INVISIBLE);
            }
        }, 25000);

        // Bring back blur
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
                txtblur3.setVisibility(View.VISIBLE);
            }
        }, 25050);

    }


    /**
     * Same sequence for card 4, resetting cards 1, 2, 3 and 5.
     */
    public void button4() {

        h1.removeCallbacksAndMessages(null);

        // unblur this coupon, hide the other codes and blur them again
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

        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.VISIBLE);

                viewCode4();
            }
        }, 100);

//hide in 25s
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.INVISIBLE);
            }
        }, 25000);

        // Bring back blur
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
                txtblur4.setVisibility(View.VISIBLE);
            }
        }, 25050);

    }

    /**
     * Same sequence for card 5, resetting cards 1 to 4.
     */
    public void button5() {

        h1.removeCallbacksAndMessages(null);

        // unblur this coupon, hide the other codes and blur them again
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

        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.VISIBLE);
                // Opens card 5's dialog in the same tick the code becomes visible, as in the other
                // cards.
                viewCode5();
            }
        }, 100);

//hide in 25s
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.INVISIBLE);
            }
        }, 25000);

        // Bring back blur
        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
                txtblur5.setVisibility(View.VISIBLE);
            }
        }, 25050);


    }


    //*pop up on copy*//
    private void viewCode() {
        // Title is card 1's name2_couponcard1 string, while Copy writes the separate card1coup2
        // string, so the dialog title and the copied code come from different resources. Either
        // button closes the dialog after its handler runs.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name2_couponcard1))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ClipboardManager.setText replaces whatever clip was on the clipboard
                        // with plain text.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card1coup2));
                        // The toast is shown right after setText, with no check on the clipboard's
                        // contents.
                        Toast.makeText(listcard2.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard2.this, "Rating App", Toast.LENGTH_SHORT).show();
                        // Leaves this screen for the store listing; the code timers keep running
                        // meanwhile.
                        goToMarket();
                    }
                })
                .show();
    }

    /**
     * Same dialog for card 2, titled name2_couponcard2 and copying card2coup2.
     */
    private void viewCode2() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name2_couponcard2))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card2coup2));
                        Toast.makeText(listcard2.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard2.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                })
                .show();
    }

    /**
     * Same dialog for card 3, titled name2_couponcard3 and copying card3coup2.
     */
    private void viewCode3() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name2_couponcard3))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card3coup2));
                        Toast.makeText(listcard2.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard2.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                })
                .show();
    }

    /**
     * Same dialog for card 4, titled name2_couponcard4 and copying card4coup2.
     */
    private void viewCode4() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name2_couponcard4))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card4coup2));
                        Toast.makeText(listcard2.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard2.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                })
                .show();
    }

    /**
     * Same dialog for card 5, titled name2_couponcard5 and copying card5coup2.
     */
    private void viewCode5() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.name2_couponcard5))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(getString(R.string.card5coup2));
                        Toast.makeText(listcard2.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(listcard2.this, "Rating App", Toast.LENGTH_SHORT).show();
                        goToMarket();
                    }
                })
                .show();
    }

    /**
     * Opens this app's store listing, built from the application package name rather than a fixed
     * id.
     */
    protected void goToMarket() {
        // The market scheme is handled only by an installed store app; without one startActivity
        // throws ActivityNotFoundException.
        Uri uri = Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // If the web fallback in the catch also finds no handler, that second exception is not
            // caught here.
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // no store app installed, open the web page instead
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName())));
        }

    }


    /** Drops the pending reveal timers and releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Clearing the handler first stops a pending reveal from trying to open a dialog on a
        // finished activity and stops the hide timers from touching its views.
        h1.removeCallbacksAndMessages(null);
        // Releases the banner before the base class tears the activity down.
        mAdView.destroy();
        // The base call comes last so the cleanup above runs while the activity is still valid.
        super.onDestroy();
    }

    /**
     * The toolbar's up arrow acts like the back key, so it leaves this screen the same way back
     * does; returning true reports the up press as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}
