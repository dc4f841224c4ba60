/*
 * AdMob listener for Cabcg1 that requests a fresh interstitial each time the shown one is closed.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import com.google.android.gms.ads.AdListener;

class GalleryAdListener extends AdListener {
	final Cabcg1 owner;
	GalleryAdListener(Cabcg1 owner) {
		this.owner = owner;
	}
	public void onAdClosed() {
		owner.loadInterstitial();
		}
};
