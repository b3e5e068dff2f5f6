/*
 * Returns the listener's static loaded flag as a Boolean; the flag is shared across contexts
 * rather than read from this context's interstitial, and null comes back on a wrong-thread
 * failure.
 */
package so.cuo.platform.gdt.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import so.cuo.platform.gdt.GDTContext;
import so.cuo.platform.gdt.InterstitialAdListener;

public class IsInterstitialReady extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);
		FREObject result = null;

		try {
			result = FREObject.newObject(InterstitialAdListener.isAdLoaded);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
