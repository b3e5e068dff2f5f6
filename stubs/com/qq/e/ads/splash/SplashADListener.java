// Stand-in for the Tencent GDT ad SDK's splash callbacks.
package com.qq.e.ads.splash;

public interface SplashADListener {
	void onADClicked();

	void onADDismissed();

	void onADPresent();

	void onADTick(long tick);

	void onNoAD(int code);
}
