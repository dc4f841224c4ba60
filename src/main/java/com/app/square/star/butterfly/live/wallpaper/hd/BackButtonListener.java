/*
 * Closes the BackAds activity it was built with when the clicked view is tapped.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
	final BackAds owner;
	BackButtonListener(BackAds owner) {
		this.owner = owner;
	}
	public void onClick(View v) {
		owner.finish();
		}
 };
