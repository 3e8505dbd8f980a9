// Stand-in for the Cocos2d-x engine's script bridge: no script engine, so scripts are logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	/** Writes the script to the Android log under this class's simple name. */
	public static void evalString(String script) {
		Log.d(Cocos2dxJavascriptJavaBridge.class.getSimpleName(), script);
	}
}
