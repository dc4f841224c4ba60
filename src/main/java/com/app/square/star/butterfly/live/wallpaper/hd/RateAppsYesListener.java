/*
 * Positive-button handler of the rating prompt: with a network up it opens the store details page
 * for the activity's own package; otherwise it shows a short toast.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class RateAppsYesListener implements DialogInterface.OnClickListener {
	final RateAppsClickListener parent;

	RateAppsYesListener(RateAppsClickListener parent) {
		this.parent = parent;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The outer catch swallows any other exception, so such a failure leaves the dialog closed
		// with no message.
		try
		{
			if(AppUtils.isNetworkAvailable(parent.activity.getApplicationContext()))
			{
			
				Uri uri = Uri.parse("market://details?id="
						+ parent.activity.getPackageName());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					parent.activity.startActivity(intent);
				} catch (ActivityNotFoundException anfe) {
					// No app handles the market link. A long toast is shown, as on the more-apps
					// path.
					Toast.makeText(
							parent.activity,
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();
				}
			}else
			{
				Toast.makeText(parent.activity.getApplicationContext(), "Please Check Internet Connection...!!", Toast.LENGTH_SHORT).show();
			}
			
		}catch(Exception e)
		{
			
		}
	}
}
