/*
 * Hosts the game, registers itself with NativeCallJava, keeps the screen on and consumes back-key
 * presses. Ad requests are answered at once: showAd reports result 0 for the given pay id to the
 * script layer.
 */
package com.qz.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.qz.jni.NativeCallJava;

import org.cocos2dx.javascript.AppActivity;

public class GameActivity extends AppActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so that script calls into NativeCallJava find the activity and
		// Handler already set.
		NativeCallJava.init(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public void preloadAd(){
		initAd();
	}

	private void initAd() {
		 
	}

	public void showAd(final int pageId, final int payIdInt) {
		NativeCallJava.postJavaResultOnGlThread(payIdInt, 0);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true on ACTION_DOWN keeps the back key from reaching the superclass
			// handler.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				return true;
			}

		}
		return super.onKeyDown(keyCode, event);
	}

}
