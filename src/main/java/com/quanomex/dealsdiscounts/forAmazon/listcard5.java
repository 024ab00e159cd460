/*
 * Shows five coupon cards, each covered by a layout until its button is tapped. A tap calls the
 * matching buttonN, which at once hides the tapped card's cover and covers every other card. It
 * then posts three steps on the shared handler: reveal the coupon text and open its dialog at 100
 * ms, hide the text at 25000 ms, and restore the cover at 25050 ms. Each buttonN clears the
 * handler first, so only the latest tap's steps run. The viewCodeN dialogs copy that card's coupon
 * string to the clipboard or open the app's store page through goToMarket, and each tap also shows
 * the interstitial if one has finished loading.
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
 * Coupon codes are not kept in fields; each one is read from a string resource only when its
 * dialog's Copy button is pressed, so the activity's state is just view visibility, the ads and
 * the pending handler steps.
 */
public class listcard5 extends AppCompatActivity {

	/**
	 * Found once in onCreate by the same ids that the buttonN methods and their timers look up
	 * again, so both refer to the same widgets in the content view.
	 */
	TextView textView, textView2, textView3, textView4, textView5;

	/**
	 * Cover layouts, one per card, toggled between VISIBLE and INVISIBLE; INVISIBLE keeps the
	 * view's space in the layout, so showing or hiding a cover does not shift the other cards.
	 */
	RelativeLayout txtblur, txtblur2, txtblur3, txtblur4, txtblur5;

	/**
	 * Each button is wired in onCreate to its own buttonN plus the shared interstitial check.
	 */
	Button btn, btn2, btn3, btn4, btn5;

	/**
	 * A single full-screen ad shared by all five buttons; it is requested in onCreate and
	 * requested again each time it is closed.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Banner at the bottom of the screen, loaded once in onCreate and released in onDestroy.
	 */
	AdView mAdView;
	// Runs every card's reveal timers on the main looper; a tap clears the earlier tap's.
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listcard5);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar set on the line above; the up arrow it shows is
		// handled by onSupportNavigateUp.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setTitle("New Coupon");

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();

		// loadAd returns before the ad arrives; until it does, isLoaded stays false and button
		// taps simply skip the ad.
		mInterstitialAd.loadAd(adRequest);
		// Reload the interstitial once it has been dismissed
		mInterstitialAd.setAdListener(new AdListener(){
			@Override
			public void onAdClosed (){
				// A fresh request is built for each reload rather than reusing the one from
				// onCreate.
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();
				mInterstitialAd.loadAd(adRequest);
			}

		});
		// The banner uses its own request and loads independently of the interstitial.
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("5554E88C7D95349723FA3033B9B026B2").build();
		mAdView.loadAd(adRequest2);


		// Views come in numbered triples (text, cover, button); card 1 uses the unsuffixed ids,
		// and cards 2 to 5 add their number.
		textView = (TextView)findViewById(R.id.coupontext);
		txtblur = (RelativeLayout)findViewById(R.id.txtblur);
		btn = (Button)findViewById(R.id.BTN);

		textView2 = (TextView)findViewById(R.id.coupontext2);
		txtblur2 = (RelativeLayout)findViewById(R.id.txtblur2);
		btn2 = (Button)findViewById(R.id.BTN2);

		textView3 = (TextView)findViewById(R.id.coupontext3);
		txtblur3 = (RelativeLayout)findViewById(R.id.txtblur3);
		btn3 = (Button)findViewById(R.id.BTN3);

		textView4 = (TextView)findViewById(R.id.coupontext4);
		txtblur4 = (RelativeLayout)findViewById(R.id.txtblur4);
		btn4 = (Button)findViewById(R.id.BTN4);

		textView5 = (TextView)findViewById(R.id.coupontext5);
		txtblur5 = (RelativeLayout)findViewById(R.id.txtblur5);
		btn5 = (Button)findViewById(R.id.BTN5);

		// The card's steps are posted before the ad check, and the handler keeps running on the
		// main looper while an ad is in front, so the 100 ms reveal and dialog still fire beneath
		// the ad.
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				button1();

				// isLoaded is false while a load is pending and after a show until onAdClosed's
				// reload completes, so taps in that window reveal the coupon without an ad.
				if (mInterstitialAd.isLoaded())
					mInterstitialAd.show();
				}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				button2();

				if (mInterstitialAd.isLoaded())
					mInterstitialAd.show();
				}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				button3();

				if (mInterstitialAd.isLoaded())
					mInterstitialAd.show();
				}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				button4();

				if (mInterstitialAd.isLoaded())
					mInterstitialAd.show();
				}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				button5();

				if (mInterstitialAd.isLoaded())
					mInterstitialAd.show();
				}
		});
	}
	/**
	 * Uncovers card 1 and schedules its reveal, dialog and re-cover. For a tap at t = 0 ms: cover
	 * hidden at 0, text shown and dialog opened at 100, text hidden at 25000, cover back at 25050.
	 */
	public void button1() {

		// The delayed steps of an earlier tap are removed first, so only this tap's three steps
		// run.
		handler.removeCallbacksAndMessages(null);

		// The tapped card loses its cover now, but its text only appears when the 100 ms step
		// runs.
		RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
		txtblur.setVisibility(View.INVISIBLE);

		// Every other card is set back to hidden text under a visible cover. A card uncovered by
		// an earlier tap would otherwise stay open, because that tap's closing steps were just
		// removed from the handler.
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


		// The dialog opens from this step, after the text is visible, so it appears over a card
		// that is already uncovered.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				TextView coupontext = (TextView) findViewById(R.id.coupontext);
				coupontext.setVisibility(View.VISIBLE);
				viewCode();
			}
		};
		handler.postDelayed(runnable, 100);

		Runnable runnable1 = new Runnable() {

			@Override
			public void run() {
				TextView coupontext = (TextView) findViewById(R.id.coupontext);
				coupontext.setVisibility(View.INVISIBLE);
			}
		};
		// The text is hidden 25 seconds after the tap. A second tap on any card before then clears
		// this step and resets all cards itself.
		handler.postDelayed(runnable1, 25000);
		Runnable runnable2 = new Runnable() {

			@Override
			public void run() {
				RelativeLayout txtblur = (RelativeLayout) findViewById(R.id.txtblur);
				txtblur.setVisibility(View.VISIBLE);
			}
		};
		// The cover returns 50 ms after the text is hidden, so the card briefly shows neither text
		// nor cover between 25000 and 25050 ms.
		handler.postDelayed(runnable2, 25050);
	}


	/**
	 * Same sequence and timings as button1, with card 2 as the one uncovered and card 1 among
	 * those reset.
	 */
	public void button2() {
		// Clearing also drops an earlier tap's dialog if it has not yet opened. For example, a tap
		// on card 1 followed 50 ms later by a tap on card 2 opens only card 2's dialog.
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

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
				coupontext2.setVisibility(View.VISIBLE);
				viewCode2();
			}
		};
		handler.postDelayed(runnable, 100);

		Runnable runnable1 = new Runnable() {

			@Override
			public void run() {
				TextView coupontext2 = (TextView) findViewById(R.id.coupontext2);
				coupontext2.setVisibility(View.INVISIBLE);
			}
		};
		handler.postDelayed(runnable1, 25000);
		Runnable runnable2 = new Runnable() {
			@Override
			public void run() {
				RelativeLayout txtblur2 = (RelativeLayout) findViewById(R.id.txtblur2);
				txtblur2.setVisibility(View.VISIBLE);
			}
		};
		handler.postDelayed(runnable2, 25050);
	}

	/**
	 * Same sequence and timings as button1, with card 3 uncovered and cards 1, 2, 4 and 5 reset.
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

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
				coupontext3.setVisibility(View.VISIBLE);
				viewCode3();
			}
		};
		handler.postDelayed(runnable, 100);

		Runnable runnable1 = new Runnable() {

			@Override
			public void run() {
				TextView coupontext3 = (TextView) findViewById(R.id.coupontext3);
				coupontext3.setVisibility(View.INVISIBLE);
			}
		};
		handler.postDelayed(runnable1, 25000);
		Runnable runnable2 = new Runnable() {
			@Override
			public void run() {
				RelativeLayout txtblur3 = (RelativeLayout) findViewById(R.id.txtblur3);
				txtblur3.setVisibility(View.VISIBLE);
			}
		};
		handler.postDelayed(runnable2, 25050);
	}

	/**
	 * Same sequence and timings as button1, with card 4 uncovered and cards 1, 2, 3 and 5 reset.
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

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
				coupontext4.setVisibility(View.VISIBLE);
				viewCode4();
			}
		};
		handler.postDelayed(runnable, 100);

		Runnable runnable1 = new Runnable() {

			@Override
			public void run() {
				TextView coupontext4 = (TextView) findViewById(R.id.coupontext4);
				coupontext4.setVisibility(View.INVISIBLE);
			}
		};
		handler.postDelayed(runnable1, 25000);
		Runnable runnable2 = new Runnable() {
			@Override
			public void run() {
				RelativeLayout txtblur4 = (RelativeLayout) findViewById(R.id.txtblur4);
				txtblur4.setVisibility(View.VISIBLE);
			}
		};
		handler.postDelayed(runnable2, 25050);
	}

	/**
	 * Same sequence and timings as button1, with card 5 uncovered and cards 1 to 4 reset.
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

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
				coupontext5.setVisibility(View.VISIBLE);
				viewCode5();
			}
		};
		handler.postDelayed(runnable, 100);

		Runnable runnable1 = new Runnable() {

			@Override
			public void run() {
				TextView coupontext5 = (TextView) findViewById(R.id.coupontext5);
				coupontext5.setVisibility(View.INVISIBLE);
			}
		};
		handler.postDelayed(runnable1, 25000);
		Runnable runnable2 = new Runnable() {

			@Override
			public void run() {
				RelativeLayout txtblur5 = (RelativeLayout) findViewById(R.id.txtblur5);
				txtblur5.setVisibility(View.VISIBLE);
			}
		};
		handler.postDelayed(runnable2, 25050);
	}


	/**
	 * Builds card 1's dialog. The title comes from name5_couponcard1 and the copied text from
	 * card1coup5, which are separate resources, so changing this coupon means editing both. Either
	 * button also dismisses the dialog, as AlertDialog buttons do by default.
	 */
	private void viewCode() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.name5_couponcard1))
				.setMessage("")
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton("Copy",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								// setText replaces whatever the clipboard held with this card's
								// coupon string; the toast only confirms the copy.
								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								clipboard.setText(getString(R.string.card1coup5));
								Toast toast = Toast.makeText(
										listcard5.this,
										"Coupon Copied ",
										Toast.LENGTH_SHORT);
								toast.show();

							}

						})
				.setNegativeButton("Rate us",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								Toast toast = Toast.makeText(
										listcard5.this,
										"Rating App",
										Toast.LENGTH_SHORT);
								toast.show();
								// The toast is shown before the store page opens, so it appears
								// over the activity that is launched.
								goToMarket();

							}

						});
		builder.show();
	}

	/**
	 * Card 2's dialog, pairing title name5_couponcard2 with copied string card2coup5; otherwise
	 * identical to viewCode.
	 */
	private void viewCode2() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.name5_couponcard2))
				.setMessage("")
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton("Copy",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								clipboard.setText(getString(R.string.card2coup5));
								Toast toast = Toast.makeText(
										listcard5.this,
										"Coupon Copied ",
										Toast.LENGTH_SHORT);
								toast.show();

							}

						})
				.setNegativeButton("Rate us",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								Toast toast = Toast.makeText(
										listcard5.this,
										"Rating App",
										Toast.LENGTH_SHORT);
								toast.show();
								goToMarket();

							}

						});
		builder.show();
	}

	/**
	 * Card 3's dialog, pairing title name5_couponcard3 with copied string card3coup5.
	 */
	private void viewCode3() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.name5_couponcard3))
				.setMessage("")
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton("Copy",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								clipboard.setText(getString(R.string.card3coup5));
								Toast toast = Toast.makeText(
										listcard5.this,
										"Coupon Copied ",
										Toast.LENGTH_SHORT);
								toast.show();

							}

						})
				.setNegativeButton("Rate us",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								Toast toast = Toast.makeText(
										listcard5.this,
										"Rating App",
										Toast.LENGTH_SHORT);
								toast.show();
								goToMarket();

							}

						});
		builder.show();
	}

	/**
	 * Card 4's dialog, pairing title name5_couponcard4 with copied string card4coup5.
	 */
	private void viewCode4() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.name5_couponcard4))
				.setMessage("")
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton("Copy",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								clipboard.setText(getString(R.string.card4coup5));
								Toast toast = Toast.makeText(
										listcard5.this,
										"Coupon Copied ",
										Toast.LENGTH_SHORT);
								toast.show();

							}

						})
				.setNegativeButton("Rate us",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								Toast toast = Toast.makeText(
										listcard5.this,
										"Rating App",
										Toast.LENGTH_SHORT);
								toast.show();
								goToMarket();

							}

						});
		builder.show();
	}

	/**
	 * Card 5's dialog, pairing title name5_couponcard5 with copied string card5coup5.
	 */
	private void viewCode5() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.name5_couponcard5))
				.setMessage("")
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton("Copy",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								clipboard.setText(getString(R.string.card5coup5));
								Toast toast = Toast.makeText(
										listcard5.this,
										"Coupon Copied ",
										Toast.LENGTH_SHORT);
								toast.show();

							}

						})
				.setNegativeButton("Rate us",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

								Toast toast = Toast.makeText(
										listcard5.this,
										"Rating App",
										Toast.LENGTH_SHORT);
								toast.show();
								goToMarket();

							}

						});
		builder.show();
	}


	@Override
	public boolean onSupportNavigateUp() {
		// The toolbar's up arrow behaves like the back key; returning true tells the framework the
		// navigation was handled.
		onBackPressed();
		return true;
	}
	// Opens the Play Store page, falling back to the web page when no store app is installed
	protected void goToMarket()
	{
		// The package name is read at run time, so the store link always points at whatever id
		// this app is installed under.
		Uri marketUri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
		Intent i = new Intent (Intent.ACTION_VIEW, marketUri);
		try
		{
			startActivity(i);
		}
		catch (ActivityNotFoundException ex)
		{
			// The web address carries the same id query as the store address, so either path leads
			// to the same listing.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse ("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
		}
	}

	/** Drops the pending reveal timers and releases the banner when the screen goes away. */
	@Override
	protected void onDestroy() {
		// Without this, a step posted up to 25050 ms earlier could run after the activity is gone
		// and try to find views or open a dialog on it.
		handler.removeCallbacksAndMessages(null);
		// The banner is released before super.onDestroy so it stops its work while the activity is
		// still being torn down.
		mAdView.destroy();
		super.onDestroy();
	}
}
