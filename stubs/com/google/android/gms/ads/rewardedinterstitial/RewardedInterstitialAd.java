/*
 * Stand-in for the Google Mobile Ads SDK (not served as a compilable artifact here). There is no
 * ad server on this machine: see README.md, "Stand-ins".
 */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdServerStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** A full-screen ad that pays a reward once watched; the test units pay 10 coins. */
public class RewardedInterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedInterstitialAdLoadCallback callback) {
        AdServerStandIn.answer(adUnitId, new RewardedInterstitialAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        AdServerStandIn.show(fullScreenContentCallback, new Runnable() {
            @Override
            public void run() {
                listener.onUserEarnedReward(new RewardItem(10, "coins"));
            }
        });
    }
}
