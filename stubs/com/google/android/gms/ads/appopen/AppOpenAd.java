// Stand-in for the ads SDK's app-open ad: loads for a unit and shows as a dialog over an activity.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import adsdk.AdLoadRequest;

import com.google.android.gms.ads.MobileAds;

import z3.i_2;

public final class AppOpenAd {
    public final String adUnitId;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad and hands it, or the error, to the callback on the main thread. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        MobileAds.answerLoad(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)), callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        TextView content = new TextView(activity);
        content.setText(adUnitId);
        Dialog dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(content);
        dialog.show();
    }

    public interface LoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(i_2 error);
    }
}
