// Stand-in for the Mobclix SDK's ad view: a plain placeholder. There is no ad network here, so
// the ad it requests once attached to its window always fails, and it serves none.
package com.mobclix.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MobclixAdView extends View {

	/** The error reported when no ad network can be reached. */
	public static final int ERROR_NO_NETWORK = 1;

	private final List<MobclixAdViewListener> listeners = new ArrayList<MobclixAdViewListener>();

	public MobclixAdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 193, 7));
	}

	public void addMobclixAdViewListener(MobclixAdViewListener listener) {
		listeners.add(listener);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// the ad request: with no network to answer it, it fails
		for (MobclixAdViewListener listener : listeners) {
			listener.onFailedLoad(this, ERROR_NO_NETWORK);
		}
	}
}
