/*
 * Shows a rewarded ad on request. onCreate starts ad initialisation, and its completion callback
 * loads the ad through the static loadRewardedAd with a RewardedLoadListener bound to this
 * activity. The button shows the ad only when rewardedAd is set and otherwise logs that it is not
 * ready.
 */
package com.velnobex.grammar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

import compat.CompatActivity;

import ads.RewardEarnedListener;
import ads.RewardedLoadListener;

import adinit.InitCompleteListener;

import q4.b_2;

import adsdk.AdLoadRequest;

public class Reward1 extends CompatActivity {

    public Button rewardButton;
    /**
     * Public and never assigned in this class; the click handler treats null as not loaded yet.
     */
    public b_2 rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward1);
        rewardButton = findViewById(R.id.id_button);


        MobileAds.a(this, new InitCompleteListener() {
            @Override
            public void onInitComplete() {
                loadRewardedAd(Reward1.this);
            }
        });
        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd != null) {
                    rewardedAd.d(Reward1.this, new RewardEarnedListener(Reward1.this));
                } else {
                    Log.d("--->AdMob", "The rewarded ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Static and given the activity, so the anonymous callback can call it with Reward1.this; each
     * call starts a fresh load with a default request.
     */
    public static void loadRewardedAd(final Reward1 reward1) {
        AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
        b_2.b(
                reward1,
                "ca-app-pub-0000000000000000/0000000004",
                new AdLoadRequest(requestBuilder),
                new RewardedLoadListener(reward1)
        );
    }
}
