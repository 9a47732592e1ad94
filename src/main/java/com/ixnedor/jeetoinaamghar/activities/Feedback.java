package com.ixnedor.jeetoinaamghar.activities;

import android.os.Bundle;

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
}
