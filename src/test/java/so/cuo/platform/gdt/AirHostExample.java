/*
 * Plays the host through one full session, calling every exported function once in the order an
 * app would use them. call looks up each handler by name, builds its arguments with args, and
 * prints the name, result and raised status events. It clears the event list after printing, so
 * each line shows only that call's events.
 */
package so.cuo.platform.gdt;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/** Does the AIR runtime's part: starts the extension and calls each function by name, as an AIR app would. */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	Map<String, FREFunction> functions;
	FREContext context;

	@Test
	public void run() throws Exception {
		GDTExtension extension = new GDTExtension();
		extension.initialize();
		context = extension.createContext("");
		// The activity is attached before any function runs, because functions read it from the
		// context.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		functions = context.getFunctions();
		call("initBanner", 320, 50, "app1", "banner1");
		call("showBanner", 8, "");
		call("showBannerAbsolute", 10, 40, "");
		call("hideBanner");
		call("initInterstitial", "app1", "inter1");
		call("isInterstitialReady");
		call("cacheInterstitial");
		call("isInterstitialReady");
		call("showInterstitial");
		call("isInterstitialReady");
		call("showSplashAds", "app1", "splash1");
		call("showMoreApp", "app1", "wall1");
		call("getScreenSize");
		context.dispose();
		extension.dispose();
	}

	void call(String name, Object... values) throws Exception {
		FREObject result = functions.get(name).call(context, args(values));
		// Names starting with "is" return a boolean and the rest a string; a null result prints as
		// empty, so isInterstitialReady prints true or false.
		String value = result == null ? "" : name.startsWith("is") ? "" + result.getAsBool() : result.getAsString();
		System.out.println(name + " -> " + value + " " + context.events);
		// Clearing here keeps the next call's printout limited to its own events.
		context.events.clear();
	}

	static FREObject[] args(Object... values) throws Exception {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			// Integers become int objects and every other value is cast to String, so passing any
			// other type throws ClassCastException.
			args[i] = values[i] instanceof Integer ? FREObject.newObject((Integer) values[i]) : FREObject.newObject((String) values[i]);
		}
		return args;
	}
}
