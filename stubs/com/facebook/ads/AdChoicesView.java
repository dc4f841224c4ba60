// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: only what
// this app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * An empty layout standing where the ad's AdChoices mark would show. Being empty, it wraps to no
 * size, where a bare View would take all the room its parent offers.
 */
public class AdChoicesView extends LinearLayout {
    /**
     * Ignores the ad; the SDK shows its AdChoices.
     */
    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
    }
}
