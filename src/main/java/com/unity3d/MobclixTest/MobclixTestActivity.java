/*
 * Shows a Mobclix rectangle ad on top of the Unity player's screen. After the Unity activity sets
 * up its own content, onCreate adds a vertical, wrap-content layout over it. It places a 300x250
 * ad view in that layout, stores the view in a static field and registers a listener that logs
 * every ad event.
 */
package com.unity3d.MobclixTest;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixIABRectangleMAdView;
import com.unity3d.player.UnityPlayerActivity;

public class MobclixTestActivity extends UnityPlayerActivity {
	
	/**
	 * Overwritten on each onCreate call; public and static so code outside this activity can get
	 * at the live ad view.
	 */
	public static MobclixIABRectangleMAdView adView;
	
	protected void onCreate(Bundle savedInstanceState)
    {
        // Called before anything else so the ad layout lands over the Unity content rather than
        // under it.
        super.onCreate(savedInstanceState);
        
        // create our top-level layout
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        
        // add our layout into the main content
        addContentView(layout, new ViewGroup.LayoutParams(
        		ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        
        adView = new MobclixIABRectangleMAdView(this);
        // Pixel size of 300 by 250, not adjusted for screen density.
        layout.addView(adView, new ViewGroup.LayoutParams(300, 250));
        
        adView.addMobclixAdViewListener(new MobclixAdViewListener() {

			@Override
			public void onSuccessfulLoad(MobclixAdView view) {
				Log.d("MobclixAdViewListener", "onSuccessfulLoad");
			}
			
			@Override
			public void onFailedLoad(MobclixAdView view, int errorId) {
				Log.d("MobclixAdViewListener", "onFailedLoad: " + errorId);
			}
			
			@Override
			public boolean onOpenAllocationLoad(MobclixAdView view, int openAllocationId) {
				Log.d("MobclixAdViewListener", "onOpenAllocationLoad: " + openAllocationId);
				// Answers true after logging, whatever the allocation id.
				return true;
			}

			@Override
			public void onAdClick(MobclixAdView view) {
				Log.d("MobclixAdViewListener", "onAdClick");
			}

			@Override
			public void onCustomAdTouchThrough(MobclixAdView view, String str) {
				Log.d("MobclixAdViewListener", "onCustomAdTouchThrough: " + str);
			}

			// keywords and query both hand back null each time they are asked.
			@Override
			public String keywords() {
				return null;
			}

			@Override
			public String query() {
				return null;
			}

		});
    }
}
