/*
 * Process-wide startup that runs before any activity: it starts ad initialisation with
 * AppInitializer.INSTANCE, creates an AppOpenManager, then passes this context and an app id
 * string to h3_2.
 */
package com.velnobex.grammar;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.h3_2;

import ads.AppInitializer;

public class MyApplication extends Application {
    @Override public void onCreate() {
        super.onCreate();
        MobileAds.a(this, AppInitializer.INSTANCE);
        new AppOpenManager(this);
        h3_2.A(this);
        h3_2.R("YOUR_ONESIGNAL_APP_ID");
    }
}
