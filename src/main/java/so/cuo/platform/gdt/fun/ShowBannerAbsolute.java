/*
 * Shows the shared banner at pixel coordinates from the first two arguments in one full-screen
 * absolute layout per context, stores them in the listener's static fields, and starts loading.
 */
package so.cuo.platform.gdt.fun;

import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.gdt.BannerAdListener;
import so.cuo.platform.gdt.GDTContext;

public class ShowBannerAbsolute extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);
		int x = getInt(args, 0);
		int y = getInt(args, 1);
		getString(args, 2);

		if (context.absoluteLayout == null) {
			context.absoluteLayout = new AbsoluteLayout(context.getActivity());
		}

		// Wrap-content size at the given offsets, so x 0 and y 100 put the banner's top left
		// corner 100 pixels below the layout's top left.
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, x, y);
		context.removeBanner();
		context.absoluteLayout.addView(context.adView, params);
		context.getActivity().addContentView(context.absoluteLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		BannerAdListener.isABS = true;
		BannerAdListener.adx = x;
		BannerAdListener.ady = y;
		context.adView.loadAD();
		return null;
	}

}
