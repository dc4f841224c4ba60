/*
 * Shows a cancelable Yes/No rating prompt on the activity each time the bound view is clicked; Yes
 * opens this app's store page, and No only cancels.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.AlertDialog;
import android.view.View;

class RateAppsClickListener implements View.OnClickListener {
	final Cabcd1 activity;

	RateAppsClickListener(Cabcd1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		alertDialogBuilder.setTitle("Rate Apps");
		alertDialogBuilder.setMessage("Rate This Apps...");
		alertDialogBuilder.setCancelable(true);
		alertDialogBuilder.setPositiveButton("Yes",
				new RateAppsYesListener(this));
		alertDialogBuilder.setNegativeButton("No",
				new RateAppsNoListener(this));
		alertDialogBuilder.create().show();
	}
}
