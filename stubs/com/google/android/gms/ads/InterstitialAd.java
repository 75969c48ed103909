// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loading is faked: after 1000 ms on the main looper the ad is marked loaded and the listener
	 * is called, where the SDK loads over the network.
	 */
	public void loadAd(AdRequest request) {
		new Handler(context.getMainLooper()).postDelayed(() -> {
			loaded = true;
			listener.onAdLoaded();
		}, 1000);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Opens a plain dialog showing the ad unit id, instead of the SDK's full-screen ad.
	 */
	public void show() {
		new AlertDialog.Builder(context).setMessage(adUnitId).show();
	}
}
