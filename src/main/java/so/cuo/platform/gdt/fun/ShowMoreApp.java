/*
 * Opens an app wall, creating and preparing it from the first two arguments only on this function
 * object's first call; later calls reuse it and ignore their arguments.
 */
package so.cuo.platform.gdt.fun;

import com.adobe.fre.FREObject;
import com.qq.e.ads.appwall.APPWall;

import so.cuo.platform.gdt.GDTContext;

public class ShowMoreApp extends GDTFun {
	APPWall appWall;

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);
		if (appWall == null) {
			String appId = getString(args, 0);
			String posId = getString(args, 1);
			appWall = new APPWall(context.getActivity(), appId, posId);
			appWall.prepare();
		}
		appWall.doShowAppWall();
		return null;
	}
}
