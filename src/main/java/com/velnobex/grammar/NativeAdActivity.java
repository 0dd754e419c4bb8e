/*
 * Shows a native ad screen: a NativeAdLoader builder gets an ad unit id, an ActivityNativeAdBinder
 * for this activity, a NoOpAdListener and a fixed options parcel, then one load starts with a
 * default request.
 */
package com.velnobex.grammar;

import android.os.Bundle;
import android.os.RemoteException;

import ads.ActivityNativeAdBinder;
import ads.NoOpAdListener;

import compat.CompatActivity;

import app.core.AdLogger;
import app.core.NativeOptionsParcel;

import adsdk.NativeAdLoader;
import adsdk.AdLoadRequest;

public class NativeAdActivity extends CompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_ad);

        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000003");
        builder.setNativeAdHandler(new ActivityNativeAdBinder(this));
        builder.setAdListener(new NoOpAdListener());
        try {
            // Same option values as Phonetic, except the video settings slot is null; a
            // RemoteException here only skips the options, and the build and load still go ahead.
            builder.delegate.setNativeAdOptions(new NativeOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.warning("Failed to specify native ad options", e);
        }
        // The binder, listener and options must all be set before build() builds the loader.
        NativeAdLoader adloader = builder.build();
        AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
        adloader.load(new AdLoadRequest(requestBuilder));
    }
}
