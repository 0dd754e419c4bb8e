/*
 * Robolectric tests for the content screens. Each test starts a screen with an int "page" extra
 * and reads the URL its WebView last loaded through the Robolectric shadow. Tests also check the
 * banners posted into ad containers, the native ad text placed in fl_adplaceholder, toasts, and
 * that Up or the agree button finishes the screen.
 */
package com.velnobex.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test on Robolectric's simulated Android so activities can be built and driven on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The page index picks the asset file, which is numbered one higher: page 2 in Webhtml loads
     * html/3.html, and page 0 in Webhtml2 loads functionlanguage/1.html. setup() drives the screen
     * through resume, so loads and banners have already been requested when it returns.
     */
    private static <T extends Activity> T start(Class<T> screen, int page) {
        Intent intent = new Intent().putExtra("page", page);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The WebView shadow records the last URL given to loadUrl, so the asset path is checked
     * without any rendering.
     */
    private static String loaded(Activity screen, int webViewId) {
        return shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadedUrl();
    }

    /**
     * Expects the placed native ad to be a TextView at child 0. On an empty placeholder getChildAt
     * gives null and this throws, which is why the failed-load test counts children instead.
     */
    private static String placedAd(Activity screen) {
        FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
        return ((TextView) placeholder.getChildAt(0)).getText().toString();
    }

    /** The banner posted into the container has a size and a load request. */
    static void assertPostedBannerLoads(FrameLayout container, AdView banner) {
        // Index 0 means the banner must be the first child the screen added to its container.
        assertEquals(banner, container.getChildAt(0));
        assertEquals(AdSize.BANNER, banner.adSize);
        assertNotNull(banner.request);
    }

    @Test
    public void pageScreensShowTheirFoldersPagesBannersAndUpClosesThem() {
        // Page 2 gives 3.html under html/; the three calls after it use other asset folders and
        // pages.
        assertEquals("file:///android_asset/html/3.html", loaded(start(Webhtml.class, 2), R.id.webview));
        Webhtml2 second = start(Webhtml2.class, 0);
        assertEquals("file:///android_asset/functionlanguage/1.html", loaded(second, R.id.webview));
        assertPostedBannerLoads(second.adContainer, second.adView);
        Webhtml3 third = start(Webhtml3.class, 1);
        assertEquals("file:///android_asset/advanced/2.html", loaded(third, R.id.webview));
        assertPostedBannerLoads(third.adContainer, third.adView);
        Webhtml4 screen = start(Webhtml4.class, 0);
        assertEquals("file:///android_asset/advanced2/1.html", loaded(screen, R.id.webview));
        assertPostedBannerLoads(screen.adContainer, screen.adView);
        // android.R.id.home is the Up arrow. Returning true together with isFinishing shows that
        // Up calls finish().
        assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pageScreenShowsItsNativeAdVideoStatusAndBanners() {
        Webhtml screen = start(Webhtml.class, 0);
        assertEquals(screen.getString(R.string.nativeAdId), placedAd(screen));
        // This text appears only when the native ad loaded and carries no video.
        assertEquals("Video status: Ad does not contain a video asset.", screen.statusText.getText().toString());
        assertTrue(screen.secondAdView.request != null);
        assertPostedBannerLoads(screen.adContainer, screen.adView);
        // The screen shows a consent form while it starts.
        assertTrue(screen.consentForm.showing);
    }

    @Test
    public void failedNativeLoadLeavesThePlaceholderEmpty() {
        // Set before the screen is built so its native load fails. The placeholder then has no
        // child and statusText stays empty, so the status is written only after a successful load.
        MobileAds.failNextLoad("No fill");
        Webhtml screen = start(Webhtml.class, 0);
        assertEquals(0, ((FrameLayout) screen.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals("", screen.statusText.getText().toString());
    }

    @Test
    public void verbListShowsItsToastAndTable() {
        Verblist screen = start(Verblist.class, 0);
        assertEquals("Prepared by Jordan Lee", ShadowToast.getTextOfLatestToast());
        // Reads the background of the toast's view, which exists because the screen gives the
        // toast a coloured background.
        ColorDrawable background = (ColorDrawable) ShadowToast.getLatestToast().getView().getBackground();
        // Opaque ARGB: alpha FF, then red FF, green 5E, blue 5E.
        assertEquals(0xFFFF5E5E, background.getColor());
        assertEquals("file:///android_asset/irregular_verbs.html", loaded(screen, R.id.webview));
        assertPostedBannerLoads(screen.adContainer, screen.adView);
    }

    @Test
    public void phoneticShowsTheChartItsNativeAdAndBanners() {
        Phonetic screen = start(Phonetic.class, 0);
        assertEquals("file:///android_asset/allsounds.jpg", loaded(screen, R.id.webview));
        assertEquals(screen.getString(R.string.nativeAdId), placedAd(screen));
        assertEquals("Video status: Ad does not contain a video asset.", screen.statusText.getText().toString());
        // topAdView is a second banner, separate from the one posted into adContainer.
        assertTrue(screen.topAdView.request != null);
        assertPostedBannerLoads(screen.adContainer, screen.bannerAd);
    }

    @Test
    public void privacyScreensShowThePageAndAgreeGoesBack() {
        assertEquals("file:///android_asset/privacyanddisclimer.html",
                loaded(start(Privacyhtml.class, 0), R.id.privacyhtml));
        Privacypolicy policy = start(Privacypolicy.class, 0);
        assertEquals("file:///android_asset/privacyanddisclimer.html", loaded(policy, R.id.webview));
        // Clicks the view in the window that shows the agree label; the screen should then finish.
        MainActivity2Test.click(policy.getWindow(), "أوافق");
        assertTrue(policy.isFinishing());
    }

    @Test
    public void nativeAdScreenShowsItsAd() {
        // Compared with a literal unit id rather than the nativeAdId resource that the other
        // screens' checks use.
        assertEquals("ca-app-pub-0000000000000000/0000000003", placedAd(start(NativeAdActivity.class, 0)));
    }
}
