// Stand-in for the Tencent GDT ad SDK's interstitial callbacks.
package com.qq.e.ads.interstitial;

public interface InterstitialADListener {
	void onADReceive();

	void onNoAD(int code);

	void onADClosed();
}
