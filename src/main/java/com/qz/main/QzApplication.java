package com.qz.main;

import android.app.Application;
import android.content.Context;

public class QzApplication extends Application {
    private static Context mContex = null;

    @Override
    public void onCreate() {
        super.onCreate();
        initUM(this);
        // Set after initUM, so getContext returns null during initUM.
        mContex = this;

    }
 

    public void initUM(Context context) {
    }

    public static Context getContext() {
        return mContex;
    }

}
