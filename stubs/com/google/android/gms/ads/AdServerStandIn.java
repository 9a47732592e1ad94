/*
 * Stand-in for the Google Mobile Ads SDK (not served as a compilable artifact here). There is no
 * ad server on this machine: see README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * How every load answers: on the main thread, a failure with a LoadAdError when the ad unit id is
 * empty, else a filled ad (as the SDK's test ad units always fill).
 */
public final class AdServerStandIn {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdServerStandIn() {
    }

    public static <AdT> void answer(String adUnitId, final AdT ad, final AdLoadCallback<AdT> callback) {
        final boolean filled = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    callback.onAdLoaded(ad);
                } else {
                    callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                            "Invalid request: no ad unit id", MobileAds.ERROR_DOMAIN));
                }
            }
        });
    }

    /** Shows a filled full-screen ad: shown, the reward if any, then dismissed. */
    public static void show(FullScreenContentCallback callback, Runnable reward) {
        Log.i(MobileAds.LOG_TAG, "Ad showed full screen content.");
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        if (reward != null) {
            reward.run();
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
