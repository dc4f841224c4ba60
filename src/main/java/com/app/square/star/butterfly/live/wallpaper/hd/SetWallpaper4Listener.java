/*
 * Click handler for Cabcb1. It stores "wallpaper4" under "background_news", shows a short
 * confirmation toast and then calls afterBackgroundChanged.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

class SetWallpaper4Listener implements View.OnClickListener {
    final Cabcb1 activity;

    SetWallpaper4Listener(Cabcb1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = this.activity.preferences.edit();
        // The stored value has to be a drawable name, because the engine resolves it with
        // getIdentifier.
        editor.putString("background_news", "wallpaper4");
        // commit is synchronous, so the value is already saved when afterBackgroundChanged runs.
        editor.commit();
        Toast.makeText(this.activity.getApplicationContext(), "Change Background Successfully", 0).show();
        this.activity.afterBackgroundChanged();
    }
}
