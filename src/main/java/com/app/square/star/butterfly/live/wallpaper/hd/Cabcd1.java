/*
 * The exit dialog and the reload timer both run on the main thread: the dialog's OK, Cancel and
 * Close views each get their own listener, and the reload post sits on handler between onResume
 * and onPause. HomeScreensTest pins the Start path: one Cabce1 start, the stubbed interstitial
 * shown and dismissed within the tap, adDisabled set, the pending post removed, and a second tap
 * starting nothing.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

/**
 * Home screen, opened from BackAds. Start leads to Cabce1; the other buttons ask before leaving for
 * the store, and back asks before exiting. It shows a Facebook interstitial as Start is tapped.
 */
public class Cabcd1 extends Activity {

	/**
	 * Set to true by ExitFbInterstitialListener. From then on, onResume stops posting
	 * adReloadRunnable.
	 */
	boolean adDisabled = false;
	/**
	 * Created along with the activity on the main thread, so it binds to the main looper and
	 * adReloadRunnable runs there.
	 */
	Handler handler = new Handler();
	/**
	 * One instance for the activity's life, so removeCallbacks in onPause finds the same object
	 * that onResume posted.
	 */
	Runnable adReloadRunnable = new IdleRunnable(this);
	com.facebook.ads.InterstitialAd fbInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmle);

		findViewById(R.id.start).setOnClickListener(new StartActivityClickListener(this));
		findViewById(R.id.moreapps).setOnClickListener(new MoreAppsClickListener(this));
		findViewById(R.id.rateapps).setOnClickListener(new RateAppsClickListener(this));
	}

	/**
	 * Asks before exiting. The dialog's own close button only dismisses it.
	 */
	@Override
	public void onBackPressed() {
		Button closeButton = new Button(this);
		closeButton.setText("Close");
		AlertDialog exitDialog = new AlertDialog.Builder(this)
				.setTitle("Exit")
				.setMessage("Are you sure you want to exit ?")
				.setView(closeButton)
				.setPositiveButton("OK", new ExitOkListener(this))
				.setNegativeButton("Cancel", new ExitCancelListener(this))
				.create();
		// Attached after create() because the listener needs the dialog it is to dismiss.
		closeButton.setOnClickListener(new DismissDialogClickListener(this, exitDialog));
		exitDialog.show();
	}

	/**
	 * False once this screen is finishing, so a second tap does not open a second Cabce1.
	 */
	final boolean canStartNext() {
		return !isFinishing();
	}

	/**
	 * Shows the Facebook interstitial only when one is loaded, as Cabcg1.showFbInterstitial does.
	 */
	final void onNextStarted() {
		if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
			fbInterstitialAd.show();
		}
	}

	/**
	 * Every resume builds a new Facebook interstitial. Unless adDisabled is set, it also posts
	 * adReloadRunnable to run 8000 ms later; onPause removes it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Replaces the previous ad, so isAdLoaded and onNextStarted only see this resume's load;
		// before the first onResume the field is null.
		fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd));
		fbInterstitialAd.setAdListener(new ExitFbInterstitialListener(this));
		fbInterstitialAd.loadAd();
		if (!adDisabled)
			handler.postDelayed(adReloadRunnable, 8000);
	}

	@Override
	public void onPause() {
		super.onPause();
		handler.removeCallbacks(adReloadRunnable);
	}
}
