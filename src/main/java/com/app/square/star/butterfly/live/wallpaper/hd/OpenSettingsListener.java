/*
 * Click handler in Cabcg1 that shows the Facebook interstitial if one is loaded, then starts
 * Cabca1 and finishes Cabcg1.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {
	final Cabcg1 owner;
	OpenSettingsListener(Cabcg1 owner) {
		this.owner = owner;
	}
	public void onClick(View v) {
		Intent goToSettings = new Intent(
				owner, Cabca1.class);
		owner.showFbInterstitial();
		owner.startActivity(goToSettings);
		owner.finish();

	}
};
