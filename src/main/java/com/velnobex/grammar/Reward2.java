/*
 * Same flow as Reward1 with its own layout and the RewardEarnedListener2 and RewardedLoadListener2
 * classes: initialisation completes, the static loader requests a rewarded ad, and the button
 * shows it only once rewardedAd is set. Both screens use the same rewarded ad unit id.
 */
package com.velnobex.grammar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

import compat.CompatActivity;

import ads.RewardEarnedListener2;
import ads.RewardedLoadListener2;

import adinit.InitCompleteListener;

import q4.b_2;

import adsdk.AdLoadRequest;

public class Reward2 extends CompatActivity {

    public Button rewardButton;
    /**
     * Public and never assigned in this class; a null value makes the click handler log instead of
     * showing an ad.
     */
    public b_2 rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward2);
        rewardButton = findViewById(R.id.id_button);


        MobileAds.a(this, new InitCompleteListener() {
            @Override
            public void onInitComplete() {
                loadRewardedAd(Reward2.this);
            }
        });
        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd != null) {
                    rewardedAd.d(Reward2.this, new RewardEarnedListener2(Reward2.this));
                } else {
                    Log.d("--->AdMob", "The rewarded ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Static and given the activity, so the anonymous callback can call it with Reward2.this; each
     * call starts a fresh load with a default request.
     */
    public static void loadRewardedAd(final Reward2 reward2) {
        AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
        b_2.b(
                reward2,
                "ca-app-pub-0000000000000000/0000000004",
                new AdLoadRequest(requestBuilder),
                new RewardedLoadListener2(reward2)
        );
    }
}
