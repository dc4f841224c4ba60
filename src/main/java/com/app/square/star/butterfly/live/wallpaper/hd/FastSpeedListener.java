package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

/**
 * Stores speed "0.06", the largest step moveSprites adds each frame, so the twinkle is fastest.
 */
class FastSpeedListener implements View.OnClickListener {
    final Cabca1 settings;

    FastSpeedListener(Cabca1 settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = this.settings.preferences.edit();
        editor.putString("speed", "0.06");
        editor.commit();
        Toast.makeText(this.settings.getApplicationContext(), "Fast Speed Set Successfully", 0).show();
    }
}
