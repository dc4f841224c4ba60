/*
 * Live wallpaper service that holds the shared drawing settings and steps the sprite animation;
 * onCreateEngine gives each engine a WallpaperEngine built on this service. onCreate caches the
 * screen density and prepares a Random and 16-bit ARGB_4444 decode options. A preference change
 * reloads the background bitmap and the step size speed. moveSprites applies that speed to every
 * sprite in the shared AppUtils.sprites list, so sprite state lives outside this class.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;

import java.util.Random;

public class Cabch1 extends WallpaperService implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Exclusive upper bounds for the x and y picked when a sprite resets in moveSprites.
	 */
	int heightLimit, widthRange;
	float speed;
	public float density;
	public static boolean wallpaperActive = false;
	SharedPreferences prefs;
	public static String selectedBackground;
	String backgroundName;
	double speedMultiplier = 0;
	int backgroundResId;
	private final Handler handler = new Handler();
	Bitmap background;
	Bitmap bubbleBitmap1, bubbleBitmap2, bubbleBitmap3, bubbleBitmap4,
			bubbleBitmap5, bubbleBitmap6, bubbleBitmap7, bubbleBitmap8,
			bubbleBitmap9, bubbleBitmap10, bubbleBitmap11, bubbleBitmap12,
			bubbleBitmap13, bubbleBitmap14;
	boolean visible;
	BitmapFactory.Options decodeOptions;
	Matrix transform;
	Random random;
	BubbleSprite bubbleSprite1, bubbleSprite2, bubbleSprite3,
			bubbleSprite4, bubbleSprite5, bubbleSprite6, bubbleSprite7,
			bubbleSprite8, bubbleSprite9, bubbleSprite10, bubbleSprite11,
			bubbleSprite12, bubbleSprite13, bubbleSprite14, bubbleSprite15;

	@Override
	public void onCreate() {
		super.onCreate();
		density = getResources().getDisplayMetrics().density;
		random = new Random();
		decodeOptions = new BitmapFactory.Options();
		// ARGB_4444 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving the memory of
		// decoded bitmaps at the cost of colour depth.
		decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
		decodeOptions.inPurgeable = true;
		decodeOptions.inInputShareable = true;
	}

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Every change, whatever its key, rereads both values and decodes the background again.
		backgroundName = sharedPreferences.getString("background_news", "wallpaper1");
		// speed comes from the prefs field, not from the passed preferences, so prefs must be
		// assigned first; a non-numeric value throws NumberFormatException.
		speed = Float.valueOf(prefs.getString("speed", "0.02"));
		// getIdentifier returns 0 when no drawable has that name.
		backgroundResId = getResources().getIdentifier(backgroundName,
				"drawable", getPackageName());
		background = BitmapFactory.decodeResource(getResources(),
				backgroundResId);
	}

	// Advances each sprite's scale and alpha, reversing direction at the bounds
	public void moveSprites() {
		for (int i = 0; i < AppUtils.sprites.size(); i++) {
			if (AppUtils.sprites.get(i).reachedPeak) {
				AppUtils.sprites.get(i).scale -= speed;
			} else {
				AppUtils.sprites.get(i).scale += speed;
			}
			// Scale turns back at 0.96 or above and resets at 0.01 or below. With speed 0.02,
			// going from 0.01 up to 0.96 takes 48 calls.
			if (AppUtils.sprites.get(i).scale >= 0.96) {
				AppUtils.sprites.get(i).reachedPeak = true;
			} else if (AppUtils.sprites.get(i).scale <= 0.01) {
				// On reset the sprite gets a new angle in 0..349 and a new position. widthRange
				// and heightLimit must be positive, or nextInt throws.
				AppUtils.sprites.get(i).angle = random.nextInt(350);
				AppUtils.sprites.get(i).reachedPeak = false;
				AppUtils.sprites.get(i).x = random.nextInt(widthRange);
				AppUtils.sprites.get(i).y = random.nextInt(heightLimit);
			}
			if (AppUtils.sprites.get(i).fadingOut) {
				AppUtils.sprites.get(i).alpha--;
			} else {
				AppUtils.sprites.get(i).alpha++;
			}
			// Alpha changes by 1 per call between 50 and 250, so one rise takes about 200 calls,
			// roughly four scale rises at speed 0.02.
			if (AppUtils.sprites.get(i).alpha >= 250) {
				AppUtils.sprites.get(i).fadingOut = true;
			} else if (AppUtils.sprites.get(i).alpha <= 50) {
				AppUtils.sprites.get(i).fadingOut = false;
			}
		}

	}

}
