/*
 * AdMob listener for Cabce1 that requests a fresh interstitial each time the shown one is closed.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import com.google.android.gms.ads.AdListener;

class MenuAdListener extends AdListener {
	final Cabce1 owner;
	MenuAdListener(Cabce1 owner) {
		this.owner = owner;
	}
	public void onAdClosed() {
		owner.loadInterstitial();
		}
};
