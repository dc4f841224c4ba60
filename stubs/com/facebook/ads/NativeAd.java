// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A native ad whose texts are plain stand-in words. i() loads it and hands the listener the
 * loaded ad at once. Nothing is clicked, so v() and registerViewForInteraction have nothing to do.
 */
public class NativeAd implements Ad {
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void i() {
        adListener.a(this);
    }

    public void v() {
    }

    /** Whether the ad has a call to action. */
    public boolean k() {
        return true;
    }

    /** Title. */
    public String m() {
        return "Ad title";
    }

    /** Body. */
    public String n() {
        return "Ad body";
    }

    /** Call to action. */
    public String o() {
        return "Install";
    }

    /** Social context. */
    public String p() {
        return "Ad social context";
    }

    /** Sponsored label. */
    public String q() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
            List<View> clickableViews) {
    }
}
