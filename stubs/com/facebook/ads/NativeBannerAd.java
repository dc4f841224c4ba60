// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: only what
// this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A native ad without media. Nothing is clicked, so registerViewForInteraction has nothing to do.
 */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Does nothing, unlike the real SDK, which wires these views for clicks and impressions.
     */
    public void registerViewForInteraction(View view, AdIconView adIconView,
            List<View> clickableViews) {
    }
}
