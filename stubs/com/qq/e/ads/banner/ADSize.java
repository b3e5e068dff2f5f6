// Stand-in for the Tencent GDT ad SDK's banner sizes.
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
