/*
 * Draws an animated star wallpaper: a stored background bitmap stretched over the whole surface,
 * with the sprites held in the shared AppUtils.pendingList drawn on top. The constructor reads the
 * background name and speed from the service's preferences, builds the sprites and posts the
 * EngineTicker, whose run calls drawFrame. drawFrame paints one frame through drawScene. While
 * service.visible is true, it also calls moveSprites and reposts the ticker 40 ms later.
 * Visibility changes, surface destruction, scroll offsets and a touch-down all set
 * service.visible, and that flag stops or restarts the loop.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class WallpaperEngine extends WallpaperService.Engine {
    /**
     * Handler() binds to the Looper of the thread that builds the engine, so every drawFrame
     * posted through it runs on that same thread.
     */
    private final Handler handler = new Handler();
    /**
     * This is the paint for all sprites. The constructor turns on anti-aliasing, filtering and
     * dither, which smooth the bitmaps when drawScene scales and rotates them.
     */
    private final Paint starPaint = new Paint();
    /**
     * Filtering smooths the background bitmap when drawScene stretches it to the canvas size.
     */
    private final Paint backgroundPaint = new Paint();
    /**
     * A value of -1 means no touch point is held. onTouchEvent sets the point on ACTION_DOWN and
     * restores -1 for every other action.
     */
    private float touchX = -1.0f;
    private float touchY = -1.0f;
    boolean touching = false;
    /**
     * removeCallbacks matches by identity, so every post and removal must use this one instance or
     * queued frames stay behind.
     */
    private final Runnable drawTask = new EngineTicker(this);
    Canvas canvas;
    Matrix matrix;
    /**
     * drawScene translates the whole scene by these offsets. onSurfaceChanged sets both to zero.
     */
    private float offsetX;
    private float offsetY;
    /**
     * drawFrame refreshes this from getSurfaceHolder on every frame.
     */
    SurfaceHolder holder;
    /**
     * The owning Cabch1 service. It holds the sprites, preferences, background bitmap and the
     * visible flag, which this engine both reads and writes.
     */
    final Cabch1 service;

    public WallpaperEngine(Cabch1 cabch1) {
        // The qualified super call is required because WallpaperService.Engine is an inner class,
        // so the engine must be tied to an instance of the Cabch1 service.
        cabch1.super();
        this.matrix = new Matrix();
        this.service = cabch1;
        this.starPaint.setTextSize(72.0f);
        this.starPaint.setAntiAlias(true);
        this.starPaint.setFilterBitmap(true);
        this.starPaint.setDither(true);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setFilterBitmap(true);
        this.backgroundPaint.setDither(true);
        // The service is registered as the change listener and then called
        // once with a null key, so it applies the values already stored.
        this.service.prefs = this.service.getSharedPreferences(Cabch1.selectedBackground, Context.MODE_PRIVATE);
        this.service.prefs.registerOnSharedPreferenceChangeListener(this.service);
        this.service.onSharedPreferenceChanged(this.service.prefs, null);
        // The defaults "wallpaper1" and "0.02" apply when nothing is stored yet. Because the
        // background value is looked up by name with getIdentifier, it has to match a drawable
        // resource name.
        this.service.backgroundName = this.service.prefs.getString("background_news", "wallpaper1");
        // Float.valueOf throws NumberFormatException if the stored string is not a number. The
        // shown speed listeners only ever write "0.02", "0.04" or "0.06".
        this.service.speed = Float.valueOf(this.service.prefs.getString("speed", "0.02"));
        // getIdentifier returns 0 when no drawable has the given name.
        this.service.backgroundResId = this.service.getResources().getIdentifier(this.service.backgroundName, "drawable", this.service.getPackageName());
        this.service.background = BitmapFactory.decodeResource(this.service.getResources(), this.service.backgroundResId);
        // Positions are given in density-independent units and converted to pixels as value *
        // density + 0.5, then truncated by the int cast, which rounds to the nearest pixel. At
        // density 2.0, for example, 20.3333 becomes 41 and 533.3333 becomes 1067. This first batch
        // decodes its bitmaps with the service's decodeOptions.
        this.service.bubbleSprite1 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink1, this.service.decodeOptions), (int) (20.3333d * ((double) this.service.density) + 0.5d), (int) (533.3333d * ((double) this.service.density) + 0.5d), 0.8f, 1, 50);
        this.service.bubbleSprite2 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink2, this.service.decodeOptions), (int) ((100.0f * this.service.density) + 0.5f), (int) (450.3333d * ((double) this.service.density) + 0.5d), 0.9f, 57, 120);
        this.service.bubbleSprite3 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink3, this.service.decodeOptions), (int) ((120.0f * this.service.density) + 0.5f), (int) (500.3333d * ((double) this.service.density) + 0.5d), 0.5f, 27, 180);
        this.service.bubbleSprite4 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink4, this.service.decodeOptions), (int) ((200.0f * this.service.density) + 0.5f), (int) (255.3333d * ((double) this.service.density) + 0.5d), 0.7f, 95, 220);
        this.service.bubbleSprite5 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink5, this.service.decodeOptions), (int) ((240.0f * this.service.density) + 0.5f), (int) (150.3333d * ((double) this.service.density) + 0.5d), 0.4f, 25, 20);
        this.service.bubbleSprite6 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink6, this.service.decodeOptions), (int) ((280.0f * this.service.density) + 0.5f), (int) (350.3333d * ((double) this.service.density) + 0.5d), 0.2f, 95, 255);
        this.service.bubbleSprite7 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink7, this.service.decodeOptions), (int) ((35.0f * this.service.density) + 0.5f), (int) (400.3333d * ((double) this.service.density) + 0.5d), 0.5f, 120, 25);
        this.service.bubbleSprite8 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink8, this.service.decodeOptions), (int) ((175.0f * this.service.density) + 0.5f), (int) (100.3333d * ((double) this.service.density) + 0.5d), 0.9f, 2, 200);
        this.service.bubbleSprite9 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink9, this.service.decodeOptions), (int) ((280.0f * this.service.density) + 0.5f), (int) (300.3333d * ((double) this.service.density) + 0.5d), 0.7f, 25, 200);
        // Sprites 10 to 15 reuse the starblink drawables of earlier sprites, placed at other
        // positions.
        this.service.bubbleSprite10 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink1, this.service.decodeOptions), (int) (50.3333d * ((double) this.service.density) + 0.5d), (int) (533.3333d * ((double) this.service.density) + 0.5d), 0.5f, 250, 155);
        this.service.bubbleSprite11 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink2, this.service.decodeOptions), (int) (150.3333d * ((double) this.service.density) + 0.5d), (int) (500.3333d * ((double) this.service.density) + 0.5d), 0.72f, 200, 24);
        this.service.bubbleSprite12 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink7, this.service.decodeOptions), (int) ((300.0f * this.service.density) + 0.5f), (int) (533.3333d * ((double) this.service.density) + 0.5d), 0.3f, 2, 255);
        this.service.bubbleSprite13 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink8, this.service.decodeOptions), (int) ((20.0f * this.service.density) + 0.5f), (int) (250.3333d * ((double) this.service.density) + 0.5d), 0.1f, 25, 200);
        this.service.bubbleSprite14 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink3, this.service.decodeOptions), (int) ((180.0f * this.service.density) + 0.5f), (int) (124.3333d * ((double) this.service.density) + 0.5d), 0.4f, 85, 200);
        // Sprite 15 has the same position and the same last three arguments as sprite 14; only its
        // drawable, starblink4, differs.
        this.service.bubbleSprite15 = new BubbleSprite(BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink4, this.service.decodeOptions), (int) ((180.0f * this.service.density) + 0.5f), (int) (124.3333d * ((double) this.service.density) + 0.5d), 0.4f, 85, 200);
        // From here on, sprites 1 to 14 are rebuilt from bitmaps decoded without decodeOptions,
        // which are kept in the bubbleBitmap fields. These replace the first-batch instances,
        // while bubbleSprite15 keeps the instance built above.
        this.service.bubbleBitmap1 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink1);
        this.service.bubbleSprite1 = new BubbleSprite(this.service.bubbleBitmap1, (int) (20.3333d * ((double) this.service.density) + 0.5d), (int) (533.3333d * ((double) this.service.density) + 0.5d), 0.8f, 1, 50);
        this.service.bubbleBitmap2 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink2);
        this.service.bubbleSprite2 = new BubbleSprite(this.service.bubbleBitmap2, (int) ((100.0f * this.service.density) + 0.5f), (int) (450.3333d * ((double) this.service.density) + 0.5d), 0.9f, 57, 120);
        this.service.bubbleBitmap3 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink3);
        this.service.bubbleSprite3 = new BubbleSprite(this.service.bubbleBitmap3, (int) ((120.0f * this.service.density) + 0.5f), (int) (500.3333d * ((double) this.service.density) + 0.5d), 0.5f, 27, 180);
        this.service.bubbleBitmap4 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink4);
        this.service.bubbleSprite4 = new BubbleSprite(this.service.bubbleBitmap4, (int) ((200.0f * this.service.density) + 0.5f), (int) (255.3333d * ((double) this.service.density) + 0.5d), 0.7f, 95, 220);
        this.service.bubbleBitmap5 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink5);
        this.service.bubbleSprite5 = new BubbleSprite(this.service.bubbleBitmap5, (int) ((240.0f * this.service.density) + 0.5f), (int) (150.3333d * ((double) this.service.density) + 0.5d), 0.4f, 25, 20);
        this.service.bubbleBitmap6 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink6);
        this.service.bubbleSprite6 = new BubbleSprite(this.service.bubbleBitmap6, (int) ((280.0f * this.service.density) + 0.5f), (int) (350.3333d * ((double) this.service.density) + 0.5d), 0.2f, 95, 255);
        this.service.bubbleBitmap7 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink7);
        this.service.bubbleSprite7 = new BubbleSprite(this.service.bubbleBitmap7, (int) ((35.0f * this.service.density) + 0.5f), (int) (400.3333d * ((double) this.service.density) + 0.5d), 0.5f, 120, 25);
        this.service.bubbleBitmap8 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink8);
        this.service.bubbleSprite8 = new BubbleSprite(this.service.bubbleBitmap8, (int) ((175.0f * this.service.density) + 0.5f), (int) (100.3333d * ((double) this.service.density) + 0.5d), 0.9f, 2, 200);
        this.service.bubbleBitmap9 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink9);
        this.service.bubbleSprite9 = new BubbleSprite(this.service.bubbleBitmap9, (int) ((280.0f * this.service.density) + 0.5f), (int) (300.3333d * ((double) this.service.density) + 0.5d), 0.7f, 25, 200);
        this.service.bubbleBitmap10 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink1);
        this.service.bubbleSprite10 = new BubbleSprite(this.service.bubbleBitmap10, (int) (50.3333d * ((double) this.service.density) + 0.5d), (int) (533.3333d * ((double) this.service.density) + 0.5d), 0.5f, 250, 155);
        this.service.bubbleBitmap11 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink2);
        this.service.bubbleSprite11 = new BubbleSprite(this.service.bubbleBitmap11, (int) (150.3333d * ((double) this.service.density) + 0.5d), (int) (500.3333d * ((double) this.service.density) + 0.5d), 0.72f, 200, 24);
        // In this batch sprite 12 uses starblink8 and sprite 13 uses starblink9, instead of the
        // starblink7 and starblink8 they had in the first batch. These rebuilt sprites are the
        // ones that pendingList receives.
        this.service.bubbleBitmap12 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink8);
        this.service.bubbleSprite12 = new BubbleSprite(this.service.bubbleBitmap12, (int) ((300.0f * this.service.density) + 0.5f), (int) (533.3333d * ((double) this.service.density) + 0.5d), 0.3f, 2, 255);
        this.service.bubbleBitmap13 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink9);
        this.service.bubbleSprite13 = new BubbleSprite(this.service.bubbleBitmap13, (int) ((20.0f * this.service.density) + 0.5f), (int) (250.3333d * ((double) this.service.density) + 0.5d), 0.1f, 25, 200);
        this.service.bubbleBitmap14 = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.starblink3);
        this.service.bubbleSprite14 = new BubbleSprite(this.service.bubbleBitmap14, (int) ((180.0f * this.service.density) + 0.5f), (int) (124.3333d * ((double) this.service.density) + 0.5d), 0.4f, 85, 200);
        // pendingList is static. Each constructed engine replaces the sprites of earlier engines
        // with its own fifteen, and drawScene draws every entry the list holds.
        AppUtils.pendingList.clear();
        // drawScene paints in list order, so bubbleSprite15, which is added last, ends up on top
        // of the others.
        AppUtils.pendingList.add(this.service.bubbleSprite1);
        AppUtils.pendingList.add(this.service.bubbleSprite2);
        AppUtils.pendingList.add(this.service.bubbleSprite3);
        AppUtils.pendingList.add(this.service.bubbleSprite4);
        AppUtils.pendingList.add(this.service.bubbleSprite5);
        AppUtils.pendingList.add(this.service.bubbleSprite6);
        AppUtils.pendingList.add(this.service.bubbleSprite7);
        AppUtils.pendingList.add(this.service.bubbleSprite8);
        AppUtils.pendingList.add(this.service.bubbleSprite9);
        AppUtils.pendingList.add(this.service.bubbleSprite10);
        AppUtils.pendingList.add(this.service.bubbleSprite11);
        AppUtils.pendingList.add(this.service.bubbleSprite12);
        AppUtils.pendingList.add(this.service.bubbleSprite13);
        AppUtils.pendingList.add(this.service.bubbleSprite14);
        AppUtils.pendingList.add(this.service.bubbleSprite15);
        // This post runs before any surface exists. drawFrame then gets null from lockCanvas and
        // draws nothing, and it reposts only if service.visible is already true.
        this.handler.post(this.drawTask);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        // Posts a first frame now that the surface can be locked. If a tick is already pending,
        // two may be queued for a moment, but drawFrame's removeCallbacks reduces them to one.
        this.handler.post(this.drawTask);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // drawFrame checks this flag before it reschedules, so it decides whether the loop keeps
        // running.
        this.service.visible = visible;
        if (visible) {
            this.handler.post(this.drawTask);
        } else {
            // Removing the pending tick stops the loop at once. Otherwise one more frame would be
            // drawn before the cleared flag stopped the rescheduling.
            this.handler.removeCallbacks(this.drawTask);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        // Both steps are needed: removeCallbacks drops the queued tick, and clearing visible stops
        // any later direct call to drawFrame from rescheduling onto the destroyed surface.
        this.service.visible = false;
        this.handler.removeCallbacks(this.drawTask);
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        // The offsets reset on every size change, so drawScene draws the scene untranslated.
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        // Stores the new surface size in the service fields heightLimit and widthRange. This class
        // does not read them back.
        this.service.heightLimit = height;
        this.service.widthRange = width;
        getSurfaceHolder();
        // drawFrame always locks a fresh canvas into a local variable, so this field is not used
        // for drawing.
        this.canvas = null;
    }

    /**
     * Paints one frame onto a locked canvas in this order: a black fill, the background scaled to
     * the full canvas, then every sprite in pendingList in list order. The save and restore pair
     * keeps the offset translation from leaking beyond this call.
     */
    void drawScene(Canvas canvasFrame) {
        canvasFrame.save();
        canvasFrame.translate(this.offsetX, this.offsetY);
        canvasFrame.drawColor(Color.BLACK);
        // The source rectangle is the whole bitmap and the destination is the whole canvas, so the
        // background is stretched rather than cropped, and its aspect ratio is not kept. A
        // 1080x1920 bitmap on a 1440x2560 canvas scales by 4/3 on both axes, but on a 1440x3120
        // canvas it scales by 1.33 across and 1.625 down.
        canvasFrame.drawBitmap(this.service.background, new Rect(0, 0, this.service.background.getWidth(), this.service.background.getHeight()), new Rect(0, 0, canvasFrame.getWidth(), canvasFrame.getHeight()), this.backgroundPaint);
        for (int index = 0; index < AppUtils.pendingList.size(); index++) {
            // A new Matrix is built for each sprite and stored on the service. Post-operations
            // apply in call order, so each sprite is scaled, then rotated about its bitmap's
            // top-left corner at the origin, then moved so that corner lands at (x, y). With scale
            // 0.5 and angle 0, a 64x64 bitmap at (200, 300) covers 32x32 pixels starting at (200,
            // 300).
            this.service.transform = new Matrix();
            this.service.transform.postScale(AppUtils.pendingList.get(index).scale, AppUtils.pendingList.get(index).scale);
            this.service.transform.postRotate(AppUtils.pendingList.get(index).angle);
            this.service.transform.postTranslate(AppUtils.pendingList.get(index).x, AppUtils.pendingList.get(index).y);
            // Alpha is set for every sprite because starPaint is shared. Without this, the
            // previous sprite's alpha would carry over to the next one.
            this.starPaint.setAlpha(AppUtils.pendingList.get(index).alpha);
            canvasFrame.drawBitmap(AppUtils.pendingList.get(index).bitmap, this.service.transform, this.starPaint);
        }
        canvasFrame.restore();
    }

    /**
     * Draws one frame if the surface can be locked, then either stops the loop or reschedules it.
     * EngineTicker calls it on each tick, and onOffsetsChanged and onTouchEvent call it directly
     * to restart a stopped loop.
     */
    public void drawFrame() {
        this.holder = getSurfaceHolder();
        Canvas canvasFrame = null;
        try {
            // lockCanvas returns null while the surface is not ready, for example before
            // onSurfaceCreated. In that case this tick draws nothing.
            canvasFrame = this.holder.lockCanvas();
            if (canvasFrame != null) {
                drawScene(canvasFrame);
            }
        } finally {
            // Only a canvas that was actually locked is posted. Exceptions from
            // unlockCanvasAndPost are swallowed so that the scheduling step below still runs.
            if (canvasFrame != null) {
                try {
                    this.holder.unlockCanvasAndPost(canvasFrame);
                } catch (Exception e) {
                }
            }
        }
        // Dropping any pending tick first keeps at most one tick queued, even when drawFrame is
        // entered directly from a touch or scroll while a tick is still scheduled.
        this.handler.removeCallbacks(this.drawTask);
        if (this.service.visible) {
            // Sprites move after the frame is drawn, so each frame shows the state left by the
            // previous moveSprites call. The 40 ms delay starts only after drawing, so the real
            // interval is 40 ms plus the draw time, which caps the rate at about 25 frames a
            // second.
            this.service.moveSprites();
            this.handler.postDelayed(this.drawTask, 40);
        }
    }

    @Override
    public void onCreate(SurfaceHolder holder) {
        super.onCreate(holder);
        // Without this call, touch events are not delivered to onTouchEvent.
        setTouchEventsEnabled(true);
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixels, int yPixels) {
        // The scroll offsets are not used for drawing. A scroll only restarts a stopped loop, by
        // setting visible and drawing a frame at once, which reschedules the ticker.
        if (!this.service.visible) {
            this.service.visible = true;
            drawFrame();
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // ACTION_DOWN records the touch point and, like a scroll, restarts the
        // loop when it has stopped.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.touchX = event.getX();
            this.touchY = event.getY();
            if (!this.service.visible) {
                this.service.visible = true;
                drawFrame();
            }
        } else {
            // Any action other than ACTION_DOWN, including move, up and cancel, clears touching
            // and puts both coordinates back to the -1 sentinel.
            this.touching = false;
            this.touchX = -1.0f;
            this.touchY = -1.0f;
        }
        super.onTouchEvent(event);
    }
}
