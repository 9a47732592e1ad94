package com.ixnedor.jeetoinaamghar;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.ixnedor.jeetoinaamghar.models.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Values and helpers shared by the screens.
 */
public class Constants {

    public static final String package_name = "com.ixnedor.jeetoinaamghar";

    /** GuessNumber hides a number from 1 to this. */
    public static final Integer MAX_NUMBER_GUESS = 100;

    /** When true, every level opens without the one before it being completed. */
    public static boolean isUnlockedAllLevels = false;

    /** The apps the more-apps screen lists. */
    public static final ArrayList<AppInfo> arr_app_info = new ArrayList<>(Arrays.asList(
            new AppInfo("CSS Preparation", R.drawable.css_preparation, "com.IxneDor.cssPreparation"),
            new AppInfo("Urdu Poetry", R.drawable.level2_unlock_instruction, "com.IxneDor.urdupoetry"),
            new AppInfo("Surah Yaseen MP3", R.drawable.level8_unlock_instruction, "kq.quran.pakmp3surahyaseen")));

    /**
     * Opens the store app on the package's page. Throws ActivityNotFoundException when no store
     * app is installed; callers that can fall back catch it.
     */
    public static void GoToAppStore(String packageName, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static boolean networkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
