/*
 * Shows the end-of-levels screen: the coin total and a winner ID read from shared preferences,
 * plus the app version name. The winner ID is generated and stored on the first visit. The public
 * methods that take a View open a prefilled chat message, an SMS, the rules screen or a video, or
 * capture the root view as a screenshot. Saving the screenshot depends on write permission:
 * takeScreenshot keeps the bitmap in a field and either saves it at once or requests permission.
 * onRequestPermissionsResult then saves that same bitmap once permission is granted.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.utilities.RuntimePermissionUtil;
import com.ixnedor.jeetoinaamghar.utilities.ScreenShott;

import java.io.File;

public class LevelsComplete extends BaseActivity {
    AppCompatTextView tvCoin, tvWinnerId, tvVersionName;
    ImageView ivScreenshot;
    /**
     * Passed with request code 100 in takeScreenshot. Only the first entry of the result is read
     * in onRequestPermissionsResult.
     */
    private static final String[] requestWritePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    boolean hasWritePermission;
    /**
     * Set by takeScreenshot and read later by saveScreenshot, possibly after a permission round
     * trip.
     */
    private Bitmap bitmap;
    String screen_shot_file_name = "jeeto_pakistan";
    LinearLayout llMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels_complete);
        initAdaptiveBannerAd();
        initView();
        getAppVersion();
        // Write permission is checked when the activity is created, and remembered once granted.
        hasWritePermission = RuntimePermissionUtil.checkPermissonGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        setCoinsField();
        setWinnerID();
        initToolbar();
    }

    private void initView() {
        tvCoin = findViewById(R.id.tvCoin);
        tvWinnerId = findViewById(R.id.tvWinnerId);
        llMain = findViewById(R.id.llMain);
        ivScreenshot = findViewById(R.id.ivScreenshot);
        tvVersionName = findViewById(R.id.tvVersionName);
    }

    private void setCoinsField() {
        // A missing coinCount shows as 0.
        int coinCount = sharedPreferences.getInt("coinCount", 0);
        tvCoin.setText(coinCount + "");
    }

    private void setWinnerID() {
        String unique_winner_id = sharedPreferences.getString("unique_winner_id", "");

        //Generate an ID from the current time
        if (unique_winner_id.equalsIgnoreCase("")) {
            unique_winner_id += "50" + System.currentTimeMillis() + "5";
            tvWinnerId.setText(unique_winner_id);

            //Save in sharedPreferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("unique_winner_id", unique_winner_id);
            editor.apply();
        } else {
            tvWinnerId.setText(unique_winner_id);
        }
    }


    public void onWhatApp(View view) {
        try {
            // The message text is appended after text= and handed to Uri.parse as written. Any
            // failure to open it is caught and only logged.
            String url = "https://wa.me/923000000000?text=" +
                    "(Jeeto Pakistan)" +
                    "\n 1) Apka name?" +
                    "\n 2) City and area name?" +
                    "\n 3) Apki picture?" +
                    "\n 4) Coins screenshot ya picture?" +
                    "\n 5) Game ko play store pr ja kr 5 s*tar dene k baad, uski screenshot ya picture?" +
                    "\nhttps://play.google.com/store/apps/details?id=com.ixnedor.jeetoinaamghar" +
                    " \n 6) JazzCash ya EasyPaisa ka account number, Title name k sath." +
                    " Agr account ni ha phir ap mobile number network name k sath, jis pr hum load krwa saken." +
                    "\n\n" +
                    " Yeh sub cheezen main apko whatsapp kar rha/rhi hon. Kindly next update me mera name winner list me shamil kia jae." +
                    "\n\n" +
                    " (Note:- only message, *call krne wale ko block kr dya jae ga*. Ap log sirf Sunday ko raat 10:00 se " +
                    "10:30 tak whatsapp pr call kr sakte han.\n\n" +
                    "is message ko humen send krne ke 4 months baad, apke account me raqam transfer kr di jae gi. " +
                    " Thanks)";

            Uri selectedUri = Uri.parse(url);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, selectedUri);
            startActivity(sendIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAppVersion() {
        PackageInfo pInfo = null;
        try {
            // Flag 0 asks for basic package info, and the version name is placed into the
            // R.string.version format.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tvVersionName.setText(getResources().getString(R.string.version, pInfo.versionName));
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    public void sendSMS(View view) {

        try {
            String message = getResources().getString(R.string.send_us_msg_details);
            // The sms: URI names the recipient and the sms_body extra carries the body text from
            // resources. A missing resource or the lack of a messaging app is caught and logged.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + "00923000000000"));
            i.putExtra("sms_body", message);
            startActivity(i);

        } catch (Resources.NotFoundException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void takeScreenshot(View v) {
        bitmap = ScreenShott.getInstance()
                .takeScreenShotOfRootView(v);
        // A null bitmap from the capture ends the call without saving or asking for permission.
        if (bitmap != null) {
            // The screenshot is saved at once if permission is held. Otherwise permission is
            // requested with code 100, and the bitmap stays in its field until it is granted.
            if (hasWritePermission) {
                saveScreenshot();
            } else {
                RuntimePermissionUtil.requestPermission(this,
                        requestWritePermission, 100);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Any denial shows the toast, whatever the request code. An empty result array, as when
        // the request is cancelled, leads to neither branch.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "if you want to save screenshot then you need to grant the permission", Toast.LENGTH_LONG)
                    .show();
        } else if (requestCode == 100 && grantResults.length > 0) {
            // Remembering the grant lets later screenshots save without asking again.
            hasWritePermission = true;
            saveScreenshot();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void saveScreenshot() {
        try {
            File file = ScreenShott.getInstance().saveScreenshotToPicturesFolder(
                    LevelsComplete.this, bitmap, screen_shot_file_name);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The file is shared as a content URI whose authority is the package name plus
            // ".provider", which must match a FileProvider declared for the app. The read-grant
            // flag lets the viewing app open the URI, and any failure along the way is only
            // logged.
            Uri photoUrl = FileProvider.getUriForFile(
                    this,
                    getApplicationContext()
                            .getPackageName() + ".provider",
                    file);
            intent.setDataAndType(photoUrl, "image/jpeg");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToGameRulesActivity(View view) {

        Intent intent = new Intent(LevelsComplete.this, GameRulesActivity.class);
        // The isLastLevel extra is set to true for the rules screen to read.
        intent.putExtra("isLastLevel", true);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    public void watchYoutubeVideo(View view) {
        String id = "csQYBYkPDqs";
        Intent appIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        // The YouTube app scheme is tried first. If no activity handles it, the same video id is
        // opened as a web URL.
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }
}
