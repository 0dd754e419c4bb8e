// Stand-in for the push service's entry point: keeps the context and the app id.
package com.onesignal;

import android.content.Context;

public final class h3_2 {
    public static Context context;
    public static String appId;

    /** Gives the service its context. */
    public static void A(Context context) {
        h3_2.context = context;
    }

    /** Sets the app id. */
    public static void R(String appId) {
        h3_2.appId = appId;
    }
}
