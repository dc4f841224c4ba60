/*
 * Runnable holding a Cabcd1 reference whose run does nothing.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

class IdleRunnable implements Runnable {
	final Cabcd1 owner;
	IdleRunnable (Cabcd1 owner) {
		this.owner =owner;
	}
	public void run() {
	}
}
