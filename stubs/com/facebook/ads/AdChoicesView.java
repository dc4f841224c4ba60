// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * An empty view standing where the ad's AdChoices mark would show.
 */
public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
