package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import q4.b_2;

/**
 * Tells the user the reward earned, amount and type, and logs it under Reward1's tag.
 */
public class RewardEarnedListener implements b_2.RewardListener {

    private final Activity activity;

    public RewardEarnedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(int amount, String type) {
        String message = "You earned " + amount + " " + type;
        Log.d("--->AdMob", message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
