package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Only onInterstitialDismissed does anything. All the other callbacks, including onError, are
 * empty.
 */
class ExitFbInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final Cabcd1 owner;

    ExitFbInterstitialListener(Cabcd1 owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    /**
     * Reloads the owner's fbInterstitialAd. It then removes any pending adReloadRunnable and
     * sets adDisabled.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.fbInterstitialAd.loadAd();
        owner.handler.removeCallbacks(owner.adReloadRunnable);
        owner.adDisabled = true;
    }
};
