/*
 * Checks that the manifest's launcher activity is the game activity, and that the application is
 * the object QzApplication exposes as its context. It also checks how key presses are handled.
 * Other tests share launch(): it finds the launcher intent through the package manager, loads that
 * class by name and runs it through its lifecycle.
 */
package com.qz.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/** Launches the manifest's launcher activity, as Android does. */
	@SuppressWarnings("unchecked")
	public static Activity launch() throws Exception {
		// This is null if the package declares no launcher activity, and the next line then
		// throws.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belrelin.sgzjs");
		Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs the activity through create, start, resume and visible, so it is ready for
		// key events.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void startsFromLauncher() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof QzApplication);
		assertSame(RuntimeEnvironment.getApplication(), QzApplication.getContext());
		Activity activity = launch();
		assertTrue(activity instanceof GameActivity);
		// The window must carry the keep-screen-on flag.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void backKeyIsConsumedOtherKeysGoToSuperclass() throws Exception {
		Activity activity = launch();
		// Back-key down is consumed. After the release the activity must not be finishing, so back
		// does not close the game.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		// An unhandled key such as A falls through to the superclass, which returns false here.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}
}
