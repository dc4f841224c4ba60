/*
 * Gallery screen with two image buttons: OpenBackgroundListener opens Cabcb1 after trying the
 * AdMob interstitial, and OpenSettingsListener tries a Facebook interstitial and then opens
 * Cabca1. onCreate sets up an AdMob interstitial, which GalleryAdListener reloads on close, and a
 * Facebook native ad, which GalleryFbNativeAdListener hands to populateNativeAd. Each resume
 * builds a new Facebook interstitial, and while adDisabled is false it schedules a ReloadRunnable
 * that onPause cancels. Once a Facebook interstitial is dismissed, its listener sets adDisabled
 * and cancels the pending runnable. Back starts Cabce1.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Cabcg1 extends Activity {

	private InterstitialAd interstitialAd;
	/**
	 * Set to true by GalleryFbInterstitialListener after a dismissal; nothing in this class resets
	 * it, so later resumes skip posting the runnable.
	 */
	boolean adDisabled = false;
	/**
	 * Created while the activity is built on the main thread, so posted runnables run on that
	 * thread's looper.
	 */
	Handler handler = new Handler();
	/**
	 * One shared instance, so removeCallbacks in onPause and in the listener matches the object
	 * that onResume posted.
	 */
	Runnable adReloadRunnable = new ReloadRunnable(this);
	ImageView changeBackgroundButton, objectSpeedButton;
	/**
	 * Replaced by a new instance on each resume; the dismissal listener reloads whichever instance
	 * is current.
	 */
	com.facebook.ads.InterstitialAd fbInterstitialAd;
	com.facebook.ads.NativeAd nativeAd;
	private LinearLayout nativeAdContainer;
	private LinearLayout nativeAdLayout;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlh);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new GalleryAdListener(this));

		loadInterstitial();

		try {
			RelativeLayout scrollLayout      = 	(RelativeLayout)findViewById(R.id.scrollads);
			// Zero height collapses the ad strip when offline; it is set during onCreate, before
			// layout.
			if(!AppUtils.isNetworkAvailable(getApplicationContext())) {
				android.view.ViewGroup.LayoutParams params = scrollLayout.getLayoutParams();
				params.height = 0;
			}
			loadNativeAd();
		} catch (Exception e) {

		}

		changeBackgroundButton = (ImageView) findViewById(R.id.ChangeBackground);

		objectSpeedButton = (ImageView) findViewById(R.id.ObjectSpeed);

		changeBackgroundButton.setOnClickListener(new OpenBackgroundListener(
		    this));

		objectSpeedButton.setOnClickListener(new OpenSettingsListener(this));
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		// Back starts Cabce1 rather than returning to whatever screen was below.
		Intent goToMainActivity = new Intent(Cabcg1.this, Cabce1.class);
		goToMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		goToMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(goToMainActivity);
		finish();

	}

	/**
	 * If nothing is loaded, a load is started and the tap goes on without an ad.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Sends a child-directed request only when no ad is loaded, so an ad that is ready is kept.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
	private void loadNativeAd() {
		nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		nativeAd.setAdListener(new GalleryFbNativeAdListener(this));
		nativeAd.loadAd();
	}
	/**
	 * Each call inflates another native_ad_layout_300 and another AdChoices view into the
	 * containers found by id; earlier ones are not removed.
	 */
	final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
		nativeAd.unregisterView();
		nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		nativeAdLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_300, nativeAdContainer, false);
		nativeAdContainer.addView(nativeAdLayout);

		LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
		com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(this, nativeAd, true);
		adChoicesContainer.addView(adChoicesView, 0);

		AdIconView nativeAdIcon = (AdIconView) nativeAdLayout.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = (TextView) nativeAdLayout.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = (MediaView) nativeAdLayout.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = (TextView) nativeAdLayout.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = (TextView) nativeAdLayout.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = (TextView) nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = (Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

		nativeAdTitle.setText(nativeAd.getAdvertiserName());
		nativeAdBody.setText(nativeAd.getAdBodyText());
		nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
		// INVISIBLE keeps the button's room when the ad lacks a call to action.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
	}
	/**
	 * Every resume builds a new Facebook interstitial and drops the previous one. Unless
	 * adDisabled is set, it also posts adReloadRunnable to run 8000 ms later; onPause removes it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		loadFbInterstitial();
		if (!adDisabled)
			handler.postDelayed(adReloadRunnable, 8000);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels a post still waiting from onResume, so pausing within the 8000 ms window stops
		// it from running.
		handler.removeCallbacks(adReloadRunnable);
	}

	private void loadFbInterstitial() {
		// The listener is set before loadAd, so the dismissal callback is attached to this
		// instance.
		fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd));
		fbInterstitialAd.setAdListener(new GalleryFbInterstitialListener(this));
		fbInterstitialAd.loadAd();
	}
	/**
	 * Does nothing when fbInterstitialAd is null or not loaded.
	 */
	final void showFbInterstitial() {
		if (fbInterstitialAd == null || !fbInterstitialAd.isAdLoaded()) {
		} else {
			fbInterstitialAd.show();
		}
	}
}
