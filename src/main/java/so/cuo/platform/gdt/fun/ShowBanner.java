/*
 * Places the shared banner in a full-screen relative layout at one of nine grid positions and
 * starts loading it. The position comes from the first argument, and one relative layout is reused
 * per context. The context's removeBanner runs first, then the banner and layout are added and the
 * position is stored in the listener's static fields before loading. It expects InitBanner to have
 * created the banner view, since the stored view is used directly.
 */
package so.cuo.platform.gdt.fun;

import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.gdt.BannerAdListener;
import so.cuo.platform.gdt.GDTContext;

public class ShowBanner extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);

		int position = getInt(args, 0);
		getString(args, 1);

		if (context.relativeLayout == null) {
			context.relativeLayout = new RelativeLayout(context.getActivity());
		}

		context.removeBanner();
		context.relativeLayout.addView(context.adView, getRelationParams(position));
		// The layout is added to the activity's content on every call and fills the screen, so the
		// banner's alignment rules resolve against the whole window.
		context.getActivity().addContentView(context.relativeLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		BannerAdListener.isABS = false;
		BannerAdListener.adp = position;
		context.adView.loadAD();
		return null;
	}

	/**
	 * Positions 1-9 map to a 3x3 grid, row by row from the top left;
	 * any other value places the banner at the top middle.
	 */
	public static RelativeLayout.LayoutParams getRelationParams(int position) {
		// Wrap-content sizing lets the two alignment rules below move the banner without
		// stretching it.
		RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		switch (position) {
		case 1:
			// Case 1 uses the one-argument addRule, which Android treats the same as passing TRUE.
			rParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			rParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;
		case 2:
			rParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		case 3:
			rParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			break;
		case 4:
			rParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 5:
			rParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 6:
			rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 7:
			rParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 8:
			rParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 9:
			rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		// For example, 0 and 10 both land here, giving the same top-middle placement as position
		// 2.
		default:
			rParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		}
		return rParams;
	}
}
