/*
 * Robolectric tests over the screens past the home screen: Cabce1 with its wallpaper preview,
 * Cabcg1, Cabcb1 and Cabca1. Forward and back moves are read as the next started intent plus a
 * finishing source, because these screens start their parent explicitly on back instead of popping
 * the stack. Preference checks read the same shared file the screens write, named by
 * Cabch1.selectedBackground, and offline cases clear the active network for the rest of a test.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs 7 to 12: the apply, settings, background and speed screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * setup() takes the activity through create, start and resume, so click listeners and ad loads
     * are in place before the test acts.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Consumes the next started intent, so each call checks exactly one move.
     */
    private static void assertOpens(Activity from, int buttonId, Class<?> next) {
        from.findViewById(buttonId).performClick();
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /**
     * Back must start the parent screen as a new activity, not just return to it.
     */
    private static void assertBackOpens(Activity from, Class<?> parent) {
        from.onBackPressed();
        assertEquals(parent.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    private static SharedPreferences wallpaperPreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Cabch1.selectedBackground, Context.MODE_PRIVATE);
    }

    @Test
    public void setWallpaperStartsThePreviewOfTheDeclaredWallpaperService() {
        Cabce1 menu = open(Cabce1.class);
        menu.findViewById(R.id.Setwallpaper).performClick();
        Intent preview = shadowOf(menu).getNextStartedActivity();
        // The preview intent names Cabch1 as the live wallpaper component to show.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        ComponentName wallpaper = preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(Cabch1.class.getName(), wallpaper.getClassName());

        // Cross-checks the manifest: exactly one wallpaper service in this package, the same
        // Cabch1 class, guarded by BIND_WALLPAPER.
        List<ResolveInfo> services = menu.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(menu.getPackageName()), 0);
        assertEquals(1, services.size());
        ServiceInfo service = services.get(0).serviceInfo;
        assertEquals(wallpaper.getClassName(), service.name);
        assertEquals("android.permission.BIND_WALLPAPER", service.permission);
    }

    @Test
    public void screensOpenTheirNextScreenAndBackOpensTheParent() {
        assertOpens(open(Cabce1.class), R.id.Appsetting, Cabcg1.class);
        assertOpens(open(Cabcg1.class), R.id.ChangeBackground, Cabcb1.class);
        assertOpens(open(Cabcg1.class), R.id.ObjectSpeed, Cabca1.class);
        assertBackOpens(open(Cabce1.class), Cabcd1.class);
        assertBackOpens(open(Cabcg1.class), Cabce1.class);
        assertBackOpens(open(Cabcb1.class), Cabcg1.class);
        assertBackOpens(open(Cabca1.class), Cabcg1.class);
    }

    @Test
    public void nativeAdsFillTheirContainerAndTheAdAreaCollapsesOffline() {
        for (Activity screen : new Activity[] {open(Cabce1.class), open(Cabcg1.class), open(Cabca1.class)}) {
            ViewGroup container = screen.findViewById(R.id.native_ad_container);
            // Exactly one child; a second ad view added to the container would fail here.
            assertEquals(1, container.getChildCount());
            assertEquals("Ad title", ((TextView) container.getChildAt(0).findViewById(R.id.native_ad_title)).getText().toString());
        }
        // Online, the ad area keeps its WRAP_CONTENT height.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, open(Cabcg1.class).findViewById(R.id.scrollads).getLayoutParams().height);

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Offline, Cabce1 and Cabcg1 shrink the ad area to height 0; Cabca1 is not checked this
        // way.
        assertEquals(0, open(Cabce1.class).findViewById(R.id.scrollads).getLayoutParams().height);
        assertEquals(0, open(Cabcg1.class).findViewById(R.id.scrollads).getLayoutParams().height);
    }

    @Test
    public void eachBackgroundIsStoredForTheWallpaper() {
        Cabcb1 backgrounds = open(Cabcb1.class);
        backgrounds.findViewById(R.id.background3).performClick();
        // The key holds the drawable name as text, and a later choice overwrites it.
        assertEquals("wallpaper3", wallpaperPreferences().getString("background_news", null));
        backgrounds.findViewById(R.id.background8).performClick();
        assertEquals("wallpaper8", wallpaperPreferences().getString("background_news", null));
    }

    @Test
    public void fastStoresTheLargestSpeedAndSlowTheSmallest() {
        Cabca1 speeds = open(Cabca1.class);
        // Only the order is asserted, not the values; they are stored as strings and parsed here.
        float[] stored = new float[3];
        int[] buttons = {R.id.fast, R.id.medium, R.id.slow};
        for (int i = 0; i < 3; i++) {
            speeds.findViewById(buttons[i]).performClick();
            stored[i] = Float.parseFloat(wallpaperPreferences().getString("speed", null));
        }
        assertTrue(stored[0] > stored[1]);
        assertTrue(stored[1] > stored[2]);
    }
}
