// Stand-in for the ads SDK's entry point: initialises, and lets a test's own call fail the next load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adinit.InitCompleteListener;

import java.util.function.Consumer;

import z3.i_2;

public final class MobileAds {
    public static boolean initialized;
    private static i_2 nextLoadError;

    /** Initialises the SDK and then, on the main thread, tells the listener. */
    public static void a(Context context, InitCompleteListener listener) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(listener::onInitComplete);
    }

    /** Makes the next ad load of any kind fail with the given message. */
    public static void failNextLoad(String message) {
        nextLoadError = new i_2(message);
    }

    /** Answers a load on the main thread: failed if a test's own call asked so, else loaded. */
    public static void answerLoad(Runnable loaded, Consumer<i_2> failed) {
        i_2 error = nextLoadError;
        nextLoadError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                failed.accept(error);
            } else {
                loaded.run();
            }
        });
    }
}
