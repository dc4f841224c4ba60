/*
 * The engine posts this Runnable to its handler, and each run draws one frame through drawFrame.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

class EngineTicker implements Runnable {
    final WallpaperEngine engine;

    EngineTicker(WallpaperEngine wallpaperEngine) {
        this.engine = wallpaperEngine;
    }

    @Override
    public void run() {
        this.engine.drawFrame();
    }
}
