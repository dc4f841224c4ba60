package com.app.square.star.butterfly.live.wallpaper.hd;

import com.facebook.ads.a_2;
import com.facebook.ads.at;

class FbAdCallback implements at {
    final Cabca1 settings;

    FbAdCallback(Cabca1 cabca1) {
        this.settings = cabca1;
    }

    @Override
    public void a(a_2 ad) {
        // Shows the ad only when it is the one Cabca1 currently holds, so callbacks from a
        // replaced ad are ignored. The other callbacks do nothing.
        if (this.settings.facebookAd != null && this.settings.facebookAd == ad) {
            this.settings.showFacebookAd(this.settings.facebookAd);
        }
    }

    @Override
    public void a(a_2 ad, com.facebook.ads.i adError) {
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void c(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
    }
}
