package com.ixnedor.jeetoinaamghar.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnedor.jeetoinaamghar.databinding.FeedbackBinding;

/**
 * The feedback screen the toolbar menu opens; Back returns to the screen that opened it.
 */
public class Feedback extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FeedbackBinding.inflate(getLayoutInflater()).getRoot());
    }

    /**
     * The WhatsApp entry: opens a chat with the studio's number, as LevelsComplete.onWhatApp does.
     */
    public void onWhatApp(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/923000000000")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
