/*
 * Launcher activity named in the manifest; HomeScreensTest shows that Start opens Cabcd1 and that
 * both Start and Exit finish this screen.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen. One button opens Cabcd1, the other closes this screen.
 */
public class BackAds extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.backads);

		findViewById(R.id.start).setOnClickListener(new BackAdClickListener(this));
		findViewById(R.id.exit).setOnClickListener(new BackButtonListener(this));
	}
}
