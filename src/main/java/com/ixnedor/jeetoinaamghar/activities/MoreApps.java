/*
 * Builds the more-apps screen: inflates its layout through view binding, fills the list view from
 * MoreAppsAdapter, and asks the banner to load an ad.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.ixnedor.jeetoinaamghar.adapters.MoreAppsAdapter;
import com.ixnedor.jeetoinaamghar.databinding.ActivityMoreAppsBinding;

/**
 * Lists the studio's other apps (Constants.arr_app_info); a tap opens the app's store page.
 */
public class MoreApps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreAppsBinding binding = ActivityMoreAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.listView.setAdapter(new MoreAppsAdapter(this));
        // loadAd returns at once; the banner fills in later, when the ad arrives.
        binding.adView.loadAd(new AdRequest.Builder().build());
    }
}
