// Stand-in for the Facebook Audience Network SDK, whose names here no served package has: only
// what this app calls.
package com.facebook.ads;

/**
 * a: the ad has loaded. e: it was shown and dismissed. onError: it failed. b, c, d: the other
 * events of an ad.
 */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError error);

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
