// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: only what
// this app calls.
package com.facebook.ads;

/**
 * The events of a native ad.
 */
public interface NativeAdListener extends AdListener {
    /**
     * Never called by these stubs, unlike the real SDK.
     */
    void onMediaDownloaded(Ad ad);
}
