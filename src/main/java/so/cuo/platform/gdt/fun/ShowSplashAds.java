/*
 * Shows a splash ad in a full-screen container added to the activity, and the listener removes
 * that container when the ad ends or fails.
 */
package so.cuo.platform.gdt.fun;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;
import com.qq.e.ads.splash.SplashAD;

import so.cuo.platform.gdt.GDTContext;

public class ShowSplashAds extends GDTFun {
	/**
	 * Kept as fields so the listener can reach the context and container after execute returns.
	 */
	Activity activity;
	GDTContext context;
	MSplashADListener listener;
	RelativeLayout splashContainer;

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);
		String appId = getString(args, 0);
		String posId = getString(args, 1);
		this.activity = context.getActivity();
		this.context = context;
		// The container and listener are made once per function object; each call attaches the
		// container again and starts a new ad.
		if (splashContainer == null) {
			splashContainer = new RelativeLayout(activity);
			listener = new MSplashADListener(this);
		}
		activity.addContentView(splashContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		new SplashAD(context.getActivity(), splashContainer, appId, posId, listener);

		return null;
	}
}
