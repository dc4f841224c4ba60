/*
 * Button listener that closes the dialog passed to its constructor whenever the bound view is
 * clicked.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
	final Cabcd1 activity;
	private final Dialog dialog;

	DismissDialogClickListener(Cabcd1 activity,Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
