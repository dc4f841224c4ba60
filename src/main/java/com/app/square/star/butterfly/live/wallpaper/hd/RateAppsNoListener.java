/*
 * Negative-button handler for the rating prompt; it only cancels the dialog, so no store page is
 * opened.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.DialogInterface;

class RateAppsNoListener implements DialogInterface.OnClickListener {
	final RateAppsClickListener parent;

	RateAppsNoListener(RateAppsClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();

	}

}
