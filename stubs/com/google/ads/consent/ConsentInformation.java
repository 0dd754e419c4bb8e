// Stand-in for the consent SDK's consent information: reports each update on the main thread.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public final Context context;
    public String[] publisherIds;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    /** The consent information of the given context. */
    public static ConsentInformation d(Context context) {
        return new ConsentInformation(context);
    }

    /** Requests a status update for the publisher ids. */
    public void h(String[] publisherIds, ConsentInfoUpdateListener listener) {
        this.publisherIds = publisherIds;
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
