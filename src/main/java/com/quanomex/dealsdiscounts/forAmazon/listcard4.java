/*
 * Shows five coupon cards, each with its code text hidden under a cover layout, and reveals one
 * card at a time when its button is tapped. A tap runs the matching buttonN method. That method
 * uncovers the tapped card and re-covers the other four. It then uses the shared Handler to show
 * the code text and a dialog after 100 ms, and to cover the card again about 25 seconds later. The
 * dialog copies a string resource to the clipboard or opens the app's store listing through
 * goToMarket. onCreate loads a banner and a full-screen ad, and each tap shows the full-screen ad
 * once it has finished loading.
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
 * Screen with a toolbar titled Hot Deals, where up navigation acts like back. Card k uses the view
 * ids coupontextk, txtblurk and BTNk, with no suffix for the first card; the five cards differ
 * only in these ids and in their string resources.
 */
public class listcard4 extends AppCompatActivity {
    //----------------------------- CARD VIEWS ------------------------
    TextView textView;
    /**
     * Cover over card 1's code: INVISIBLE means the card is uncovered and VISIBLE means it is
     * covered. The same holds for txtblur2 to txtblur5.
     */
    RelativeLayout txtblur;
    /**
     * Card 1's button; its listener calls button1 and then may show the interstitial.
     */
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
    // Runs every card's reveal timers on the main looper; a press clears the earlier press's.
    Handler handler = new Handler();


    //Ads setup Variables
    AdView mAdView;
    /**
     * Loaded in onCreate and loaded again by its listener after each close, so that a later tap
     * can find isLoaded() true again.
     */
    InterstitialAd mInterstitialAd; //for full screen ads
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any findViewById below, because the toolbar, banner and card views all
        // come from this layout.
        setContentView(R.layout.activity_listcard4);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // After this call getSupportActionBar() refers to this toolbar, which the next three lines
        // configure.
        setSupportActionBar(toolbar);
        // Shows the up arrow; pressing it reaches onSupportNavigateUp at the end of the class.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Hot Deals");


//For full screen ads

        mInterstitialAd= new InterstitialAd(this);
        // The unit id comes from the fullads string resource and has to be set before loadAd is
        // called.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullads)); //setting the unitID

        //Check for your ID of Device at logcat
        String TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";
        // This request serves only the first interstitial load. The close listener and the banner
        // each build their own request with the same device id.
        AdRequest adRequest= new AdRequest.Builder().addTestDevice(TEST_DEVICE_ID).build();


        // Loading is asynchronous. Until it completes, isLoaded() is false and a tap reveals its
        // coupon without any ad.
        mInterstitialAd.loadAd(adRequest);

        // Only onAdClosed is overridden. An interstitial that has been shown cannot be shown
        // again, so a fresh one is requested for the next tap once the user closes it.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // The anonymous class reads TEST_DEVICE_ID from onCreate, which compiles only
                // while that local is never reassigned.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(TEST_DEVICE_ID)
                        .build();
                mInterstitialAd.loadAd(adRequest); }});


        //Banner Ad

        mAdView = (AdView)findViewById(R.id.adView);

        // The banner has its own request, is loaded independently of the interstitial, and is
        // released in onDestroy.
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice(TEST_DEVICE_ID)
                .build();
        mAdView.loadAd(adRequest2);

      //PROPERTIES SAVED
        textView = (TextView) findViewById(R.id.coupontext);
        // The card fields are filled here, but button1 to button5 look up the same views by id
        // again. Renaming an id in the layout therefore means editing both places.
        txtblur =(RelativeLayout) findViewById(R.id.txtblur) ;
        btn= (Button) findViewById(R.id.BTN);

        textView2 = (TextView) findViewById(R.id.coupontext2);
        txtblur2 =(RelativeLayout) findViewById(R.id.txtblur2) ;
        btn2= (Button) findViewById(R.id.BTN2);

        textView3 = (TextView) findViewById(R.id.coupontext3);
        txtblur3 =(RelativeLayout) findViewById(R.id.txtblur3) ;
        btn3= (Button) findViewById(R.id.BTN3);


        textView4 = (TextView) findViewById(R.id.coupontext4);
        txtblur4 =(RelativeLayout) findViewById(R.id.txtblur4) ;
        btn4= (Button) findViewById(R.id.BTN4);


        textView5 = (TextView) findViewById(R.id.coupontext5);
        txtblur5 =(RelativeLayout) findViewById(R.id.txtblur5) ;
        btn5= (Button) findViewById(R.id.BTN5);

        // All five listeners have the same shape: run the card's buttonN method first, then show
        // the interstitial if one has loaded.
        btn.setOnClickListener(new   View
                .OnClickListener() {
            public void onClick(View v) {


                // The reveal timers are scheduled before the ad opens. They are posted to this
                // activity's Handler, so they keep running while the full-screen ad covers the
                // screen.
                button1();

                // If no ad has finished loading, the tap simply skips the ad.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }});

        // Card 2's listener, identical to card 1's apart from calling button2.
        btn2.setOnClickListener(new   View
                .OnClickListener() {
            public void onClick(View v) {


                button2();

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }});

        // Card 3's listener, calling button3.
        btn3.setOnClickListener(new   View
                .OnClickListener() {
            public void onClick(View v) {


                button3();

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }});

        // Card 4's listener, calling button4.
        btn4.setOnClickListener(new   View
                .OnClickListener() {
            public void onClick(View v) {


                button4();

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }});

        // Card 5's listener, calling button5.
        btn5.setOnClickListener(new   View
                .OnClickListener() {
            public void onClick(View v) {


                button5();

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }});

    }

    /**
     * Reveals card 1. Timed from the tap: at 0 ms its cover is hidden and cards 2 to 5 are
     * covered; at 100 ms its code text appears and viewCode opens; at 25000 ms the text hides; at
     * 25050 ms the cover returns.
     */
    public void button1() {

        // The activity's Handler posts to the main looper, so every delayed Runnable below may
        // touch views directly. The Runnables of an earlier tap are removed first.
        handler.removeCallbacksAndMessages(null);


        //first of all remove the blur from this card
        final RelativeLayout txtblur =
                (RelativeLayout) findViewById(R.id.txtblur);
        // Card 1's own text is not changed here. Only the 100 ms Runnable below makes it visible.
        txtblur.setVisibility(View.INVISIBLE);


        //make card 2 blur
        final TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        // Each other card gets its text INVISIBLE and its cover VISIBLE. This is needed because a
        // card revealed by an earlier tap has just lost its timers and would otherwise stay
        // uncovered.
        coupontext2.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur2 =(RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        //make card 3 blur
        final TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur3 =(RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        //make card 4 blur
        final TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur4 =(RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);

        //make card 5 blur
        final TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur5 =(RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);





        // With a 100 ms delay, two taps within that window end with a single dialog, because the
        // second tap removes the first tap's Runnable before it runs.
        handler.postDelayed(new Runnable() {
            public void run() {
                final TextView coupontext = (TextView) findViewById(R.id.coupontext);
                coupontext.setVisibility(View.VISIBLE);

                // The dialog is separate from the timers: nothing here dismisses it, so it stays
                // open until the user closes it, even after the card is covered again.
                viewCode();   //show the coupon code dialog
            }
        }, 100);

        // A second tap removes these posted Runnables before it schedules a fresh set.
        handler.postDelayed(new Runnable() {
            // Runs 24.9 seconds after the reveal and hides the code text first.
            public void run() {
                //First makes it invisible
                final TextView coupontext = (TextView) findViewById(R.id.coupontext);
                coupontext.setVisibility(View.INVISIBLE);

            }
        }, 25000);

        // 25050 ms is 50 ms after the text hides, so the text is already INVISIBLE when the cover
        // shows again. This leaves card 1 in the same state that the other taps put it in.
        handler.postDelayed(new Runnable() {
            public void run() {
                //secondly the blur effect
                final RelativeLayout txtblur =
                        (RelativeLayout) findViewById(R.id.txtblur);
                txtblur.setVisibility(View.VISIBLE);

            }
        }, 25050);


    }



    /**
     * Mirror of button1 for card 2: it uncovers txtblur2, covers cards 1, 3, 4 and 5, and opens
     * viewCode2 at 100 ms. Only the view ids and the dialog method differ, so any timing change
     * has to be made in all five methods.
     */
    public void button2() {

        // Passing null as the token removes every pending callback and message on this Handler,
        // whichever card posted it.
        handler.removeCallbacksAndMessages(null);


        //first of all remove the blur from this card
        final RelativeLayout txtblur2 =
                (RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.INVISIBLE);


        //make card 1 blur
        final TextView coupontext = (TextView) findViewById(R.id.coupontext);
        // Card 1 is covered here, undoing a card 1 reveal whose timers were just removed.
        coupontext.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur =(RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        //make card 3 blur
        final TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur3 =(RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        //make card 4 blur
        final TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur4 =(RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);

        //make card 5 blur
        final TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur5 =(RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);





        // Same 100, 25000 and 25050 ms schedule as button1, applied to card 2.
        handler.postDelayed(new Runnable() {
            public void run() {
                final TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.VISIBLE);

                viewCode2();   //show the coupon code dialog
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                //First makes it invisible
                final TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
                coupontext2.setVisibility(View.INVISIBLE);

            }
        }, 25000);

        handler.postDelayed(new Runnable() {
            public void run() {
                //secondly the blur effect
                final RelativeLayout txtblur2 =
                        (RelativeLayout) findViewById(R.id.txtblur2);
                txtblur2.setVisibility(View.VISIBLE);

            }
        }, 25050);


    }

    /**
     * Mirror of button1 for card 3, with viewCode3 as its dialog.
     */
    public void button3() {

        // Drops the timers of any earlier tap, including those of card 3 itself, so tapping again
        // restarts the 25 second window.
        handler.removeCallbacksAndMessages(null);


        //first of all remove the blur from this card
        final RelativeLayout txtblur3 =
                (RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.INVISIBLE);


        //make card 1 blur
        final TextView coupontext = (TextView) findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur =(RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        //make card 2 blur
        final TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur2 =(RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        //make card 4 blur
        final TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur4 =(RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);

        //make card 5 blur
        final TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur5 =(RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);





        // At 100 ms card 3's text appears and its dialog opens.
        handler.postDelayed(new Runnable() {
            public void run() {
                final TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.VISIBLE);

               viewCode3();   //show the coupon code dialog
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                //First makes it invisible
                final TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
                coupontext3.setVisibility(View.INVISIBLE);

            }
        }, 25000);

        // Card 3 is covered again at 25050 ms, 50 ms after its text hides.
        handler.postDelayed(new Runnable() {
            public void run() {
                //secondly the blur effect
                final RelativeLayout txtblur3 =
                        (RelativeLayout) findViewById(R.id.txtblur3);
                txtblur3.setVisibility(View.VISIBLE);

            }
        }, 25050);


    }


    /**
     * Mirror of button1 for card 4, with viewCode4 as its dialog.
     */
    public void button4() {

        // Cancels pending reveals from every card before card 4's timers are posted.
        handler.removeCallbacksAndMessages(null);


        //first of all remove the blur from this card
        final RelativeLayout txtblur4 =
                (RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.INVISIBLE);


        //make card 1 blur
        final TextView coupontext = (TextView) findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur =(RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        //make card 2 blur
        final TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur2 =(RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        //make card 3 blur
        final TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur3 =(RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        //make card 5 blur
        final TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
        coupontext5.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur5 =(RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.VISIBLE);





        // At 100 ms card 4's text appears and its dialog opens.
        handler.postDelayed(new Runnable() {
            public void run() {
                final TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.VISIBLE);

                viewCode4();   //show the coupon code dialog
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                //First makes it invisible
                final TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
                coupontext4.setVisibility(View.INVISIBLE);

            }
        }, 25000);

        // Card 4 is covered again at 25050 ms.
        handler.postDelayed(new Runnable() {
            public void run() {
                //secondly the blur effect
                final RelativeLayout txtblur4 =
                        (RelativeLayout) findViewById(R.id.txtblur4);
                txtblur4.setVisibility(View.VISIBLE);

            }
        }, 25050);


    }


    /**
     * Mirror of button1 for card 5, with viewCode5 as its dialog.
     */
    public void button5() {

        // Cancels pending reveals from every card before card 5's timers are posted.
        handler.removeCallbacksAndMessages(null);


        //first of all remove the blur from this card
        final RelativeLayout txtblur5 =
                (RelativeLayout) findViewById(R.id.txtblur5);
        txtblur5.setVisibility(View.INVISIBLE);


        //make card 1 blur
        final TextView coupontext = (TextView) findViewById(R.id.coupontext);
        coupontext.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur =(RelativeLayout) findViewById(R.id.txtblur);
        txtblur.setVisibility(View.VISIBLE);

        //make card 2 blur
        final TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
        coupontext2.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur2 =(RelativeLayout) findViewById(R.id.txtblur2);
        txtblur2.setVisibility(View.VISIBLE);

        //make card 3 blur
        final TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
        coupontext3.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur3 =(RelativeLayout) findViewById(R.id.txtblur3);
        txtblur3.setVisibility(View.VISIBLE);

        //make card 4 blur
        final TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
        coupontext4.setVisibility(View.INVISIBLE);
        final RelativeLayout txtblur4 =(RelativeLayout) findViewById(R.id.txtblur4);
        txtblur4.setVisibility(View.VISIBLE);





        // At 100 ms card 5's text appears and its dialog opens.
        handler.postDelayed(new Runnable() {
            public void run() {
                final TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.VISIBLE);

                viewCode5();   //show the coupon code dialog
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                //First makes it invisible
                final TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
                coupontext5.setVisibility(View.INVISIBLE);

            }
        }, 25000);

        // Card 5 is covered again at 25050 ms.
        handler.postDelayed(new Runnable() {
            public void run() {
                //secondly the blur effect
                final RelativeLayout txtblur5 =
                        (RelativeLayout) findViewById(R.id.txtblur5);
                txtblur5.setVisibility(View.VISIBLE);

            }
        }, 25050);


    } //method of button 5  end


   //method for Alert Dialog Box
   private void viewCode() {

             // Builds and shows card 1's dialog, titled by name4_couponcard1, with Copy and Rate
             // us buttons. Pressing either button also closes the dialog, which is the default for
             // AlertDialog buttons.
             new AlertDialog.Builder(this)
             .setTitle(getString(R.string.name4_couponcard1)).setMessage("")
             .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton("Copy", new
             DialogInterface.OnClickListener() {
                 // Copy puts the card1coup4 string on the clipboard, replacing whatever was there,
                 // and confirms with a short toast.
                 public void onClick(DialogInterface d, int arg1) {
                 ClipboardManager myClipboard;

                // CLIPBOARD_SERVICE is a Context constant that the activity inherits. The cast
                // targets the android.content ClipboardManager that is imported above.
                myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                myClipboard.setText(getString(R.string.card1coup4));

                Toast.makeText(listcard4.this, "Coupon Copied ",
 Toast.LENGTH_SHORT).show();

 }
      }).setNegativeButton("Rate us",
              new DialogInterface.OnClickListener() {
                  // Rate us shows a toast and then calls goToMarket, which leaves this screen for
                  // the store listing.
                  public void onClick(DialogInterface d, int arg1) {

                      Toast.makeText(listcard4.this, "Rating App",
                              Toast.LENGTH_SHORT).show();
                      goToMarket();    //method call for market




                                       }
   }).show();

                  }


            /**
             * Same dialog as viewCode, for card 2. Only the title resource name4_couponcard2 and
             * the copied card2coup4 string differ.
             */
            private void viewCode2() {

                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.name4_couponcard2)).setMessage("")
                        .setIcon(R.mipmap.ic_launcher)
                        .setPositiveButton("Copy", new
                                DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface d, int arg1) {
                                        ClipboardManager myClipboard;

                                        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                                        myClipboard.setText(getString(R.string.card2coup4));

                                        Toast.makeText(listcard4.this, "Coupon Copied ",
                                                Toast.LENGTH_SHORT).show();

                                    }
                                }).setNegativeButton("Rate us",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface d, int arg1) {

                                        Toast.makeText(listcard4.this, "Rating App",
                                                Toast.LENGTH_SHORT).show();
                                        goToMarket();    //method call for market

                                    }
                                }).show();

            }

                /**
                 * Card 3's dialog: the title comes from name4_couponcard3 and Copy copies
                 * card3coup4.
                 */
                private void viewCode3() {

                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.name4_couponcard3)).setMessage("")
                            .setIcon(R.mipmap.ic_launcher)
                            .setPositiveButton("Copy", new
                                    DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface d, int arg1) {
                                            ClipboardManager myClipboard;

                                            myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                                            myClipboard.setText(getString(R.string.card3coup4));

                                            Toast.makeText(listcard4.this, "Coupon Copied ",
                                                    Toast.LENGTH_SHORT).show();

                                        }
                                    }).setNegativeButton("Rate us",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface d, int arg1) {

                                            Toast.makeText(listcard4.this, "Rating App",
                                                    Toast.LENGTH_SHORT).show();
                                            goToMarket();    //method call for market

                                        }
                                    }).show();

                }

                    /**
                     * Card 4's dialog: the title comes from name4_couponcard4 and Copy copies
                     * card4coup4.
                     */
                    private void viewCode4() {

                        new AlertDialog.Builder(this)
                                .setTitle(getString(R.string.name4_couponcard4)).setMessage("")
                                .setIcon(R.mipmap.ic_launcher)
                                .setPositiveButton("Copy", new
                                        DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface d, int arg1) {
                                                ClipboardManager myClipboard;

                                                myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                                                myClipboard.setText(getString(R.string.card4coup4));

                                                Toast.makeText(listcard4.this, "Coupon Copied ",
                                                        Toast.LENGTH_SHORT).show();

                                            }
                                        }).setNegativeButton("Rate us",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface d, int arg1) {

                                                Toast.makeText(listcard4.this, "Rating App",
                                                        Toast.LENGTH_SHORT).show();
                                                goToMarket();    //method call for market

                                            }
                                        }).show();

                    }

                        /**
                         * Card 5's dialog: the title comes from name4_couponcard5 and Copy copies
                         * card5coup4.
                         */
                        private void viewCode5() {

                            new AlertDialog.Builder(this)
                                    .setTitle(getString(R.string.name4_couponcard5)).setMessage("")
                                    .setIcon(R.mipmap.ic_launcher)
                                    .setPositiveButton("Copy", new
                                            DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface d, int arg1) {
                                                    ClipboardManager myClipboard;

                                                    myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                                                    myClipboard.setText(getString(R.string.card5coup4));

                                                    Toast.makeText(listcard4.this, "Coupon Copied ",
                                                            Toast.LENGTH_SHORT).show();

                                                }
                                            }).setNegativeButton("Rate us",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface d, int arg1) {

                                                    Toast.makeText(listcard4.this, "Rating App",
                                                            Toast.LENGTH_SHORT).show();
                                                    goToMarket();    //method call for market

                                                }
                                            }).show();

                        }




 /**
  * Opens this app's store listing, built from the package name. The market scheme URI is tried
  * first. If no installed app handles it, startActivity throws ActivityNotFoundException and the
  * same listing is opened as a web page instead.
  */
 protected void goToMarket() {

        // The package name is read at run time, so the link follows the id the app is installed
        // under rather than a fixed string.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
         Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
             // no market app installed, open the store page in a browser
             startActivity(new Intent(Intent.ACTION_VIEW,
                     Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
       }
                 }

    /** Drops the pending reveal timers and releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        // A Runnable still queued, such as the 25 second re-cover, would otherwise run after the
        // screen is gone and look up views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        // mAdView is set in onCreate, which always runs before onDestroy, so it is assigned by
        // this point.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like back, which by default finishes the activity and so leads to
        // onDestroy. Returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }





}
