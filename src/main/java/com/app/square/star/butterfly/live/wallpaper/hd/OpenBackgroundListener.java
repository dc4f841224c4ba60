/*
 * Click handler in Cabcg1 that starts Cabcb1, then tries the AdMob interstitial (loading one
 * instead if none is ready), and finishes Cabcg1.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.Intent;
import android.view.View;

class OpenBackgroundListener implements View.OnClickListener {
	final Cabcg1 owner;
	OpenBackgroundListener(Cabcg1 owner) {
		this.owner = owner;
	}
	public void onClick(View v) {
		Intent goToSelectGallery2 = new Intent(
				owner,
				Cabcb1.class);
		owner.startActivity(goToSelectGallery2);
		owner.showInterstitial();
		owner.finish();
	}
};
