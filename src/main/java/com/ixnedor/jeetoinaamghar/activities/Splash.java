package com.ixnedor.jeetoinaamghar.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.SoundPoolPlayer;

public class Splash extends AppCompatActivity {

    SoundPoolPlayer sound;
    Thread timer;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.splash);

        sound = new SoundPoolPlayer(this);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The sleeps run off the main thread so the UI stays live. The song starts at 2 s and the
        // menu opens at about 11 s, unless the splash was left before. The sound pool is released
        // when the thread ends, since it is the pool's only user.
        timer = new Thread() {
            public void run() {
                try {
                    sleep(2000);

                    sound.playShortResource(R.raw.song);

                    sleep(9000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Intent intent = new Intent("com.ixnedor.jeetoinaamghar.MAINMENU");
                    // Checking resolveActivity first avoids ActivityNotFoundException when nothing
                    // handles the action.
                    if (!isFinishing() && intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                    sound.release();
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Finishing on pause keeps the splash off the back stack, so Back from the menu cannot
        // return here. A splash left before the menu opens ends its timer at once.
        finish();
        timer.interrupt();
    }
}
