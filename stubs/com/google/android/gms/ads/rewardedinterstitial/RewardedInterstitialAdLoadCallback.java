/*
 * Stand-in for the Google Mobile Ads SDK (not served as a compilable artifact here). There is no
 * ad server on this machine: see README.md, "Stand-ins".
 */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
