// Stand-in for the Tencent GDT ad SDK's interstitial: loads when both ids are set, and a loaded ad shows and closes.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.text.TextUtils;

public class InterstitialAD {
	private final boolean hasIds;
	private InterstitialADListener listener;
	private boolean loaded;

	public InterstitialAD(Activity activity, String appId, String posId, String extra) {
		hasIds = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(posId);
	}

	public void setADListener(InterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		loaded = hasIds;
		if (loaded) {
			listener.onADReceive();
		} else {
			listener.onNoAD(400);
		}
	}

	/**
	 * Shows nothing; closes at once instead.
	 */
	public void show() {
		if (loaded) {
			loaded = false;
			listener.onADClosed();
		}
	}
}
