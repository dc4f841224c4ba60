package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

/**
 * Stores speed "0.02" as a string, since the engine parses it with Float.valueOf. This is the
 * slowest step and the value the engine falls back to when no speed has been saved. Toast duration
 * 0 is LENGTH_SHORT.
 */
class SlowSpeedListener implements View.OnClickListener {
    final Cabca1 settings;

    SlowSpeedListener(Cabca1 settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = this.settings.preferences.edit();
        editor.putString("speed", "0.02");
        editor.commit();
        Toast.makeText(this.settings.getApplicationContext(), "Slow Speed Set Successfully", 0).show();
    }
}
