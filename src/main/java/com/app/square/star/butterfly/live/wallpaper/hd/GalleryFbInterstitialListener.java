package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class GalleryFbInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final Cabcg1 owner;

    GalleryFbInterstitialListener(Cabcg1 owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad arg0, AdError arg1) {
    }

    @Override
    public void a(Ad arg0) {
    }

    @Override
    public void b(Ad arg0) {
    }

    @Override
    public void c(Ad arg0) {
    }

    @Override
    public void d(Ad arg0) {
    }

    /**
     * Calls a() on fbInterstitialAd, removes the pending adReloadRunnable and sets adDisabled.
     * Later resumes still reload the interstitial but no longer post the runnable.
     */
    @Override
    public void e(Ad arg0) {
        owner.fbInterstitialAd.a();
        owner.handler.removeCallbacks(owner.adReloadRunnable);
        owner.adDisabled = true;
    }
};
