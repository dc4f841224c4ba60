package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Only e() does anything. All the other callbacks, including onError, are empty.
 */
class ExitFbInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final Cabcd1 owner;

    ExitFbInterstitialListener(Cabcd1 owner) {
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
     * Calls a() on the owner's fbInterstitialAd. It then removes any pending adReloadRunnable and
     * sets adDisabled.
     */
    @Override
    public void e(Ad arg0) {
        owner.fbInterstitialAd.a();
        owner.handler.removeCallbacks(owner.adReloadRunnable);
        owner.adDisabled = true;
    }
};
