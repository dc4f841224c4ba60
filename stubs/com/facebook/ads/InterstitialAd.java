// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: only what
// this app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * An interstitial that shows nothing: loadAd() loads it and reports it loaded at once, and show()
 * shows a loaded ad and reports it dismissed at once.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        loaded = true;
        adListener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            // onInterstitialDisplayed never fires here, unlike the SDK, which reports display
            // first.
            adListener.onInterstitialDismissed(this);
        }
    }
}
