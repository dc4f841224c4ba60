/*
 * Tests Cabch1 and its engine by drawing frames into offscreen bitmaps in native graphics mode, so
 * the pixel colours are real. Each test clears the static AppUtils.sprites, binds a fresh service,
 * creates an engine and gives it a 60 by 90 surface, which then bounds where sprites are placed.
 * Settings screens run as activities in the same test, so their preference writes reach the
 * running service.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Jobs 13 and 14: the wallpaper service Cabch1, its engine, and the application class. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    private static final int WIDTH = 60;
    private static final int HEIGHT = 90;

    private Cabch1 service;
    private WallpaperEngine engine;

    @Before
    public void bindWallpaper() {
        // The sprite list is static and outlives each test, so it is emptied before the new engine
        // fills it.
        AppUtils.sprites.clear();
        service = Robolectric.setupService(Cabch1.class);
        engine = (WallpaperEngine) service.onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
    }

    private int frameCornerColour() {
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        // drawScene is given a bitmap canvas rather than the surface, and pixel (1,1) is read as
        // the background colour.
        engine.drawScene(new Canvas(frame));
        return frame.getPixel(1, 1);
    }

    private static int colourOf(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(0, 0);
    }

    @Test
    public void frameShowsTheChosenBackgroundAndFollowsANewChoice() {
        assertEquals(colourOf(R.drawable.wallpaper1), frameCornerColour());

        Cabcb1 backgrounds = Robolectric.buildActivity(Cabcb1.class).setup().get();
        backgrounds.findViewById(R.id.background6).performClick();
        assertEquals(colourOf(R.drawable.wallpaper6), frameCornerColour());
        // Guards against a false pass in which both drawables share the same corner colour.
        assertNotEquals(colourOf(R.drawable.wallpaper1), colourOf(R.drawable.wallpaper6));
    }

    @Test
    public void speedChosenInSettingsReachesTheRunningEngine() {
        Cabca1 speeds = Robolectric.buildActivity(Cabca1.class).setup().get();
        speeds.findViewById(R.id.fast).performClick();
        assertEquals(0.06f, service.speed, 0f);
        speeds.findViewById(R.id.slow).performClick();
        assertEquals(0.02f, service.speed, 0f);
    }

    @Test
    public void moveSpritesTwinklesAndMovesASpriteAtTheBottomBound() {
        AppUtils.sprites.clear();
        BubbleSprite sprite = new BubbleSprite(null, -5, -5, 0.9f, 7, 249);
        AppUtils.sprites.add(sprite);
        service.speed = 0.04f;

        // After one step at speed 0.04, scale is 0.94 and alpha 250, which turns fadingOut on; the
        // next step marks the peak and lowers alpha to 249, and scale then holds at 0.94.
        service.moveSprites();
        assertEquals(0.94f, sprite.scale, 1e-5f);
        assertEquals(250, sprite.alpha);
        assertTrue(sprite.fadingOut);
        service.moveSprites();
        assertTrue(sprite.reachedPeak);
        assertEquals(249, sprite.alpha);
        service.moveSprites();
        assertEquals(0.94f, sprite.scale, 1e-5f);

        // Steps until the sprite leaves its peak; by then scale is at most 0.01 and the sprite has
        // been placed back inside the 60 by 90 surface.
        while (sprite.reachedPeak) {
            service.moveSprites();
        }
        assertTrue(sprite.scale <= 0.01f);
        assertTrue(sprite.x >= 0 && sprite.x < WIDTH);
        assertTrue(sprite.y >= 0 && sprite.y < HEIGHT);

        // At the low end, one step from 51 clears fadingOut and the next brings alpha back to 51,
        // mirroring the turn at 250.
        sprite.alpha = 51;
        service.moveSprites();
        assertFalse(sprite.fadingOut);
        service.moveSprites();
        assertEquals(51, sprite.alpha);
    }

    @Test
    public void visibleEngineAdvancesEvery40msAndTouchOrScrollRestartsIt() {
        BubbleSprite first = AppUtils.sprites.get(0);
        engine.onVisibilityChanged(true);
        float start = first.scale;
        // Idling 200 ms of main-looper time runs the engine's posted steps, so a visible engine
        // must change scale in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotEquals(start, first.scale, 0f);

        engine.onVisibilityChanged(false);
        float stopped = first.scale;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(stopped, first.scale, 0f);

        // A touch, and then a scroll after hiding, each set service.visible again.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(service.visible);
        engine.onVisibilityChanged(false);
        engine.onOffsetsChanged(0.5f, 0, 0, 0, 0, 0);
        assertTrue(service.visible);
    }

    @Test
    public void aSecondEngineReplacesTheSpritesInsteadOfAddingToThem() {
        // A second engine must leave 15 sprites, so the static list is replaced rather than added
        // to.
        service.onCreateEngine();
        assertEquals(15, AppUtils.sprites.size());
    }

    @Test
    public void applicationIsUniversalLoaders() {
        // The manifest's application class must be UniversalLoaders.
        assertTrue(RuntimeEnvironment.getApplication() instanceof UniversalLoaders);
    }
}
