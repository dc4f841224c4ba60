/*
 * Listens for Audience Network native ad events on behalf of Cabca1. Only a successful load does
 * anything: it hands the loaded ad to showFacebookAd. Errors, clicks, impressions and media
 * downloads are ignored.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FbAdCallback implements NativeAdListener {
    final Cabca1 settings;

    FbAdCallback(Cabca1 cabca1) {
        this.settings = cabca1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check makes sure only the ad object currently held in facebookAd is shown.
        // A load callback for any other ad object is ignored.
        if (this.settings.facebookAd != null && this.settings.facebookAd == ad) {
            this.settings.showFacebookAd(this.settings.facebookAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
