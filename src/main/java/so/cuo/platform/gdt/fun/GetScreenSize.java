/*
 * Reports the display to the caller as one string that joins the pixel width, pixel height and
 * density with underscores.
 */
package so.cuo.platform.gdt.fun;

import android.util.DisplayMetrics;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import so.cuo.platform.gdt.GDTContext;

public class GetScreenSize extends GDTFun {

	@Override
	protected FREObject execute(GDTContext context, FREObject[] args) {
		super.execute(context, args);
		FREObject result = null;
		try {
			DisplayMetrics dm = new DisplayMetrics();
			context.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			// For example, a 1080 by 1920 display at density 3.0 gives "1080_1920_3.0".
			result = FREObject.newObject(dm.widthPixels + "_" + dm.heightPixels + "_" + dm.density);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}

}
