/*
 * Forwards the ad close event from Google Mobile Ads to the Cabcb1 activity by calling its
 * afterAdClosed method.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Cabcb1 activity;

    AdClosedListener(Cabcb1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.afterAdClosed();
    }
}
