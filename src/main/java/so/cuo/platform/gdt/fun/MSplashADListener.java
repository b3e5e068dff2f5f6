/*
 * Relays splash ad events to the ActionScript side as status events, reaching the context and
 * container through the owning ShowSplashAds.
 */
package so.cuo.platform.gdt.fun;

import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashADListener;

class MSplashADListener implements SplashADListener {
	final ShowSplashAds owner;

	MSplashADListener(ShowSplashAds owner) {
		this.owner = owner;
	}

	@Override
	public void onADClicked() {
		owner.context.dispatchStatusEventAsync("splashAdClicked", "onADClicked");
	}

	@Override
	public void onADDismissed() {
		// The container is detached only while it has a parent, so nothing is removed twice once
		// it has already left the view tree.
		if (owner.splashContainer.getParent() != null) {
			((ViewGroup) owner.splashContainer.getParent()).removeView(owner.splashContainer);
		}
		owner.context.dispatchStatusEventAsync("onSplashDismissed", "onAdDismissed");
	}

	@Override
	public void onADPresent() {
		owner.context.dispatchStatusEventAsync("onSplashPresent", "onAdPresent");
	}

	@Override
	public void onADTick(long tick) {
		// The code string carries the tick count, so a tick of 3000 sends "onADTick3000".
		owner.context.dispatchStatusEventAsync("onSplashTick", "onADTick" + tick);
	}

	@Override
	public void onNoAD(int code) {
		if (owner.splashContainer.getParent() != null) {
			((ViewGroup) owner.splashContainer.getParent()).removeView(owner.splashContainer);
		}
		owner.context.dispatchStatusEventAsync("onSplashFailed", "onAdFailed_" + code);
	}
}
