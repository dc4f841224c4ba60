// Stand-in for the debug-settings class of the Facebook Audience Network samples, which no served
// package has.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

/**
 * The ad debug settings. The stand-in ads have none to apply.
 */
public class DebugSettings {
    public static void initialize(Context context) {
    }
}
