/*
 * Forwards the banner SDK's receive and failure callbacks to the AIR side as status events on the
 * context it was built with.
 */
package so.cuo.platform.gdt;

import com.qq.e.ads.banner.BannerADListener;

public class BannerAdListener implements BannerADListener {
	public static boolean isFirstShow;
	public static boolean isABS;
	public static int adp;
	public static int adx;
	public static int ady;
	final GDTContext context;

	public BannerAdListener(GDTContext context) {
		this.context = context;
	}

	@Override
	public void onADReceiv() {
		context.dispatchStatusEventAsync("onBannerReceive", "onAdReceive");
	}

	@Override
	public void onNoAD(int code) {
		// The level carries the SDK's numeric code, so code 400 arrives as "onAdFailed_400".
		context.dispatchStatusEventAsync("onBannerFailed", "onAdFailed_" + code);
	}
}
