/*
 * Turns the interstitial SDK's callbacks into status events and keeps a loaded flag that a receive
 * sets and a failure clears.
 */
package so.cuo.platform.gdt;

import com.qq.e.ads.interstitial.InterstitialADListener;

public class InterstitialAdListener implements InterstitialADListener {
	/**
	 * Static, so one value is shared by every listener and context; onADClosed leaves it
	 * unchanged.
	 */
	public static boolean isAdLoaded;
	final GDTContext context;

	public InterstitialAdListener(GDTContext context) {
		this.context = context;
	}

	@Override
	public void onADReceive() {
		isAdLoaded = true;
		context.dispatchStatusEventAsync("onInterstitialReceive", "onAdReceive");
	}

	@Override
	public void onNoAD(int code) {
		isAdLoaded = false;
		context.dispatchStatusEventAsync("onInterstitialFailed", "onAdFailed_" + code);
	}

	@Override
	public void onADClosed() {
		context.dispatchStatusEventAsync("onInterstitialClosed", "onAdClosed");
	}
}
