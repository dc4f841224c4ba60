/*
 * Task that Cabcg1 posts 8000 ms after a resume; its run body is empty.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

class ReloadRunnable implements Runnable {
	final Cabcg1 owner;
	ReloadRunnable(Cabcg1 owner) {
		this.owner = owner;
	}
	public void run()  {
	};

};
