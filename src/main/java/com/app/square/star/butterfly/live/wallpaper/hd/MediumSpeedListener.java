/*
 * Click handler for Cabca1 that saves the string "0.04" under the key "speed" and then shows a
 * short confirmation toast. The wallpaper engine reads this same key and parses it with
 * Float.valueOf.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

class MediumSpeedListener implements View.OnClickListener {
    final Cabca1 settings;

    MediumSpeedListener(Cabca1 settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = this.settings.preferences.edit();
        editor.putString("speed", "0.04");
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit();
        Toast.makeText(this.settings.getApplicationContext(), "Medium Speed Set Successfully", 0).show();
    }
}
