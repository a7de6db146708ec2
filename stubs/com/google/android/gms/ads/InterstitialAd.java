// Stand-in for Google's ads SDK: a request loads it, and it closes once shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}
	
	public void loadAd(AdRequest request) {
		loaded = true;
	}
	
	public boolean isLoaded() {
		return loaded;
	}
	
	/**
	 * Closes at once; the SDK waits for the user.
	 */
	public void show() {
		loaded = false;
		adListener.onAdClosed();
	}
}
