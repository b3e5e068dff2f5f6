// Stand-in for the Tencent GDT ad SDK's banner callbacks.
package com.qq.e.ads.banner;

public interface BannerADListener {
	void onADReceiv();

	void onNoAD(int code);
}
