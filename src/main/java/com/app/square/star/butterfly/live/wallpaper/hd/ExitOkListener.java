/*
 * Dialog button handler that finishes the Cabcd1 activity it was built with, catching any
 * exception that finish throws.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitOkListener implements DialogInterface.OnClickListener {
	final Cabcd1 owner;
	ExitOkListener(Cabcd1 owner) {
		this.owner = owner;
	}
	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog, int which) {
		try {
		owner.finish();
		} catch (Exception e) {

		}
	}
};
