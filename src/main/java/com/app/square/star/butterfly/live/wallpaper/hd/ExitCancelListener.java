/*
 * Dialog button handler for Cabcd1 that only cancels the dialog it was clicked in, leaving the
 * activity open.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final Cabcd1 owner;
	ExitCancelListener(Cabcd1 owner) {
		this.owner = owner;
	}
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		
	}
};
