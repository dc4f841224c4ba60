/*
 * Button N stores "wallpaperN" under the "background_news" key in the shared wallpaper
 * preferences, and WallpaperTest sees the next frame drawn from that drawable without restarting
 * the engine. A single Google interstitial serves the whole screen: onCreate wires
 * AdClosedListener and starts a load, and each later request goes through loadInterstitial.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Nine backgrounds to choose from. Each choice is stored in the preferences the wallpaper reads,
 * and back returns to a new Cabcg1. It hosts a Google interstitial.
 */
public class Cabcb1 extends Activity {

	SharedPreferences preferences;
	/**
	 * Null until onCreate; afterBackgroundChanged, afterAdClosed and loadInterstitial all
	 * dereference it, so none of them may run earlier.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlc);
		preferences = getSharedPreferences(Cabch1.selectedBackground, MODE_PRIVATE);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The listener is set before the first load so that the close event after a show reaches
		// afterAdClosed.
		interstitialAd.setAdListener(new AdClosedListener(this));

		loadInterstitial();

		// Button N maps to SetWallpaperNListener; MenuScreensTest checks that background3 stores
		// "wallpaper3" and that background8 then replaces it with "wallpaper8".
		findViewById(R.id.background1).setOnClickListener(new SetWallpaper1Listener(this));
		findViewById(R.id.background2).setOnClickListener(new SetWallpaper2Listener(this));
		findViewById(R.id.background3).setOnClickListener(new SetWallpaper3Listener(this));
		findViewById(R.id.background4).setOnClickListener(new SetWallpaper4Listener(this));
		findViewById(R.id.background5).setOnClickListener(new SetWallpaper5Listener(this));
		findViewById(R.id.background6).setOnClickListener(new SetWallpaper6Listener(this));
		findViewById(R.id.background7).setOnClickListener(new SetWallpaper7Listener(this));
		findViewById(R.id.background8).setOnClickListener(new SetWallpaper8Listener(this));
		findViewById(R.id.background9).setOnClickListener(new SetWallpaper9Listener(this));
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		// Back recreates Cabcg1 and finishes this screen.
		Intent goToGallery = new Intent(Cabcb1.this, Cabcg1.class);
		goToGallery.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		goToGallery.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(goToGallery);
		finish();
	}

	/**
	 * Shows the ad only when one is loaded. Otherwise it starts a load, so a later choice can show
	 * it.
	 */
	final void afterBackgroundChanged() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Called by AdClosedListener: requests the next interstitial, as MenuAdListener does.
	 */
	final void afterAdClosed() {
		// A shown Google interstitial no longer reports isLoaded, so this starts a fresh request.
		loadInterstitial();
	}

	/**
	 * Skips the request while an ad is already loaded.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			// Each load builds a new request tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
