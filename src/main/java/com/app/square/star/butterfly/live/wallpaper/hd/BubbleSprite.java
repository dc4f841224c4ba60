package com.app.square.star.butterfly.live.wallpaper.hd;

import android.graphics.Bitmap;

/**
 * Mutable animation state. Both flags start false, so a new sprite first grows in progress and
 * alpha.
 */
public class BubbleSprite {
	Bitmap bitmap;
	int x;
	int y;
	float progress;
	int startDelay;
	int alpha;
	boolean reachedPeak;
	boolean fadingOut;
	public BubbleSprite (Bitmap bitmap,int x, int y, float progress, int startDelay, int alpha) {
		this.bitmap=bitmap;
		this.x=x;
		this.y=y;
		this.progress=progress;
		this.startDelay=startDelay;
		this.alpha=alpha;
		fadingOut=false;
		reachedPeak=false;
	}
}
