/*
 * Stores the application in a static field during onCreate, so getContext returns it anywhere, or
 * null before onCreate has run.
 */
package com.qz.main;

import android.app.Application;
import android.content.Context;

public class QzApplication extends Application {
    private static Context mContext = null;

    @Override
    public void onCreate() {
        super.onCreate();
        initUM(this);
        mContext = this;

    }
 

    public void initUM(Context context) {
    }

    public static Context getContext() {
        return mContext;
    }

}
