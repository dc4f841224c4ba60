// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * An interstitial that shows nothing: a() loads it and reports it loaded at once, b() tells
 * whether it is loaded, c() shows a loaded ad and reports it dismissed at once.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void a() {
        loaded = true;
        adListener.a(this);
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        if (loaded) {
            loaded = false;
            adListener.e(this);
        }
    }
}
