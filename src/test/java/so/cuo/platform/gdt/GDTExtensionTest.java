/*
 * Checks the exported functions against a Robolectric activity: banner placement on the grid and
 * at coordinates, hiding, switching layouts, interstitial caching, splash, app wall, screen size
 * and failure on empty ids. start rebuilds the activity and context before each test, so views and
 * events begin empty. Tests call functions through the same name table the host uses.
 */
package so.cuo.platform.gdt;

import static android.widget.RelativeLayout.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.gdt.fun.ShowBanner;

@RunWith(RobolectricTestRunner.class)
public class GDTExtensionTest {
	Activity activity;
	ViewGroup content;
	GDTContext context;
	Map<String, FREFunction> functions;

	@Before
	public void start() {
		// The flag is static and outlives each test, so it is reset before every run.
		InterstitialAdListener.isAdLoaded = false;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The activity's content root, where the banner layouts are attached.
		content = activity.findViewById(android.R.id.content);
		context = (GDTContext) new GDTExtension().createContext("");
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	FREObject call(String name, Object... values) throws Exception {
		return functions.get(name).call(context, AirHostExample.args(values));
	}

	boolean ready() throws Exception {
		return call("isInterstitialReady").getAsBool();
	}

	@Test
	public void showsBannerOnGrid() throws Exception {
		call("initBanner", 0, 0, "app", "banner");
		call("showBanner", 9, "");
		// Position 9 is cell 8 of the grid that placesBannerByPosition checks, which is the bottom
		// row and right column.
		assertEquals(TRUE, ((LayoutParams) context.adView.getLayoutParams()).getRules()[ALIGN_PARENT_RIGHT]);
		assertSame(content, context.relativeLayout.getParent());
		assertEquals("onBannerReceive onAdReceive", context.events.get(0));
	}

	@Test
	public void showsBannerAtXY() throws Exception {
		call("initBanner", 0, 0, "app", "banner");
		call("showBannerAbsolute", 10, 40, "");
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) context.adView.getLayoutParams();
		assertEquals(10, params.x);
		assertEquals(40, params.y);
		assertSame(content, context.absoluteLayout.getParent());
	}

	@Test
	public void hidesBanner() throws Exception {
		call("initBanner", 0, 0, "app", "banner");
		call("showBanner", 1, "");
		call("hideBanner");
		assertNull(context.adView.getParent());
		assertNull(context.relativeLayout.getParent());
	}

	@Test
	public void cachesAndShowsInterstitial() throws Exception {
		call("initInterstitial", "app", "inter");
		// Before cacheInterstitial nothing is loaded, so the ad is not ready.
		assertFalse(ready());
		call("cacheInterstitial");
		assertTrue(ready());
		call("showInterstitial");
		// Once the shown ad closes it no longer counts as ready.
		assertFalse(ready());
		assertEquals("[onInterstitialReceive onAdReceive, onInterstitialClosed onAdClosed]", context.events.toString());
	}

	@Test
	public void showsSplash() throws Exception {
		// The splash must leave the content root's child count as it found it.
		int children = content.getChildCount();
		call("showSplashAds", "app", "splash");
		assertTrue(context.events.contains("onSplashPresent onAdPresent"));
		assertTrue(context.events.contains("onSplashDismissed onAdDismissed"));
		assertEquals(children, content.getChildCount());
	}

	@Test
	public void showsAppWallOnce() throws Exception {
		// System.out is saved so it can be restored after capturing the printed lines.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		call("showMoreApp", "app", "wall");
		call("showMoreApp", "other", "ids");
		System.setOut(out);
		// The second call with other ids still prints the first ids, so the first app wall is
		// reused rather than rebuilt.
		assertEquals("APPWall app wall\nAPPWall app wall\n", printed.toString());
	}

	@Test
	public void getsScreenSize() throws Exception {
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		assertEquals(dm.widthPixels + "_" + dm.heightPixels + "_" + dm.density, call("getScreenSize").getAsString());
	}

	@Test
	public void placesBannerByPosition() {
		int[] rows = { ALIGN_PARENT_TOP, CENTER_VERTICAL, ALIGN_PARENT_BOTTOM };
		int[] columns = { ALIGN_PARENT_LEFT, CENTER_HORIZONTAL, ALIGN_PARENT_RIGHT };
		for (int position = 0; position < 10; position++) {
			// Position 0 maps to the same cell as position 2. Cell is row*3 + column, so position
			// 1 is cell 0 (top left), position 5 is cell 4 (centre), and position 9 is cell 8
			// (bottom right).
			int cell = position == 0 ? 1 : position - 1;
			LayoutParams expected = new LayoutParams(0, 0);
			expected.addRule(rows[cell / 3]);
			expected.addRule(columns[cell % 3]);
			assertArrayEquals(expected.getRules(), ShowBanner.getRelationParams(position).getRules());
		}
	}

	@Test
	public void switchesBannerLayouts() throws Exception {
		call("initBanner", 0, 0, "app", "banner");
		int children = content.getChildCount();
		call("showBanner", 1, "");
		call("showBannerAbsolute", 5, 5, "");
		call("showBanner", 2, "");
		// After switching grid, absolute, then grid, the banner sits in the relative layout and
		// the absolute layout is detached.
		assertSame(context.relativeLayout, context.adView.getParent());
		assertNull(context.absoluteLayout.getParent());
		// Only one layout remains added to the content root, however often the banner switches.
		assertEquals(children + 1, content.getChildCount());
	}

	@Test
	public void failsOnEmptyId() throws Exception {
		int children = content.getChildCount();
		call("showSplashAds", "", "splash");
		assertEquals(children, content.getChildCount());
		call("initBanner", 0, 0, "", "banner");
		call("showBanner", 0, "");
		call("initInterstitial", "app", "");
		// The flag is forced true to show that a failed cache clears it again.
		InterstitialAdListener.isAdLoaded = true;
		call("cacheInterstitial");
		assertFalse(ready());
		// Each empty id fails with code 400, giving exactly one failure event each for splash,
		// banner and interstitial.
		assertEquals("[onSplashFailed onAdFailed_400, onBannerFailed onAdFailed_400, onInterstitialFailed onAdFailed_400]", context.events.toString());
	}

	@Test
	public void ignoresInterstitialBeforeInit() throws Exception {
		// Without initInterstitial, caching and showing do nothing and raise no events.
		call("cacheInterstitial");
		call("showInterstitial");
		assertFalse(ready());
		assertTrue(context.events.isEmpty());
	}

	@Test
	public void keepsFirstBanner() throws Exception {
		call("initBanner", 0, 0, "app", "banner");
		Object banner = context.adView;
		// A second initBanner, even with empty ids, keeps the first banner view.
		call("initBanner", 0, 0, "", "");
		assertSame(banner, context.adView);
	}
}
