/*
 * Click handler for Cabce1 that opens the system live-wallpaper screen, preselecting Cabch1 from
 * API 16 up and showing the general chooser on older versions.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

class ChangeWallpaperListener implements View.OnClickListener {
	final Cabce1 owner;
	ChangeWallpaperListener(Cabce1 owner) {
		this.owner = owner;
	}
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		Intent intent = new Intent();
		int apiLevel = Build.VERSION.SDK_INT;
		// ACTION_CHANGE_LIVE_WALLPAPER and its component extra exist only from API 16, hence the
		// branch.
		if (apiLevel >= 16) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			String pkgName = Cabch1.class.getPackage().getName();
			String wallpaperClassName = Cabch1.class.getCanonicalName();
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(pkgName, wallpaperClassName));
		} else
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

		owner.startActivityForResult(intent, 0);
	}
}
