package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class GalleryFbInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final Cabcg1 owner;

    GalleryFbInterstitialListener(Cabcg1 owner) {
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
     * Reloads fbInterstitialAd, removes the pending adReloadRunnable and sets adDisabled.
     * Later resumes still reload the interstitial but no longer post the runnable.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.fbInterstitialAd.loadAd();
        owner.handler.removeCallbacks(owner.adReloadRunnable);
        owner.adDisabled = true;
    }
};
