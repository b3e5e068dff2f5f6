/*
 * Asks the existing interstitial to load an ad, and does nothing when none has been created yet.
 */
package so.cuo.platform.gdt.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.gdt.GDTContext;

public class CacheInterstitial extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);
		if (context.interstitial != null) {
			context.interstitial.loadAD();
		}
		return null;
	}
}
