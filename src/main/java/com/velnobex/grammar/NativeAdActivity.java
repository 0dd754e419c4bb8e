package com.velnobex.grammar;

import android.os.Bundle;
import android.os.RemoteException;

import ads.ActivityNativeAdBinder;
import ads.NoOpAdListener;

import h.g;

import app.core.i10;
import app.core.zl;

import z3.d_2;
import z3.e_2;

/**
 * Screen that loads a single native ad into activity_native_ad.
 */
public class NativeAdActivity extends g {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_ad);

        d_2.a_2 builder = new d_2.a_2(this, "ca-app-pub-0000000000000000/0000000003");
        builder.b(new ActivityNativeAdBinder(this));
        builder.d(new NoOpAdListener());
        try {
            // If setting the options fails, only the options are lost. The load still goes ahead
            // with the defaults.
            builder.b.T0(new zl(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            i10.h("Failed to specify native ad options", e);
        }
        // The binder, listener and options must all be set before a() builds the loader.
        d_2 adloader = builder.a();
        e_2.a_2 r = new e_2.a_2();
        adloader.a(new e_2(r));
    }
}
