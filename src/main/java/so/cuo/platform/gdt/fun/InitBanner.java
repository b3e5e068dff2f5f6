/*
 * Creates the shared banner view once, from the app and position ids in the third and fourth
 * arguments, and attaches a listener bound to the context; later calls leave the existing banner
 * unchanged.
 */
package so.cuo.platform.gdt.fun;

import com.adobe.fre.FREObject;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerView;

import so.cuo.platform.gdt.BannerAdListener;
import so.cuo.platform.gdt.GDTContext;

/**
 * init ad
 * 
 */
public class InitBanner extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);

		// width and height arguments are read but the standard banner size is used
		getInt(args, 0);
		getInt(args, 1);
		String appId = getString(args, 2);
		String posId = getString(args, 3);

		if (context.adView == null) {
			context.adView = new BannerView(context.getActivity(), ADSize.BANNER, appId, posId, "");
			context.adView.setADListener(new BannerAdListener(context));
			// The listener's first-show flag is reset only when a new banner is built.
			BannerAdListener.isFirstShow = true;
		}

		return null;
	}

}
