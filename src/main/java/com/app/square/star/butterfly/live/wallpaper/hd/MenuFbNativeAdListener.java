/*
 * Facebook native ad listener for Cabce1 that forwards only its current ad to populateNativeAd;
 * the other callbacks are empty, so an error leaves the ad area empty.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class MenuFbNativeAdListener implements NativeAdListener {
    final Cabce1 owner;

    MenuFbNativeAdListener(Cabce1 owner) {
        this.owner = owner;
    }


    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check ignores a loaded ad that is not owner.nativeAd, such as an earlier
        // one that has been replaced.
        if (owner.nativeAd == null || owner.nativeAd != ad) {

            return;
        }

        owner.populateNativeAd(owner.nativeAd);
    }

    @Override
    public void onError(Ad ad, AdError error) {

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
