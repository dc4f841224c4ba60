// Stand-in for a Facebook Audience Network sample class, which no served package has.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

/**
 * The ad debug settings. The stand-in ads have none to apply.
 */
public class a {
    public static void a(Context context) {
    }
}
