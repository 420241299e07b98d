/*
 * Robolectric tests that launch two ad activities and check the layout their onCreate builds over
 * the player's content view. Each test passes the expected ad class and size to startAndCheck,
 * plus a supplier that reads that activity's static adView field. The ad view reports onFailedLoad
 * with ERROR_NO_NETWORK when attached to its window, so the check expects that failure in the log.
 */
package com.tordafen.superbouncyball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixIABRectangleMAdView;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobclixTestActivityTest {

	@Test
	public void bannerApp() {
		startAndCheck(MobclixTestActivity.class, MobclixMMABannerXLAdView.class, 320, 50,
				() -> MobclixTestActivity.adView);
	}

	@Test
	public void rectangleApp() {
		startAndCheck(com.unity3d.MobclixTest.MobclixTestActivity.class, MobclixIABRectangleMAdView.class, 300, 250,
				() -> com.unity3d.MobclixTest.MobclixTestActivity.adView);
	}

	/**
	 * Starts the app as the launcher does and checks what its onCreate promises.
	 */
	private static void startAndCheck(Class<? extends Activity> app, Class<?> adType, int width, int height,
			Supplier<View> adView) {
		// setup() runs the activity to resumed and visible, which attaches the views and so
		// triggers the failed load.
		var controller = Robolectric.buildActivity(app).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertEquals(2, content.getChildCount());
		// the player's own view stays first, the ad layout stacks after it
		assertEquals(View.class, content.getChildAt(0).getClass());
		LinearLayout layout = (LinearLayout) content.getChildAt(1);
		assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
		View ad = adView.get();
		assertSame(ad, layout.getChildAt(0));
		assertEquals(adType, ad.getClass());
		assertEquals(width, ad.getLayoutParams().width);
		assertEquals(height, ad.getLayoutParams().height);
		// the listener heard the failed ad request
		assertTrue(ShadowLog.getLogsForTag("MobclixAdViewListener").stream()
				.anyMatch(log -> log.msg.equals("onFailedLoad: " + MobclixAdView.ERROR_NO_NETWORK)));

		// recreate() builds a new activity instance, so the static adView must be set again by the
		// new onCreate for its context to match.
		controller.recreate();
		assertSame(controller.get(), adView.get().getContext());
	}
}
