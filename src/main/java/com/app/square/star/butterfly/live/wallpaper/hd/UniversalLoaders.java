/*
 * Application subclass that initializes the Facebook sample ads DebugSettings once, when the app
 * process starts.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.Application;

public class UniversalLoaders extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		com.facebook.samples.ads.debugsettings.DebugSettings.initialize(this);

	}

}
