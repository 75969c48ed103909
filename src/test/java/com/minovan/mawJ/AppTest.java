/*
 * Robolectric tests that start the app from its package launch intent, advance the main looper by
 * simulated seconds, and check which activity each screen starts next. splash() resolves the
 * launcher activity, start() builds whatever activity an intent names, idle() moves the fake
 * clock, and choose() waits out the splash's fifteen seconds to reach Choose. The ad checks rely
 * on the stub ad classes' timing and dialogs.
 */
package com.minovan.mawJ;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import com.bridatro.radarvitesse.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static Activity start(Intent intent) throws Exception {
		// Builds the class named by the intent's component, so any intent captured from
		// getNextStartedActivity can be replayed as a real activity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static void idle(int seconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static one_page splash() throws Exception {
		return (one_page) start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bridatro.radarvitesse"));
	}

	static Choose choose() throws Exception {
		one_page splash = splash();
		idle(15);
		return (Choose) start(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void splashFillsItsBarThenOpensChoose() throws Exception {
		one_page splash = splash();
		// At 14 seconds the bar reads 14 and nothing has started yet; one more second launches
		// Choose.
		idle(14);
		assertEquals(14, splash.mProgressBar.getProgress());
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(1);
		assertEquals(Choose.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// A fresh splash destroyed at once must not start Choose once 15 seconds pass.
		splash = Robolectric.buildActivity(one_page.class).setup().destroy().get();
		idle(15);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void chooseShowsBannerThenInterstitialOnceLoaded() throws Exception {
		Choose choose = choose();
		assertNotNull(choose.findViewById(R.id.adView).getBackground());
		choose.displayInterstitial();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The stub interstitial finishes loading after 1000 ms, so its dialog appears only after
		// this idle.
		idle(1);
		AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ad.isShowing());
		assertEquals(choose.getString(R.string.Interstitial_ad_unit_id), shadowOf(ad).getMessage());
	}

	@Test
	public void eachImageOpensMainActivity() throws Exception {
		Choose choose = choose();
		for (int id : new int[] { R.id.imagemen, R.id.imagewomen }) {
			choose.findViewById(id).performClick();
			Intent next = shadowOf(choose).getNextStartedActivity();
			assertNull(next.getExtras());
			assertTrue(start(next) instanceof MainActivity);
		}
	}
}
