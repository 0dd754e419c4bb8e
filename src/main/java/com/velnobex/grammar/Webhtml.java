/*
 * Shows one numbered page from the html asset folder, picked by the intent's "page" extra,
 * together with a native ad, a banner from the layout, a banner built in code, and a consent form.
 * onCreate runs the setup in order: the native loader with its video options, the layout banner's
 * request, the page load, SDK start, a banner created later by a Runnable posted to the container,
 * and then the consent request and form. Both banners are shared with onPause, onResume and
 * onDestroy, and only the code-built one can still be null there.
 */
package com.velnobex.grammar;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import adinit.InitCompleteListener;

import adparcel.VideoSettingsParcel;

import compat.CompatActivity;

import ads.ActivityNativeAdBinder;
import ads.AdErrorLogger;

import app.core.AdLogger;
import app.core.NativeOptionsParcel;

import java.net.MalformedURLException;
import java.net.URL;

import adsdk.NativeAdLoader;
import adsdk.AdLoadRequest;
import adsdk.VideoSettings;

public class Webhtml extends CompatActivity {

    public static final int defaultIndex = 0;
    public FrameLayout adContainer;
    public AdView adView;
    public AdView secondAdView;
    public nativead.NativeAdItem nativeAdSlot;
    public CheckBox muteCheckBox;
    public TextView statusText;
    public ConsentForm consentForm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);
        muteCheckBox = findViewById(R.id.cb_start_muted);
        statusText = findViewById(R.id.tv_video_status);

        // The ad unit id comes from a string resource, and ActivityNativeAdBinder, built with this
        // activity, is registered as the native ad handler.
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this, getString(R.string.nativeAdId));

        builder.setNativeAdHandler(new ActivityNativeAdBinder(this));
        VideoSettings.Builder videoOptions = new VideoSettings.Builder();
        // The checkbox is read once, so the muted start follows its state at creation; later
        // toggles do not change this load.
        videoOptions.startMuted = muteCheckBox.isChecked();
        VideoSettings videoSettings = new VideoSettings(videoOptions);
        // native ad options carrying the chosen video settings
        try {
            builder.delegate.setNativeAdOptions(new NativeOptionsParcel(4, false, -1, false, 1,
                    new VideoSettingsParcel(videoSettings), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.error("Failed to specify native ad options", e);
        }

        builder.setAdListener(new AdErrorLogger());
        NativeAdLoader adLoader = builder.build();

        // One load is issued, with a request built from an empty builder.
        adLoader.load(new AdLoadRequest(new AdLoadRequest.Builder()));
        statusText.setText("");

        // This banner comes from the layout and loads its own request. The lifecycle methods below
        // pause, resume and destroy it with adView.
        secondAdView = findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
        secondAdView.b(adRequest);

        //load html file
        WebView webView1 = findViewById(R.id.webview);
        // The intent must carry extras, and a missing "page" key reads as 0. The pre-increment
        // makes files 1-based: page 0 loads html/1.html, and page 4 loads html/5.html.
        int pageNumber = getIntent().getExtras().getInt("page");
        webView1.loadUrl("file:///android_asset/html/" + String.valueOf(++pageNumber) + ".html");
        MobileAds.a(this, new AdInitListener());
        adContainer = findViewById(R.id.ad_view_container);
        // Queued on the container, so adView stays null until after onCreate; the null checks in
        // the lifecycle methods cover that gap.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Webhtml.this);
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
        // Null if parsing fails, and then passed to the builder as null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://grammar-guide.example/privacy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        ConsentForm.Builder form = new ConsentForm.Builder(this, privacyUrl);
        form.i(new ConsentFormListener() {
            @Override
            public void a() {
            }

            @Override
            public void d() {
            }

            @Override
            public void c() {
                // Reads the field, so it relies on the form assigned after the builder calls.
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
    public final void onDestroy() {
        // The code-built banner may not exist yet, so it is checked first. secondAdView was set
        // from the layout in onCreate and is called directly. Both run before super.onDestroy.
        if (adView != null) {
            adView.a();
        }
        secondAdView.a();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's Up item closes the activity and reports the event handled; any other
        // item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Ad calls come before super.onPause here, while onResume runs super first.
        if (adView != null) {
            adView.c();
        }
        secondAdView.c();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
        secondAdView.d();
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
     * Listener for the consent request made in onCreate; both callbacks are empty, so the result
     * is not acted on.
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
