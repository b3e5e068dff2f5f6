// Stand-in for the Tencent GDT ad SDK's app wall: showing it prints one line with its ids.
package com.qq.e.ads.appwall;

import android.app.Activity;

public class APPWall {
	private final String appId;
	private final String posId;

	public APPWall(Activity activity, String appId, String posId) {
		this.appId = appId;
		this.posId = posId;
	}

	public void prepare() {
	}

	/**
	 * Prints a line; shows no wall.
	 */
	public void doShowAppWall() {
		System.out.println("APPWall " + appId + " " + posId);
	}
}
