package ads;

import android.util.Log;

import com.velnobex.grammar.Reward1;

import java.util.function.Consumer;

import q4.b_2;

import z3.i_2;

/**
 * Keeps the loaded rewarded ad in Reward1's rewardedAd, and null again when a load fails.
 */
public class RewardedLoadListener implements b_2.LoadCallback {

    private final Consumer<b_2> rewardedAd;

    public RewardedLoadListener(Reward1 reward1) {
        this(ad -> reward1.rewardedAd = ad);
    }

    protected RewardedLoadListener(Consumer<b_2> rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdLoaded(b_2 ad) {
        rewardedAd.accept(ad);
    }

    @Override
    public void onAdFailedToLoad(i_2 error) {
        Log.d("--->AdMob", error.b);
        rewardedAd.accept(null);
    }
}
