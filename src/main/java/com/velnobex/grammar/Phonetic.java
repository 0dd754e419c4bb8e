/*
 * Shows an image from the app assets in a zoomable WebView and surrounds it with ads. A native-ad
 * loader is set up with video options whose start-muted flag copies the checkbox at creation time,
 * and a j_2 manager is built with an empty c_2 listener. Two banners follow: topAdView comes from
 * the layout and loads at once, while bannerAd is created in a Runnable posted to
 * ad_view_container. Consent is requested and a form built the same way as on the main screen, and
 * the three lifecycle methods call into both banners, skipping bannerAd while it is still null.
 */
package com.velnobex.grammar;

import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import adinit.InitCompleteListener;

import ads.AdErrorLogger;
import ads.ActivityNativeAdBinder;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g4.g0_2;
import g4.j_2;
import g4.n_2;
import g4.p_2;
import adparcel.VideoSettingsParcel;
import g4.s3_2;

import compat.CompatActivity;

import app.core.AdLogger;
import app.core.ms;
import app.core.NativeOptionsParcel;

import java.net.MalformedURLException;
import java.net.URL;

import nativead.NativeAdItem;

import z3.c_2;
import adsdk.NativeAdLoader;
import adsdk.AdLoadRequest;
import z3.i_2;
import adsdk.VideoSettings;

public class Phonetic extends CompatActivity {

    public FrameLayout adContainer;
    public CheckBox muteCheckBox;
    public TextView statusText;
    public NativeAdItem videoAd;
    public AdView topAdView;
    /**
     * Null until the posted Runnable runs, so each lifecycle method checks it; topAdView is looked
     * up in onCreate and used without a check.
     */
    public AdView bannerAd;
    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phonetic);
        WebView webView=findViewById(R.id.webview);
        // With the wide viewport on and an initial scale of 1 percent, the image starts zoomed out
        // to fit; pinch zoom works because built-in zoom is on while its on-screen buttons are
        // hidden.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setInitialScale(1);
        webView.loadUrl("file:///android_asset/allsounds.jpg");
        muteCheckBox = findViewById(R.id.cb_start_muted);
        statusText = findViewById(R.id.tv_video_status);

        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this, getString(R.string.nativeAdId));
        builder.setNativeAdHandler(
                new ActivityNativeAdBinder(this)
        );
        VideoSettings.Builder videoSettingsBuilder = new VideoSettings.Builder();
        // The checkbox is read only once here, so toggling it later does not change this load's
        // start-muted setting.
        videoSettingsBuilder.startMuted = muteCheckBox.isChecked();
        VideoSettings videoOptions = new VideoSettings(videoSettingsBuilder);
        try {
            // The video settings travel inside a VideoSettingsParcel; on a RemoteException only a
            // warning is logged, and the loader is still built without these options.
            builder.delegate.setNativeAdOptions(new NativeOptionsParcel(4, false, -1, false, 1, new VideoSettingsParcel(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.warning("Failed to specify native ad options", e);
        }
        builder.setAdListener(new AdErrorLogger());

        NativeAdLoader adLoader = builder.build();
        AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
        adLoader.load(new AdLoadRequest(requestBuilder));
        // Cleared right after the load starts; nothing in this class writes the status text again.
        statusText.setText("");

        // The completion callback is empty, so the loads in this method do not wait for
        // initialisation.
        MobileAds.a(this, new InitCompleteListener() {
            @Override
            public void onInitComplete() {

            }
        });
        n_2 adLoader1 = p_2.f.b;
        ms adSettings = new ms();

        g0_2 adManager = new j_2(adLoader1, this, "ca-app-pub-0000000000000000/0000000001 ", adSettings).d(this, false);
        c_2 adlistner = new c_2() {
            @Override
            public void c(i_2 i) {

            }

        };
        try {
            adManager.n1(new s3_2(adlistner));
        } catch (RemoteException e) {

            AdLogger.warning("Failed to set AdListener.", e);
        }


        topAdView = findViewById(R.id.adView);
        AdLoadRequest.Builder bannerRequestBuilder = new AdLoadRequest.Builder();
        AdLoadRequest adRequest = new AdLoadRequest(bannerRequestBuilder);
        // The layout banner loads at once with a default request, while bannerAd waits for the
        // posted Runnable.
        topAdView.b(adRequest);
        adContainer = findViewById(R.id.ad_view_container);
        // bannerAd is created only when this queued Runnable runs, after onCreate has returned.
        adContainer.post(new Runnable()
        {
            @Override
            public void run() {
                bannerAd = new AdView(Phonetic.this);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                bannerAd.setAdSize(AdSize.BANNER);
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);
                bannerAd.b(new AdLoadRequest(new AdLoadRequest.Builder()));
            }
        });

        // Consent info request with empty callbacks; the result is not read in this class.
        ConsentInformation consentInformation = ConsentInformation.d(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.h(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }
        });
        // A parse failure leaves privacyUrl null, and the builder then receives that null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://sites.google.com/view/sampledev");
        } catch (MalformedURLException e4) {
            e4.printStackTrace();
        }
        // Consent form; shown as soon as it has loaded
        ConsentForm.Builder builder1 = new ConsentForm.Builder(this, privacyUrl);
        builder1.i(new ConsentFormListener() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
                consentForm.h();
            }

            @Override
            public void d() {
            }
        });
        builder1.k();
        builder1.j();
        builder1.h();
        // Stored as a field before g() so the listener's c() can reach the form.
        consentForm = new ConsentForm(builder1);
        consentForm.g();
    }


    /**
     * Both banners are handled before super.onDestroy(); onResume instead calls super first and
     * the banners after.
     */
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.a();
        }
        topAdView.a();
        super.onDestroy();
    }
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.c();
        }
        topAdView.c();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.d();
        }
        topAdView.d();
    }

}
