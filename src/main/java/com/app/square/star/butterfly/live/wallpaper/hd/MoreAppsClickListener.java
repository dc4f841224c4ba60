/*
 * Asks for confirmation before leaving for the store: each click builds and shows a new cancelable
 * Yes/No dialog on the activity.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.AlertDialog;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
	final Cabcd1 activity;

	MoreAppsClickListener(Cabcd1  activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				activity);
		alertDialogBuilder.setTitle("More Apps");
		alertDialogBuilder.setMessage("Are you sure you want to go on play store ?");
		alertDialogBuilder.setCancelable(true);
		// The Yes handler reaches the activity through this listener to check connectivity and
		// open AppUtils.moreAppsUrl; No only cancels.
		alertDialogBuilder.setPositiveButton("Yes",new MoreAppsYesListener(this));
		alertDialogBuilder.setNegativeButton("No",new MoreAppsNoListener(this));

		alertDialogBuilder.create().show();

	}
}
