/*
 * Shows a bundled irregular-verbs HTML page in a WebView above a banner ad, and starts consent
 * handling. onCreate does all the setup in order: a styled toast, the WebView settings and page
 * load, SDK start, a banner built later by a Runnable posted to the container, and then the
 * consent request and form. The banner reference is shared with onPause, onResume and onDestroy,
 * which pass each lifecycle step to it only once it exists.
 */
package com.velnobex.grammar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import adinit.InitCompleteListener;
import adsdk.AdLoadRequest;

import compat.CompatActivity;

import java.net.MalformedURLException;
import java.net.URL;

public class Verblist extends CompatActivity {

    public static final int defaultIndex = 0;
    public FrameLayout adContainer;
    public ConsentForm consentForm;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verblist);

        //custom Toast text and background color
        Toast toast = Toast.makeText(this, "Prepared by Jordan Lee", Toast.LENGTH_LONG);
        // The toast's own view is recoloured before show(), so the custom background is what
        // appears.
        toast.getView().setBackgroundColor(Color.parseColor("#FFFF5E5E"));
        toast.setGravity(Gravity.CENTER, 0, 850);
        toast.show();
        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // A wide viewport plus an initial scale of 1 starts the page fully zoomed out. Built-in
        // zoom stays on for pinch gestures, while the on-screen zoom buttons are hidden.
        webSettings.setUseWideViewPort(true);
        webView.getSettings().setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webView.setInitialScale(1);
        webView.loadUrl("file:///android_asset/irregular_verbs.html");
        MobileAds.a(this, new AdInitListener());
        adContainer = findViewById(R.id.ad_view_container);
        // Queued on the container, so the banner is created only after onCreate returns, and
        // adView stays null until then.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Verblist.this);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.setAdSize(AdSize.BANNER);
                // Clearing first leaves the new banner as the container's only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                adView.b(new AdLoadRequest(new AdLoadRequest.Builder()));
            }
        });
        String[] publisherIds = {"pub-0000000000000000"};
        ConsentInformation.d(this).h(publisherIds, new ConsentUpdateListener());
        // Stays null if the address fails to parse, and is then passed to the form builder as
        // null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://grammar-guide.example/privacy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        ConsentForm.Builder form = new ConsentForm.Builder(Verblist.this, privacyUrl);
        form.i(new ConsentFormListener() {
            @Override
            public void a() {
            }

            @Override
            public void d() {
            }

            @Override
            public void c() {
                // Reads the field rather than the builder, so it relies on the form assigned after
                // these calls.
                consentForm.h();
            }

            @Override
            public void b() {
            }
        });
        form.k();
        form.j();
        form.h();
        consentForm = new ConsentForm(form);
        consentForm.g();
    }

    @Override
    public final void onPause() {
        // A pause before the posted Runnable runs finds adView null and skips it. Ad calls run
        // before super here, but after super in onResume.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    /**
     * Passed to MobileAds.a in onCreate; its body is empty, so nothing here waits on
     * initialisation.
     */
    public final static class AdInitListener implements InitCompleteListener {
        @Override
        public final void onInitComplete() {

        }
    }

    /**
     * Listener for the consent request made in onCreate; both callbacks are empty, so the outcome
     * is not acted on here.
     */
    public final static class ConsentUpdateListener implements ConsentInfoUpdateListener {
        @Override
        public final void a() {
        }

        @Override
        public final void b() {
        }
    }
}
