/*
 * Robolectric tests for the rewarded-ad screens Reward1 and Reward2. A tap before the ad is there
 * must leave rewardedAd null and show no toast. Once the ad has loaded, a tap shows it in the
 * screen and toasts the reward text. A load that fails leaves taps with no effect beyond that.
 */
package com.velnobex.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    @Test
    public void tapBeforeTheAdLoadsOnlyLogsAndAfterItShowsTheAdAndTellsTheReward() {
        // Only create() runs, so the activity is neither started nor resumed. The first tap
        // therefore comes before any ad is available.
        ActivityController<Reward1> controller = Robolectric.buildActivity(Reward1.class).create();
        Reward1 screen = controller.get();
        screen.rewardButton.performClick();
        assertNull(screen.rewardedAd);
        assertEquals(0, ShadowToast.shownToastCount());
        controller.start().resume();
        // Robolectric's main looper runs posted work only when idled. Idling here lets the load
        // finish before the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        screen.rewardButton.performClick();
        // Idled again so that the work queued by the tap runs before the ad and the toast are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, screen.rewardedAd.shownIn);
        assertEquals("You earned 1 Reward", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondExerciseShowsItsAdAndTellsTheReward() {
        // setup() runs create, start, resume and visible in one call, so the ad is loading before
        // the tap.
        Reward2 screen = Robolectric.buildActivity(Reward2.class).setup().get();
        screen.rewardButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, screen.rewardedAd.shownIn);
        assertEquals("You earned 1 Reward", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadLeavesNoAdSoATapOnlyLogs() {
        // Must come before the activity is built so that the load started during setup() is the
        // one that fails.
        MobileAds.failNextLoad("No fill");
        Reward1 screen = Robolectric.buildActivity(Reward1.class).setup().get();
        screen.rewardButton.performClick();
        assertNull(screen.rewardedAd);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
