// Stand-in for the ads SDK's rewarded ad: loads for a unit, shows, and tells the reward earned.
package q4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdLoadRequest;

import com.google.android.gms.ads.MobileAds;

import z3.i_2;

public final class b_2 {
    public final String adUnitId;
    public Activity shownIn;

    public b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad and hands it, or the error, to the callback on the main thread. */
    public static void b(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        MobileAds.answerLoad(() -> callback.onAdLoaded(new b_2(adUnitId)), callback::onAdFailedToLoad);
    }

    /** Shows the ad over the activity; once watched, the listener is told the reward. */
    public void d(Activity activity, RewardListener listener) {
        shownIn = activity;
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(1, "Reward"));
    }

    public interface LoadCallback {
        void onAdLoaded(b_2 ad);

        void onAdFailedToLoad(i_2 error);
    }

    public interface RewardListener {
        void onUserEarnedReward(int amount, String type);
    }
}
