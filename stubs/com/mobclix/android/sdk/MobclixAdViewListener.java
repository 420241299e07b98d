// Stand-in for the Mobclix SDK: the events an ad view reports to its listeners.
package com.mobclix.android.sdk;

public interface MobclixAdViewListener {

	void onSuccessfulLoad(MobclixAdView view);

	void onFailedLoad(MobclixAdView view, int errorId);

	boolean onOpenAllocationLoad(MobclixAdView view, int openAllocationId);

	void onAdClick(MobclixAdView view);

	void onCustomAdTouchThrough(MobclixAdView view, String str);

	String keywords();

	String query();
}
