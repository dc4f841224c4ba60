/*
 * When the view is clicked, this starts the Cabcd1 activity from the BackAds screen and then
 * finishes BackAds, which takes BackAds off the back stack.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.Intent;
import android.view.View;

class BackAdClickListener implements View.OnClickListener {
    final BackAds activity;

    BackAdClickListener(BackAds backAds) {
        this.activity = backAds;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, Cabcd1.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
