/*
 * Menu screen with two image buttons: one sends the user to the system live-wallpaper screen for
 * Cabch1 through ChangeWallpaperListener, the other opens Cabcg1 through OpenGalleryListener,
 * which also tries to show an interstitial. onCreate sets up an AdMob interstitial that
 * MenuAdListener reloads after every close. It then requests a Facebook native ad, which
 * MenuFbNativeAdListener passes to populateNativeAd once it loads. Pressing back starts Cabcd1 and
 * finishes this screen.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

public class Cabce1 extends Activity {


	ImageView setWallpaperButton, appSettingButton;
	private InterstitialAd interstitialAd;
	/**
	 * Package-visible so MenuFbNativeAdListener can check that a loaded ad is this current one
	 * before populating.
	 */
	com.facebook.ads.NativeAd nativeAd;
	private LinearLayout nativeAdContainer;
	private LinearLayout nativeAdLayout;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlf);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The listener is attached before the first load, so every later close triggers a reload.
		interstitialAd.setAdListener(new MenuAdListener(this));

		// Must come after interstitialAd is assigned, since loadInterstitial dereferences it
		// without a null check.
		loadInterstitial();

		try {
			RelativeLayout scrollLayout      = 	(RelativeLayout)findViewById(R.id.scrollads);
			// With no network the ad strip's height is set to 0 while onCreate still runs, before
			// the first layout pass, so it takes no space.
			if(!AppUtils.isNetworkAvailable(getApplicationContext())) {
				android.view.ViewGroup.LayoutParams params = scrollLayout.getLayoutParams();
				params.height = 0;
			}
			loadNativeAd();
		} catch (Exception e) {

		}

		setWallpaperButton = (ImageView) findViewById(R.id.Setwallpaper);

		appSettingButton = (ImageView) findViewById(R.id.Appsetting);

		setWallpaperButton.setOnClickListener(new ChangeWallpaperListener(
		    this));

		appSettingButton.setOnClickListener(new OpenGalleryListener(this));
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {

		// Back does not return to the previous entry; it starts Cabcd1 and finishes this activity.
		Intent goToCategories = new Intent(Cabce1.this, Cabcd1.class);
		goToCategories.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		goToCategories.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(goToCategories);
		finish();
	}

	/**
	 * When no ad is ready this only starts a load and returns, so the caller carries on with no ad
	 * on that tap.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * A request is sent only while no ad is loaded, so an ad that is already ready is kept.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
	private void loadNativeAd() {
		nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		nativeAd.setAdListener(new MenuFbNativeAdListener(this));
		nativeAd.loadAd();
	}
	/**
	 * Inflates native_ad_layout_300 into native_ad_container and binds the ad's texts; nothing
	 * removes earlier children, so each call adds another layout and AdChoices view.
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
		// INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
		// call to action.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

		// Only the title and the call-to-action button are registered as clickable, not the body
		// or the social text.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
	}
}
