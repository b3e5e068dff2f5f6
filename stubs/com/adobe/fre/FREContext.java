// Stand-in for the Adobe AIR runtime's FREContext: the host hands in its activity and reads the status events.
package com.adobe.fre;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	public final List<String> events = new ArrayList<String>();
	private Activity activity;

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Recorded at once, not sent to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + " " + level);
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
