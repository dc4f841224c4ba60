// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: only what
// this app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * A native ad whose texts are plain stand-in words. loadAd() loads it and hands the listener the
 * loaded ad at once. Nothing is clicked, so unregisterView() has nothing to do.
 */
public abstract class NativeAdBase implements Ad {
    private NativeAdListener adListener;

    public NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls back at once and never fails, unlike the real SDK, which fetches the ad over the
     * network.
     */
    public void loadAd() {
        adListener.onAdLoaded(this);
    }

    public void unregisterView() {
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdvertiserName() {
        return "Ad title";
    }

    public String getAdBodyText() {
        return "Ad body";
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public String getAdSocialContext() {
        return "Ad social context";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
