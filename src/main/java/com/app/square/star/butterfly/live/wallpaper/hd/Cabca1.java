/*
 * Each speed button writes its value as a string under the "speed" key. MenuScreensTest requires
 * fast > medium > slow, and WallpaperTest sees fast reach the running service as 0.06 and slow as
 * 0.02. In parallel, onCreate starts a Facebook native banner load, and the ad's callback later
 * passes the loaded ad to showFacebookAd, which builds the ad view inside native_ad_container.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Three speeds to choose from, stored in the preferences the wallpaper reads. Back returns to a
 * new Cabcg1. It shows a Facebook native ad.
 */
public class Cabca1 extends Activity {

	/**
	 * Opened in onCreate under the same file name that Cabcb1 and the tests use, so every screen
	 * and the wallpaper share one store.
	 */
	SharedPreferences preferences;
	NativeBannerAd facebookAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlb);
		preferences = getSharedPreferences(Cabch1.selectedBackground, MODE_PRIVATE);

		findViewById(R.id.fast).setOnClickListener(new FastSpeedListener(this));
		findViewById(R.id.medium).setOnClickListener(new MediumSpeedListener(this));
		findViewById(R.id.slow).setOnClickListener(new SlowSpeedListener(this));

		facebookAd = new NativeBannerAd(this, getString(R.string.FB_nativeAd));
		facebookAd.setAdListener(new FbAdCallback(this));
		// The listener is set before loadAd so that no load result can arrive without it.
		facebookAd.loadAd();
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		// Back recreates Cabcg1 and finishes this screen.
		Intent goToGallery = new Intent(Cabca1.this, Cabcg1.class);
		goToGallery.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		goToGallery.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// finish() after startActivity removes this screen, so MenuScreensTest sees Cabcg1 started
		// and this activity finishing.
		startActivity(goToGallery);
		finish();
	}

	/**
	 * Called by FbAdCallback only for the current facebookAd. Like Cabcg1.populateNativeAd, it adds
	 * a native_ad_layout_300 to native_ad_container, here with the icon, title, body and call to
	 * action.
	 */
	final void showFacebookAd(NativeBannerAd ad) {
		LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		// Inflated against the container for its layout params but not attached, then added
		// explicitly; each call appends one more child, and MenuScreensTest expects exactly one.
		LinearLayout nativeAdLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_300, nativeAdContainer, false);
		nativeAdContainer.addView(nativeAdLayout);

		AdIconView nativeAdIcon = (AdIconView) nativeAdLayout.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = (TextView) nativeAdLayout.findViewById(R.id.native_ad_title);
		TextView nativeAdBody = (TextView) nativeAdLayout.findViewById(R.id.native_ad_body);
		Button nativeAdCallToAction = (Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

		nativeAdTitle.setText(ad.getAdvertiserName());
		nativeAdBody.setText(ad.getAdBodyText());
		nativeAdCallToAction.setText(ad.getAdCallToAction());

		// Only the title and call-to-action are registered as clickable; the body and icon are not
		// in the list.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		ad.registerViewForInteraction(nativeAdLayout, nativeAdIcon, clickableViews);
	}
}
