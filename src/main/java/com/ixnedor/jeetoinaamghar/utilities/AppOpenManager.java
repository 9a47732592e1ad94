/*
 * Shows an app-open ad when the app returns to the foreground. The constructor registers the
 * lifecycle callbacks and starts the first load. onActivityStarted and onActivityStopped keep a
 * count of started screens, and a rise from zero shows the loaded ad on the current activity. Each
 * ad is shown once: it is taken out of the field before showing, and its dismissal starts the next
 * load.
 */
package com.ixnedor.jeetoinaamghar.utilities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ixnedor.jeetoinaamghar.R;

/**
 * Shows an app-open ad each time the app comes to the foreground, and loads the next one after it
 * is dismissed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Context context;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    /**
     * Counts screens between onStart and onStop, so zero means the app is in the background.
     * Moving to another screen starts the new one before stopping the old one, so the count stays
     * above zero.
     */
    private int startedActivities;

    public AppOpenManager(Application application, Context context) {
        this.context = context;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        AppOpenAd.load(context, context.getString(R.string.app_open_ad_unit_id), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad, and this class does not retry, so no ad
                        // shows until fetchAd runs again.
                        appOpenAd = null;
                    }
                });
    }

    private void showAdIfAvailable() {
        if (appOpenAd == null || currentActivity == null) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        // The field is cleared before show, so a second return to the foreground before the next
        // load finishes finds no ad to reuse.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fetchAd();
            }
        });
        ad.show(currentActivity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
        // the first screen started after none were: the app has come to the foreground
        if (startedActivities++ == 0) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
