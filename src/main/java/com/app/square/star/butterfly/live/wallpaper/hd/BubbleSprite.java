package com.app.square.star.butterfly.live.wallpaper.hd;

import android.graphics.Bitmap;

/**
 * Mutable animation state. Both flags start false, so a new sprite first grows in scale and
 * alpha.
 */
public class BubbleSprite {
	Bitmap bitmap;
	int x;
	int y;
	float scale;
	int angle;
	int alpha;
	boolean reachedPeak;
	boolean fadingOut;
	public BubbleSprite (Bitmap bitmap,int x, int y, float scale, int angle, int alpha) {
		this.bitmap=bitmap;
		this.x=x;
		this.y=y;
		this.scale=scale;
		this.angle=angle;
		this.alpha=alpha;
		fadingOut=false;
		reachedPeak=false;
	}
}
