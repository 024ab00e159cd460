/*
 * Launch screen: shows the activity full screen, starts OneSignal push notifications, loads a
 * banner and an interstitial, and wires two controls. The coupon button starts home and then shows
 * the interstitial if one is ready. The underlined prv text opens prvpolicy. The interstitial is
 * reloaded each time it closes, so later presses can show a new ad.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

public class start extends AppCompatActivity {
    Button coupon;
    TextView prv;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The flag is added after the layout is set and hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Notifications that arrive while the app is in the foreground are still shown as
        // notifications, and the device is unsubscribed if the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5554E88C7D95349723FA3033B9B026B2")

                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            // A shown interstitial cannot be shown again, so closing it triggers a new load.
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder()
                        .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                        .build());
            }
        });
        {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest2 = new AdRequest.Builder()
                    .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                    .build();
            mAdView.loadAd(adRequest2);
        }
        {
            coupon=(Button)findViewById(R.id.coupon);
            coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // home is started first; the ad, if loaded, is then shown on top during the
                    // switch.
                    Intent ip = new Intent(start.this,  home.class);
                    startActivity(ip);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            });

        }
        {
            prv=(TextView) findViewById(R.id.prv);
            // The OR keeps the existing paint flags and adds only the underline, so prv reads as a
            // link.
            prv.setPaintFlags(prv.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG );
            prv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Intent ip = new Intent(start.this,  prvpolicy.class);
                    startActivity(ip);

                }
            });
        }
    }

    /** Releases the banner when the screen goes away. */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
