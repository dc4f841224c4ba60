/*
 * Moves from Cabcd1 to Cabce1 only when canStartNext allows it, in a fixed order: start the next
 * screen, call onNextStarted, then finish the current one.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.Intent;
import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
	final Cabcd1 activity;

	StartActivityClickListener(Cabcd1 activity)

	{
		this.activity = activity;

	}

	@Override
	public void onClick(View v) {
		if (this.activity.canStartNext()) {
			Intent intent = new Intent(this.activity,Cabce1.class);
			this.activity.startActivity(intent);
			this.activity.onNextStarted();

			this.activity.finish();

		}
	}
}
