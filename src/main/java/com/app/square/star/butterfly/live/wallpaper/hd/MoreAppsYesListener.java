package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Positive button of the more-apps dialog.
 */
class MoreAppsYesListener implements DialogInterface.OnClickListener {
	final MoreAppsClickListener parent;

	MoreAppsYesListener(MoreAppsClickListener parent) {
		this.parent = parent;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The outer catch swallows any exception, so a failure here shows no message.
		try {
			if (AppUtils.isNetworkAvailable(parent.activity
					.getApplicationContext())) {
				// Reached only with a network up; otherwise a short toast is shown.
				// When no app handles the store link, a long toast says so, as on the rate path.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.moreAppsUrl));
				try {
					parent.activity.startActivity(i);
				} catch (ActivityNotFoundException anfe) {
					Toast.makeText(parent.activity,
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast
						.makeText(parent.activity.getApplicationContext(),
								"Please Cheack Your Internet Connection !!!",
								Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {

		}

	}
}
