// Stand-in for the Tencent GDT ad SDK's banner: a plain view that receives an ad when both ids are set.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

public class BannerView extends View {
	private final boolean hasIds;
	private BannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId, String extra) {
		super(activity);
		hasIds = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(posId);
	}

	public void setADListener(BannerADListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls back at once, without loading.
	 */
	public void loadAD() {
		if (hasIds) {
			listener.onADReceiv();
		} else {
			listener.onNoAD(400);
		}
	}
}
