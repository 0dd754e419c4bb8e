/*
 * Robolectric tests of MainActivity2 and the app start around it. They cover initialisation and
 * the app-open ad on return to the foreground, and the index list opening Webhtml at the tapped
 * page. They also cover the buttons that open the reward screens, rate and share, the native ad,
 * banner and consent flows, and a failed native load. Finally they check the exit dialog on back
 * and the banner following pause, resume and destroy. Each test builds its own activity through
 * setup.
 */
package com.velnobex.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.h3_2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    private static final String NATIVE_UNIT = "ca-app-pub-0000000000000000/0000000001";

    private MainActivity2 start() {
        // setup() drives the activity through create, start and resume, so the ad requests made
        // there have already run on return.
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    static void click(Window window, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects views whose text matches and clicks the first; a missing label fails with
        // IndexOutOfBoundsException.
        window.getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private Intent next(MainActivity2 home) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // launches.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void appStartInitialisesAdsAndPushAndShowsAppOpenAdWhenTheAppComesBack() {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        assertTrue(MobileAds.initialized);
        assertEquals("YOUR_ONESIGNAL_APP_ID", h3_2.appId);
        assertSame(RuntimeEnvironment.getApplication(), h3_2.context);
        // Stop takes AppOpenManager's started count to zero and start brings it back to one, which
        // is the moment the held app-open ad is shown.
        controller.pause().stop().restart().start();
        Dialog appOpen = ShadowDialog.getLatestDialog();
        // The app-open dialog belongs to the returning activity, and the first child of its
        // content shows the app-open unit id.
        assertEquals(controller.get(), appOpen.getOwnerActivity());
        ViewGroup content = appOpen.findViewById(android.R.id.content);
        assertEquals("ca-app-pub-0000000000000000/0000000005", ((TextView) content.getChildAt(0)).getText());
    }

    @Test
    public void listShowsIndexRowsAndATapOpensThatPage() {
        MainActivity2 home = start();
        ListView list = home.findViewById(R.id.listview);
        String[] index = home.getResources().getStringArray(R.array.index);
        assertEquals(index.length, list.getCount());
        assertEquals(index[2], list.getItemAtPosition(2));
        // The -1 default makes a missing page extra fail instead of matching by chance.
        shadowOf(list).performItemClick(2);
        Intent page = next(home);
        assertEquals(Webhtml.class.getName(), page.getComponent().getClassName());
        assertEquals(2, page.getIntExtra("page", -1));
    }

    @Test
    public void exerciseButtonsOpenBothRewardScreens() {
        MainActivity2 home = start();
        home.findViewById(R.id.exe).performClick();
        assertEquals(Reward1.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.imageView2).performClick();
        assertEquals(Reward2.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void layoutButtonsOpenTheirLinksAndShare() {
        MainActivity2 home = start();
        // Buttons are found by their label text as set in the layout.
        click(home.getWindow(), "قيّم");
        Intent rate = next(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.grammar"), rate.getData());
        click(home.getWindow(), "مشاركة");
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
    }

    @Test
    public void adsLoadIntoHomeAndTheConsentFormShows() {
        MainActivity2 home = start();
        assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
        assertEquals(NATIVE_UNIT, home.nativeAd.adUnitId);
        TextView template = home.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(NATIVE_UNIT, template.getText().toString());
        AdView banner = home.adView;
        ScreensTest.assertPostedBannerLoads(home.adContainer, banner);
        assertEquals("ca-app-pub-0000000000000000/0000000002", banner.adUnitId);
        // The consent form has already been shown by the time setup returns.
        assertTrue(home.consentForm.showing);
    }

    @Test
    public void failedNativeLoadIsToldAndKeepsNoAd() {
        // failNextLoad must come before setup so that the native request made during start is the
        // one that fails.
        MobileAds.failNextLoad("No fill");
        MainActivity2 home = start();
        // Idling the main looper runs posted work, so the failure toast has been shown before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("No fill"));
        assertNull(home.nativeAd);
    }

    @Test
    public void backOpensExitDialogWithTheAdWhoseConfirmEndsTheScreen() {
        MainActivity2 home = start();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView ad = dialog.findViewById(R.id.exit_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(NATIVE_UNIT, ad.getText().toString());
        // Cancel only dismisses the dialog; the activity keeps running.
        dialog.findViewById(R.id.exit_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // The second back press opens a new dialog, and its confirm button finishes the activity.
        click(ShadowDialog.getLatestDialog().getWindow(), "نعم");
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerFollowsTheScreensLifecycle() {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        AdView banner = controller.get().adView;
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // The controller pauses and stops before destroying, as the lifecycle requires, and
        // destroy must also destroy the banner.
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }
}
