/*
 * Shows a screen of five coupon cards, each made of a code text, a txtblur layout over it and a
 * button, together with a banner ad and an interstitial ad. Pressing card N's button calls
 * buttonN, which uncovers that card and re-covers the other four at once, then uses the shared
 * handler to show the code and open a dialog after 100 ms and to hide it again after about 25
 * seconds. The dialog built by viewCodeN either copies that card's coupon string to the clipboard
 * or sends the user to the app's store listing through goToMarket. Each press also shows the
 * interstitial if one has finished loading, and onDestroy clears the pending timers and the
 * banner.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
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
 * Card number N maps to the view ids coupontextN, txtblurN and BTNN and to the string resources
 * name_couponcardN and cardNcoup1, with no suffix on the first card's view ids. A change to one
 * card therefore has to be made in its own buttonN and viewCodeN, and usually in all five copies.
 */
public class listcard1 extends AppCompatActivity {

    /**
     * Full-screen ad shared by all five buttons; it is requested in onCreate and requested again
     * by its listener each time one is closed, so a later press can find a loaded ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Banner bound to the adView in the layout; it is loaded once in onCreate and destroyed in
     * onDestroy.
     */
    AdView mAdView;
    // Runs every card's reveal timers on the main looper; a press clears the earlier press's.
    final Handler handler = new Handler();
    /**
     * Views of each card are held in groups of code text, txtblur layout and button, with groups
     * two to five numbered and the first one unnumbered.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; findViewById returns null for a missing
        // id, and the casts and calls that follow would then fail.
        setContentView(R.layout.activity_listcard1);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar was just called; the up
        // arrow enabled here is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");


        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the fullads string resource, so changing it needs no code
        // change.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullads));

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();
        // The first interstitial is requested before any button can be pressed; until it has
        // loaded, isLoaded stays false and a press reveals the coupon without an ad.
        mInterstitialAd.loadAd(adRequest);

        // Setting the listener after loadAd is enough, because onAdClosed can only fire after a
        // show, and shows happen only from the click handlers below.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Preload the next interstitial once the current one is dismissed
                mInterstitialAd.loadAd(new AdRequest.Builder()
                        .addTestDevice("5554E88C7D95349723FA3033B9B026B2").build());
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();
        // The banner uses its own request, built the same way as the interstitial's.
        mAdView.loadAd(adRequest2);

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




        // Each click handler runs its buttonN before checking the ad, so the reveal timers are
        // queued whether or not an interstitial is then shown.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button1();
                // With no loaded ad the press simply goes on without one; once a shown ad is
                // closed, the listener set in onCreate requests the next.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button2();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button3();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button4();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button5();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }
    /**
     * Uncovers card 1 and covers cards 2 to 5. Timeline for a press at t = 0: txtblur is hidden at
     * once, coupontext is shown and viewCode opens at 100 ms, coupontext is hidden at 25000 ms and
     * txtblur is shown again at 25050 ms, so the code stays readable for 24900 ms, that is 24.9
     * seconds.
     */
    public void button1() {
        // The activity's Handler is bound to the main looper, where button clicks arrive, so the
        // delayed view changes also run there. Callbacks queued by an earlier press are removed
        // first, so they cannot hide this card early or reopen one that is now covered.
        handler.removeCallbacksAndMessages(null);

        RelativeLayout txtblur = (RelativeLayout) this.findViewById(R.id.txtblur);
        // Only the layout is hidden at once; the code text itself waits for the 100 ms callback
        // below.
        txtblur.setVisibility(View.INVISIBLE);

        // The other four cards are forced back to covered with hidden text, which also settles any
        // card whose hide and re-cover callbacks were just removed before they could run.
        TextView coupontext2 = (TextView) this.findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) this.findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        TextView coupontext3 = (TextView) this.findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) this.findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        TextView coupontext4 = (TextView) this.findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) this.findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);

        TextView coupontext5 = (TextView) this.findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) this.findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);


        // Lookups inside the callbacks go through listcard1.this because inside the anonymous
        // Runnable, this refers to the Runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext = (TextView) listcard1.this.findViewById(R.id.coupontext);
                coupontext.setVisibility(View.VISIBLE);
                // viewCode runs only after the text is made visible, so the dialog opens while the
                // card already shows its code.
                viewCode();
            }
        }, 100);

        // The hide and re-cover steps are 50 ms apart: the text goes invisible at 25000 ms and the
        // layout returns at 25050 ms, leaving the card bare for that short gap.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext = (TextView) listcard1.this.findViewById(R.id.coupontext);
                coupontext.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur = (RelativeLayout) listcard1.this.findViewById(R.id.txtblur);
                txtblur.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }



    /**
     * Card 2 version of button1, with the same 100, 25000 and 25050 ms steps applied to
     * coupontext2 and txtblur2. Example: a press here 10 s after a button1 press drops card 1's
     * pending hide at 25 s, and the reset of card 1 below covers it right away instead.
     */
    public void button2() {
        handler.removeCallbacksAndMessages(null);

        RelativeLayout txtblur2 = (RelativeLayout) this.findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.INVISIBLE);

        // Card 1 is reset here as well, so its look no longer depends on the callbacks that were
        // just removed.
        TextView coupontext = (TextView) this.findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) this.findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        TextView coupontext3 = (TextView) this.findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) this.findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        TextView coupontext4 = (TextView) this.findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) this.findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);

        TextView coupontext5 = (TextView) this.findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) this.findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each delayed step looks the view up again by id rather than using the field, and
                // the dialog opens right after the text is shown.
                TextView coupontext2 = (TextView) listcard1.this.findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.VISIBLE);
                viewCode2();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext2 = (TextView) listcard1.this.findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur2 = (RelativeLayout) listcard1.this.findViewById(R.id.txtblur2);
                txtblur2.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }


    /**
     * Card 3 version of button1; the reset block leaves out only txtblur3 and coupontext3, so
     * every card except the pressed one ends up covered.
     */
    public void button3() {
        handler.removeCallbacksAndMessages(null);

        RelativeLayout txtblur3 = (RelativeLayout) this.findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.INVISIBLE);

        TextView coupontext = (TextView) this.findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) this.findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        TextView coupontext2 = (TextView) this.findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) this.findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        TextView coupontext4 = (TextView) this.findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) this.findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);

        TextView coupontext5 = (TextView) this.findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) this.findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);

        // Card 3 is revealed at 100 ms, hidden at 25000 ms and covered again at 25050 ms, counted
        // from this press.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext3 = (TextView) listcard1.this.findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.VISIBLE);
                viewCode3();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext3 = (TextView) listcard1.this.findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur3 = (RelativeLayout) listcard1.this.findViewById(R.id.txtblur3);
                txtblur3.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }

    /**
     * Card 4 version of button1: txtblur4 is hidden at once and cards 1, 2, 3 and 5 are covered
     * with their text hidden.
     */
    public void button4() {
        handler.removeCallbacksAndMessages(null);

        RelativeLayout txtblur4 = (RelativeLayout) this.findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.INVISIBLE);

        TextView coupontext = (TextView) this.findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) this.findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        TextView coupontext2 = (TextView) this.findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) this.findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        TextView coupontext3 = (TextView) this.findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) this.findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        TextView coupontext5 = (TextView) this.findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur5 = (RelativeLayout) this.findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);

        // Reveal and dialog for card 4 follow 100 ms after the press; any later press removes this
        // and the hide steps before they run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext4 = (TextView) listcard1.this.findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.VISIBLE);
                viewCode4();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext4 = (TextView) listcard1.this.findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur4 = (RelativeLayout) listcard1.this.findViewById(R.id.txtblur4);
                txtblur4.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }


    /**
     * Card 5 version of button1: txtblur5 is hidden at once and cards 1 to 4 are covered with
     * their text hidden.
     */
    public void button5() {
        handler.removeCallbacksAndMessages(null);

        RelativeLayout txtblur5 = (RelativeLayout) this.findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.INVISIBLE);

        TextView coupontext = (TextView) this.findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur = (RelativeLayout) this.findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        TextView coupontext2 = (TextView) this.findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur2 = (RelativeLayout) this.findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        TextView coupontext3 = (TextView) this.findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur3 = (RelativeLayout) this.findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        TextView coupontext4 = (TextView) this.findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        RelativeLayout txtblur4 = (RelativeLayout) this.findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);

        // Reveal and dialog for card 5 follow 100 ms after the press, then hiding at 25000 ms and
        // re-covering at 25050 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext5 = (TextView) listcard1.this.findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.VISIBLE);
                viewCode5();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView coupontext5 = (TextView) listcard1.this.findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.INVISIBLE);
            }
        }, 25000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout txtblur5 = (RelativeLayout) listcard1.this.findViewById(R.id.txtblur5);
                txtblur5.setVisibility(View.VISIBLE);
            }
        }, 25050);
    }


    /**
     * Opens a dialog titled with name_couponcard1 and an empty message. Copy puts the card1coup1
     * string on the clipboard and confirms with a toast; Rate us shows a toast and opens the store
     * listing. Either button also closes the dialog, as AlertDialog buttons do by default.
     */
    private void viewCode() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.name_couponcard1))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The clipboard service is cast to android.content.ClipboardManager, whose
                        // setText replaces whatever text the clipboard held before.
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        String coupon = listcard1.this.getString(R.string.card1coup1);
                        cm.setText(coupon);
                        Toast.makeText(listcard1.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Toast.makeText(listcard1.this, "Rating App", Toast.LENGTH_SHORT).show();
                goToMarket();
            }
        }).show();
    }

    /**
     * Same dialog as viewCode, filled with the card 2 resources name_couponcard2 and card2coup1;
     * pointing at another card's resource here would copy that card's code.
     */
    private void viewCode2() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.name_couponcard2))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        String coupon = listcard1.this.getString(R.string.card2coup1);
                        cm.setText(coupon);
                        Toast.makeText(listcard1.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Toast.makeText(listcard1.this, "Rating App", Toast.LENGTH_SHORT).show();
                goToMarket();
            }
        }).show();
    }

    /**
     * Same dialog as viewCode, filled with the card 3 resources name_couponcard3 and card3coup1.
     */
    private void viewCode3() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.name_couponcard3))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        String coupon = listcard1.this.getString(R.string.card3coup1);
                        cm.setText(coupon);
                        Toast.makeText(listcard1.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Toast.makeText(listcard1.this, "Rating App", Toast.LENGTH_SHORT).show();
                goToMarket();
            }
        }).show();
    }

    /**
     * Same dialog as viewCode, filled with the card 4 resources name_couponcard4 and card4coup1.
     */
    private void viewCode4() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.name_couponcard4))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        String coupon = listcard1.this.getString(R.string.card4coup1);
                        cm.setText(coupon);
                        Toast.makeText(listcard1.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Toast.makeText(listcard1.this, "Rating App", Toast.LENGTH_SHORT).show();
                goToMarket();
            }
        }).show();
    }

    /**
     * Same dialog as viewCode, filled with the card 5 resources name_couponcard5 and card5coup1.
     */
    private void viewCode5() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.name_couponcard5))
                .setMessage("")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        String coupon = listcard1.this.getString(R.string.card5coup1);
                        cm.setText(coupon);
                        Toast.makeText(listcard1.this, "Coupon Copied ", Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Toast.makeText(listcard1.this, "Rating App", Toast.LENGTH_SHORT).show();
                goToMarket();
            }
        }).show();
    }

    /**
     * Builds a market scheme details URI from this app's package name and lets the system choose a
     * store app to open it. When no activity handles that scheme, startActivity throws
     * ActivityNotFoundException, which is caught so that the same listing opens as a web page
     * instead.
     */
    protected void goToMarket() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    /** Drops the pending reveal timers and releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // Removing the callbacks first keeps a pending reveal from calling findViewById or opening
        // a dialog on an activity that is being torn down.
        handler.removeCallbacksAndMessages(null);
        mAdView.destroy();
        // The superclass call comes last, after this activity's own cleanup.
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back key; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
