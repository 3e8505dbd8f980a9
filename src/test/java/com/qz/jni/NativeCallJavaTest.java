/*
 * Tests the calls from native code into Java. Before each test the game activity is launched, then
 * the test reads back either the script the bridge writes to the Android log or the intent the
 * activity started. Main-looper work is drained before each check, so that calls posted from
 * native code have run first.
 */
package com.qz.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import com.qz.main.GameActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeCallJavaTest {
	private Activity activity;

	@Before
	public void launch() throws Exception {
		activity = GameActivityTest.launch();
	}

	/**
	 * Returns the newest message logged under the bridge's tag, or null when nothing was logged.
	 * For example, if two scripts were logged, the second is returned.
	 */
	private static String lastScript() {
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void showAdAnswersWithPayId() {
		NativeCallJava.preloadAd();
		NativeCallJava.showAd(2, 7);
		assertEquals("window.callAndroid.JavaCallBack('7','0')", lastScript());
	}

	@Test
	public void shareAnswersUnderCallbackOne() {
		NativeCallJava.share("title", "/sdcard/shot.png");
		assertEquals("window.callAndroid.JavaCallBack('1','0')", lastScript());
	}

	/**
	 * Asks for the privacy page of a type and returns the next intent the activity started, or
	 * null if it started none.
	 */
	private Intent openedFor(int type) {
		NativeCallJava.goYingSi(type);
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void privacyPageOpensUrlByType() {
		Intent baidu = openedFor(0);
		assertEquals(Intent.ACTION_VIEW, baidu.getAction());
		assertEquals("http://m.baidu.com", baidu.getDataString());
		assertEquals("http://m.jd.com", openedFor(3).getDataString());

		// Once activity checking is on, a view intent that no activity can handle is not recorded,
		// so the same type-0 request now yields null.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(openedFor(0));
	}
}
