/*
 * Click handler in Cabce1 that starts Cabcg1, tries the AdMob interstitial (or starts loading
 * one), then finishes Cabce1.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.Intent;
import android.view.View;

class OpenGalleryListener implements View.OnClickListener {
	final Cabce1 owner;
	OpenGalleryListener(Cabce1 owner) {
		this.owner = owner;
	}
	public void onClick(View v) {
		Intent goToSelectGallery = new Intent(owner,
				Cabcg1.class);
		owner.startActivity(goToSelectGallery);
		owner.showInterstitial();
		owner.finish();

	}
};
