/*
 * Provides shared behaviour for the game screens: onCreate sets up a sound player and the private
 * coin preferences that subclasses use, and onStart and onStop keep isForeground current.
 * initToolbar wires the back arrow and a popup menu whose items open store pages, an SMS, a share
 * sheet, an email chooser or in-app screens; returning from those screens with request code 0
 * triggers loadInterstitial. Interstitials are shown as soon as they load, coins are kept as one
 * running total in preferences, and initAdaptiveBannerAd sizes and loads a banner to the width of
 * its container.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixnedor.jeetoinaamghar.Constants;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.SoundPoolPlayer;

import java.util.Arrays;

public abstract class BaseActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Created in onCreate; subclasses use it for click and result sounds, so it is null until
     * super.onCreate has run.
     */
    SoundPoolPlayer sound;
    public AdView adView;
    /**
     * Holds the most recently loaded interstitial, or null after a failed load.
     */
    private InterstitialAd mInterstitialAd;
    public FrameLayout adContainerView;
    /**
     * Private preferences file that holds the coin total under "coinCount".
     */
    SharedPreferences sharedPreferences;

    /**
     * True between onStart and onStop; it starts true so it reads true before the first onStart.
     */
    public boolean isForeground = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses replace this layout with their own after calling super.onCreate.
        setContentView(R.layout.activity_main_menu);

        sound = new SoundPoolPlayer(this);

        sharedPreferences = getSharedPreferences("sharedPreferenceCoin", MODE_PRIVATE);
    }

    @Override
    protected void onStart() {
        super.onStart();

        isForeground = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        isForeground = false;
    }

    /**
     * Looks the views up in the current layout, so it must run after the subclass's
     * setContentView; subclasses may then set their own title.
     */
    public void initToolbar() {
        TextView mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
        mToolBarTextView.setText("Sample Studio");

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        final ImageView ivMenu = findViewById(R.id.iv_menu);
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(ivMenu);
            }
        });
    }

    public void FollowUs() {
        String smsNumber = "40404";
        // The sms_body extra prefills the message text in the messaging app.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + smsNumber));
        sendIntent.putExtra("sms_body", "Follow sample_dev");
        // A device with no app for the sms: intent, such as a tablet, leaves the tap unanswered.
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses ACTION_VIEW with a mailto URI inside a chooser so the user picks the mail app; the
     * subject and body come from string resources.
     */
    public void SendEmail() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("mailto:" + "contact@studio.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject));
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.email_body));
        startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    /**
     * Shares plain text through the system chooser; the tell-friends menu item uses it.
     */
    private void SendIt(String message) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_title)));
    }

    /**
     * Inflates menu_main into a popup anchored at the given view and routes item taps to
     * onMenuItemClick.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_main, popup.getMenu());
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Store entries go through Constants.GoToAppStore with a package name or key; the
        // more-apps and feedback screens are started by intent action with request code 0, which
        // onActivityResult uses to show an interstitial on return.
        switch (item.getItemId()) {

            case R.id.menu_home_schooling:
                Constants.GoToAppStore("com.IxneDor.cssPreparation", this);
                break;

            case R.id.menu_follow_tiktok:
                Constants.GoToAppStore("tiktok", this);
                break;

            case R.id.menu_follow_us:
                FollowUs();
                break;

            case R.id.menu_more_apps:
                startActivityForResult(
                        new Intent("com.ixnedor.jeetoinaamghar.MOREAPPS"), 0
                );
                break;

            case R.id.menu_feedback:
                startActivityForResult(
                        new Intent("com.ixnedor.jeetoinaamghar.FEEDBACK"), 0
                );
                break;

            case R.id.menu_like:
                Constants.GoToAppStore(Constants.package_name, this);
                break;

            case R.id.menu_tells:
                SendIt(getResources().getString(R.string.tells_the_friends));
                break;

            case R.id.menu_email:
                SendEmail();
                break;
        }
        // The returned value comes from AppCompatActivity's options-item handling, not from the
        // switch above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the link from R.string.tiktok_link only when Constants.networkAvailable reports a
     * connection, and shows a toast otherwise; a missing string resource is caught and logged.
     */
    public void followOnTiktok() {
        try {
            if (Constants.networkAvailable(this)) {
                String tiktokUrl = getResources().getString(R.string.tiktok_link);

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tiktokUrl));
                startActivity(intent);
            } else
                Toast.makeText(this, "Internet not available", Toast.LENGTH_LONG).show();

        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both menu-started screens use request code 0, so returning from either one loads an
        // interstitial.
        if (requestCode == 0) {
            loadInterstitial();
        }
    }

    /**
     * Loading is asynchronous: the ad is shown from onAdLoaded as soon as it arrives, and a
     * failure clears the field so showInterstitial does nothing. Each call starts a new request.
     */
    public void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(BaseActivity.this);
        }

    }

    /**
     * Adds val to the stored total, starting from 0 when none is stored; negative values subtract
     * with no floor, so 100 plus -400 stores -300. apply writes in the background.
     */
    public void setCoinsInPreference(int val) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("coinCount", sharedPreferences.getInt("coinCount", 0) + val);
        editor.apply();
    }

    /**
     * MobileAds.initialize runs with an empty completion callback; the banner load is posted to
     * the container so it runs after layout, when the container has a width for getAdSize.
     */
    public void initAdaptiveBannerAd() {

        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ad requests from the listed device id are treated as test requests.
        // Built on the configuration in force, so the Application's content rating cap stays.
        RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    public void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Clearing the container first keeps a single banner when loadBanner runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Container width in pixels; it is 0 before layout, and then the full screen width is used
        // instead.
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts to density-independent pixels, for example 1080 px at density 2.75 gives 392
        // dp, which sets the adaptive banner's width for the current orientation.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
