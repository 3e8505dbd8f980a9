/*
 * Static bridge between the game's script layer and the Android activity: init stores the activity
 * and a Handler bound to the calling thread, and later requests post their work through that
 * Handler. Results go back to scripts as a window.callAndroid.JavaCallBack call run on the GL
 * thread. init must run before any other method, because each one uses the stored fields.
 */
package com.qz.jni;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.qz.main.GameActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class NativeCallJava {

	private static GameActivity sActivity;
	private static Handler sHandler;

	public static void init(GameActivity activity) {
		sActivity = activity;
		sHandler = new Handler();
	}
	
	public static void showAd(final int pageId, final int payIdInt) {
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				sActivity.showAd(pageId, payIdInt);
			}
		});
	}

	public static void postJavaResultOnGlThread(final int gId, final int result) {
		sActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// Both values are quoted as strings, so gId 1 and result 0 give
				// JavaCallBack('1','0').
				Cocos2dxJavascriptJavaBridge.evalString("window.callAndroid.JavaCallBack('" + gId + "','" + result
						+ "')");
			}
		});
	}

	public static void preloadAd() {
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				sActivity.preloadAd();
			}

		});
	}

	public static int hasAD() {
		return 0;
	}

	public static int hasPrivacy() {
		return 0;
	}


	/**
	 * 分享
	 */
	public static void share(final String title, final String filePath) {
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				NativeCallJava.postJavaResultOnGlThread(0x01, 0);
			}
		});

	}
	
	public static void goYingSi(int type){
		String url;
		// Type 0 picks the first address; any other value picks the second.
		if(type == 0){
			url = "http://m.baidu.com";
		}else{
			url = "http://m.jd.com";
		}
		final Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);    
		intent.setData(Uri.parse(url));
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				try{
					// Any exception from startActivity, such as no app able to open the link, is
					// dropped.
					sActivity.startActivity(intent);
				} catch (Exception e) {
				  
				}
				
			}
			
		});
		
		
	}
}
