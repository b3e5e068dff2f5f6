/*
 * Takes the banner off the screen through the context's removeBanner, then returns null.
 */
package so.cuo.platform.gdt.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.gdt.GDTContext;

public class HideBanner extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);
		context.removeBanner();
		return null;
	}
}
