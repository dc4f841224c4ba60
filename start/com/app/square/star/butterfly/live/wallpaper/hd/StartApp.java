/*
 * main runs this class through JUnitCore so that RobolectricTestRunner builds the app's Android
 * environment from its manifest and resources, and start() then does the work as a single test.
 * The launcher is found from the manifest's launch intent rather than named in code. It is brought
 * to resumed with setup(), its decor view is walked depth first for text, and the view is drawn
 * into a bitmap of its own size. The wallpaper frame comes from calling drawScene on an offscreen
 * 360 by 640 canvas, after the engine has been given a surface of the same size.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric, which stands for the phone: launches the manifest's launcher
 * activity, prints the texts on its screen and binds the wallpaper service Cabch1. It writes
 * target/launcher.png and target/wallpaper.png. Run by `mvn -B -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        // Each failure's full trace goes to standard error before the process exits.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves its main thread running, so the JVM is ended here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity, which would make the next line
        // fail.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcherClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();
        View screen = launcher.getWindow().getDecorView();
        System.out.println("Launcher " + launcherClass.getSimpleName() + " shows:");
        printTexts(screen);
        // createBitmap throws if the decor view was never laid out and reports a zero width or
        // height.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        save(shot, "target/launcher.png");

        Cabch1 wallpaper = Robolectric.setupService(Cabch1.class);
        WallpaperEngine engine = (WallpaperEngine) wallpaper.onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 360, 640);
        Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        engine.drawScene(new Canvas(frame));
        save(frame, "target/wallpaper.png");
    }

    private static void printTexts(View view) {
        // Buttons are TextViews, so their labels print too; isShown skips hidden views and views
        // under hidden parents.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(Bitmap bitmap, String path) throws IOException {
        // The target directory must already exist; the stream is closed even if compress throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + path);
    }
}
