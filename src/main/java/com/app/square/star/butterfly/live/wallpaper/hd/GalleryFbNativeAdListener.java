/*
 * Facebook native ad listener for Cabcg1 that forwards only its current ad to populateNativeAd;
 * every other callback is empty, so a failed load leaves the ad area empty.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class GalleryFbNativeAdListener implements NativeAdListener {
    final Cabcg1 owner;

    GalleryFbNativeAdListener(Cabcg1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check drops callbacks from any ad other than owner.nativeAd, such as one
        // that has since been replaced.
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

};
