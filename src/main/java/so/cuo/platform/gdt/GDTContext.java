/*
 * Holds the banner view, interstitial and the two container layouts that one extension context's
 * functions share through its public fields. It also gives the AIR host the table mapping each
 * ActionScript function name to its handler. removeBanner detaches the banner and both layouts
 * from whatever parents hold them, and dispose calls it so the views leave the screen when the
 * context ends.
 */
package so.cuo.platform.gdt;

import java.util.HashMap;
import java.util.Map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;

import so.cuo.platform.gdt.fun.CacheInterstitial;
import so.cuo.platform.gdt.fun.GetScreenSize;
import so.cuo.platform.gdt.fun.HideBanner;
import so.cuo.platform.gdt.fun.InitBanner;
import so.cuo.platform.gdt.fun.InitInterstitial;
import so.cuo.platform.gdt.fun.IsInterstitialReady;
import so.cuo.platform.gdt.fun.ShowBanner;
import so.cuo.platform.gdt.fun.ShowBannerAbsolute;
import so.cuo.platform.gdt.fun.ShowInterstitial;
import so.cuo.platform.gdt.fun.ShowMoreApp;
import so.cuo.platform.gdt.fun.ShowSplashAds;

public class GDTContext extends FREContext {
	public BannerView adView;
	public InterstitialAD interstitial;
	public RelativeLayout relativeLayout;
	public AbsoluteLayout absoluteLayout;

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map and new handler objects are built on every call.
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("initBanner", new InitBanner());
		map.put("showBanner", new ShowBanner());
		map.put("showBannerAbsolute", new ShowBannerAbsolute());
		map.put("hideBanner", new HideBanner());
		map.put("initInterstitial", new InitInterstitial());
		map.put("cacheInterstitial", new CacheInterstitial());
		map.put("isInterstitialReady", new IsInterstitialReady());
		map.put("showInterstitial", new ShowInterstitial());
		map.put("showSplashAds", new ShowSplashAds());
		map.put("showMoreApp", new ShowMoreApp());
		map.put("getScreenSize", new GetScreenSize());
		return map;
	}

	/**
	 * The banner is detached from its layout first, then each layout from its parent, so
	 * afterwards none of the three has a parent.
	 */
	public void removeBanner() {
		removeFromParent(adView);
		removeFromParent(relativeLayout);
		removeFromParent(absoluteLayout);
	}

	/**
	 * Null views and views with no parent are skipped, so calling this twice, or before any banner
	 * exists, does nothing.
	 */
	private void removeFromParent(View view) {
		if (view != null && view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}

	@Override
	public void dispose() {
		removeBanner();
	}
}
