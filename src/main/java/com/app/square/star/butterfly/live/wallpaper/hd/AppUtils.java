/*
 * Holds process-wide static settings (ad endpoint addresses, store link prefixes and publisher
 * text) set once in the static initializer, plus the shared sprite list and a connectivity check.
 * The rate and more-apps confirm handlers call isNetworkAvailable before opening a store link.
 */
package com.app.square.star.butterfly.live.wallpaper.hd;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class AppUtils extends Application {
	public static int clickCounter;
	public static String adsTitle;
	public static String developerName;
	public static String exitAdUrl;
	public static String startAdUrl;
	public static String horizontalAdUrl;
	public static String defaultAdUrl;
	public static String marketDetailsUrl;
	public static String playStoreUrl;
	public static String appId=null;
	public static String moreAppsUrl;
	/**
	 * pendingList and sprites name one ArrayList object, so a sprite added through either field is
	 * seen through the other; assigning a new list to one field later would split them.
	 */
	public static ArrayList<BubbleSprite> pendingList = new ArrayList<BubbleSprite>();
	// The engine fills and draws this list, and Cabch1.moveSprites animates it.
	public static ArrayList<BubbleSprite> sprites = pendingList;
	public static String adsUrl;

	static {
		adsTitle = "Ads By Example Studio";
		developerName = "Example Studio";
		exitAdUrl = "http://ads-network.example/api/getNetWork.php?Account_Id=12&Account_Type=exit";
		startAdUrl = "http://ads-network.example/api/getNetWork.php?Account_Id=12&Account_Type=ticktostart";
		horizontalAdUrl = "http://ads-network.example/api/getNetWork.php?Account_Id=12&Account_Type=horizontal"; 
		defaultAdUrl = "";
		marketDetailsUrl = "market://details?id=";
		playStoreUrl = "market://details?id=";
		moreAppsUrl = "market://search?q=pub:Example+Studio"; 
	}

	/**
	 * Returns true only when an active network exists and is connected or still connecting; with
	 * no active network, getActiveNetworkInfo gives null and the result is false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null
				&& activeNetworkInfo.isConnectedOrConnecting();
	}
}
