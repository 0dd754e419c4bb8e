package ads;

import com.velnobex.grammar.Reward2;

/**
 * Tells the user the reward earned on Reward2.
 */
public class RewardEarnedListener2 extends RewardEarnedListener {

    public RewardEarnedListener2(Reward2 reward2) {
        super(reward2);
    }
}
