/*
 * Shows a Bitmap handed over in the intent extra "Bitmap". onCreate feeds its own launch intent to
 * onNewIntent, so the first launch and any later intent delivered to this screen fill the image
 * through the same path.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnedor.jeetoinaamghar.R;

public class ProfileImageActivity extends AppCompatActivity {

    ImageView ivProfilePic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_image);

        ivProfilePic = findViewById(R.id.ivProfilePic);

        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bitmap bitmap = intent.getParcelableExtra("Bitmap");
        ivProfilePic.setImageBitmap(bitmap);
    }
}
