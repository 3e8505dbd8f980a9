// Stand-in for the Cocos2d-x engine's activity: no renderer, so no GL thread.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
	/** Runs the runnable at once on the calling thread, since there is no GL thread. */
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
