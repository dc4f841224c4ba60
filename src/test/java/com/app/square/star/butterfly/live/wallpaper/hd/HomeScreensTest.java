/*
 * Robolectric tests that drive BackAds and Cabcd1 through real button clicks and read the effects
 * from shadows. shadowOf(activity).getNextStartedActivity() removes the intent it returns, so each
 * check consumes one start and null means none happened. Dialog flows fetch the latest
 * AlertDialog, press one of its buttons and idle the main looper before asserting. The Facebook
 * ads come from the stub package, which loads and dismisses synchronously, and offline cases clear
 * the active network.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 6: the launcher BackAds and the home screen Cabcd1. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private AlertDialog clickAndGetDialog(Cabcd1 home, int buttonId) {
        home.findViewById(buttonId).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * AlertDialog buttons pass their click to the dialog's handler as a message, so the listener
     * and the dismissal only run once the paused main looper is idled.
     */
    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void goOffline() {
        // A null active network is how the offline cases are made; it stays that way for the rest
        // of the test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void launcherOpensHomeAndExitCloses() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher is BackAds before driving it.
        assertEquals(BackAds.class.getName(), launch.getComponent().getClassName());

        BackAds launcher = Robolectric.buildActivity(BackAds.class, launch).setup().get();
        launcher.findViewById(R.id.start).performClick();
        assertEquals(Cabcd1.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // A second launcher is needed because the first is already finishing.
        BackAds other = Robolectric.buildActivity(BackAds.class, launch).setup().get();
        other.findViewById(R.id.exit).performClick();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void startOpensMenuOnceAndShowsTheLoadedInterstitial() {
        Cabcd1 home = Robolectric.buildActivity(Cabcd1.class).setup().get();
        // The stub's loadAd reports at once, so the ad is loaded as soon as setup() has resumed
        // the activity.
        assertTrue(home.fbInterstitialAd.isAdLoaded());
        assertTrue(home.handler.hasCallbacks(home.adReloadRunnable));

        home.findViewById(R.id.start).performClick();
        assertEquals(Cabce1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The interstitial was shown and dismissed: the listener reloads it and stops the reload post.
        assertTrue(home.adDisabled);
        assertFalse(home.handler.hasCallbacks(home.adReloadRunnable));

        // The second tap finds the screen finishing, so nothing new is started.
        home.findViewById(R.id.start).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void moreAppsOpensTheStoreSearchOnlyWhenOnlineAndYes() {
        Cabcd1 home = Robolectric.buildActivity(Cabcd1.class).setup().get();
        press(clickAndGetDialog(home, R.id.moreapps), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());

        press(clickAndGetDialog(home, R.id.moreapps), DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppUtils.moreAppsUrl, store.getDataString());

        goOffline();
        press(clickAndGetDialog(home, R.id.moreapps), DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(home).getNextStartedActivity());
        // The toast text is compared exactly, so any change to the app's string must be made here
        // too.
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensThisAppsStorePageOrTellsWhyNot() {
        Cabcd1 home = Robolectric.buildActivity(Cabcd1.class).setup().get();
        press(clickAndGetDialog(home, R.id.rateapps), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());

        press(clickAndGetDialog(home, R.id.rateapps), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        // No app handles the market link.
        shadowOf(app).checkActivities(true);
        press(clickAndGetDialog(home, R.id.rateapps), DialogInterface.BUTTON_POSITIVE);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        goOffline();
        // Offline, the latest toast is the connectivity message, even though activities are still
        // being checked.
        press(clickAndGetDialog(home, R.id.rateapps), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please Check Internet Connection...!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExiting() {
        Cabcd1 home = Robolectric.buildActivity(Cabcd1.class).setup().get();
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        press(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The exit dialog's custom view is the Close button, reached through the shadow.
        Button close = (Button) shadowOf(exit).getView();
        // Clicked with no looper idle, because its listener is a plain view listener rather than a
        // dialog button.
        close.performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // OK ends the screen, while Cancel and Close above leave it running.
        press((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
