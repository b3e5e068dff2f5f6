// Stand-in for the Tencent GDT ad SDK's splash: with both ids set it presents, ticks once and is dismissed.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

public class SplashAD {
	/**
	 * Calls back inside the constructor.
	 */
	public SplashAD(Activity activity, ViewGroup container, String appId, String posId, SplashADListener listener) {
		if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
			listener.onNoAD(400);
			return;
		}
		listener.onADPresent();
		listener.onADTick(0);
		listener.onADDismissed();
	}
}
