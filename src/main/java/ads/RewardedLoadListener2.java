package ads;

import com.velnobex.grammar.Reward2;

/**
 * Keeps the loaded rewarded ad in Reward2's rewardedAd, and null again when a load fails.
 */
public class RewardedLoadListener2 extends RewardedLoadListener {

    public RewardedLoadListener2(Reward2 reward2) {
        super(ad -> reward2.rewardedAd = ad);
    }
}
