/*
 * Builds the shared interstitial once, from the app and position ids in the first two arguments,
 * and attaches a listener bound to the context.
 */
package so.cuo.platform.gdt.fun;

import com.adobe.fre.FREObject;
import com.qq.e.ads.interstitial.InterstitialAD;

import so.cuo.platform.gdt.GDTContext;
import so.cuo.platform.gdt.InterstitialAdListener;

public class InitInterstitial extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);

		// Once an interstitial exists, the ids passed on later calls are ignored.
		if (context.interstitial == null) {
			String appId = getString(args, 0);
			String posId = getString(args, 1);
			context.interstitial = new InterstitialAD(context.getActivity(), appId, posId, "");
			context.interstitial.setADListener(new InterstitialAdListener(context));

		}
		return null;
	}

}
