// Stand-in for the consent SDK's consent form: loads, reports it loaded, and shows.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public final class ConsentForm {
    public final Context context;
    public final URL privacyUrl;
    public final ConsentFormListener listener;
    public boolean showing;

    public ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
    }

    /** Loads the form and then tells the listener it has loaded. */
    public void g() {
        new Handler(Looper.getMainLooper()).post(listener::c);
    }

    /** Shows the form. */
    public void h() {
        showing = true;
        listener.a();
    }

    public static final class Builder {
        public final Context context;
        public final URL privacyUrl;
        public ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        /** Sets the listener. */
        public Builder i(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalised ads; the stand-in form shows no options. */
        public Builder k() {
            return this;
        }

        /** Offers non-personalised ads. */
        public Builder j() {
            return this;
        }

        /** Offers the ad-free option. */
        public Builder h() {
            return this;
        }
    }
}
