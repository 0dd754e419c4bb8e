/*
 * Holds the latest loaded app-open ad and shows it when the started-activity count goes from zero
 * to one, which is when the app comes to the foreground. Showing clears the held ad and starts
 * loading the next one. The constructor registers the lifecycle callbacks and starts the first
 * load, so an ad is shown only if a load has completed before a later foreground start.
 */
package com.velnobex.grammar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import adsdk.AdLoadRequest;

import app.core.AdLogger;

import com.google.android.gms.ads.appopen.AppOpenAd;

import z3.i_2;

/**
 * Loads an app-open ad and shows it over the activity that brings the app to the foreground, then
 * loads the next one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, AppOpenAd.LoadCallback {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000005";

    private final Application application;
    private AppOpenAd appOpenAd;
    /**
     * Started minus stopped activities; zero means no activity is started.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        AppOpenAd.load(application, AD_UNIT_ID, new AdLoadRequest(new AdLoadRequest.Builder()), this);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(i_2 error) {
        // A failed load is only logged and not retried here, so nothing shows until a later
        // fetchAd succeeds.
        AdLogger.warning("App open ad failed to load: " + error.b, null);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the first started activity brings the app to the foreground.
        if (startedActivities++ == 0 && appOpenAd != null) {
            // The ad is cleared right after showing so it cannot be shown twice, and fetchAd then
            // loads its replacement.
            appOpenAd.show(activity);
            appOpenAd = null;
            fetchAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted, so the count returns to zero once every
        // started activity has stopped.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
