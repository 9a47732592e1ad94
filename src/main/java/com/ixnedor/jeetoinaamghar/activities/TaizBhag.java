/*
 * Runs a six-column dice race on a 5 by 6 grid: flagTable marks each column's token and imageViews
 * holds the matching cells. initComponent puts every token on the bottom row. Each roll plays a
 * shake animation; when it ends, a value of 1 to 6 moves the token in column value - 1 up one row.
 * The first token to reach row 1 ends the game. Column 5 wins coins; any other column loses coins
 * and schedules the restart dialog through the handler. Rewards and level progress depend on the
 * stored level-9 key.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.Constants;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.Random;

public class TaizBhag extends BaseActivity {

    /**
     * Shared by every instance of the screen; randomDiceValue draws from it.
     */
    public static final Random RANDOM = new Random();
    /**
     * Points at the screen set in onCreate. onDestroy clears it only if it still points at that
     * screen.
     */
    public static TaizBhag instance = null;
    /**
     * flagTable[row][col] is true where a token stands. After initComponent each column has
     * exactly one true cell, and updateIndex keeps it that way by moving the flag rather than
     * adding one.
     */
    boolean flagTable[][];
    final int NO_OF_ROWS = 5;
    final int NO_OF_COLS =6;
    Handler handler;
    ImageView[][] imageViews;
    private ImageView imageView1;
    private Button rollDices;

    /**
     * The handler is made in the constructor, so it binds to the looper of the thread that builds
     * the activity.
     */
    public TaizBhag() {
        handler = new Handler();
    }

    /**
     * Returns the screen held in instance; onCreate overwrites it with each new screen.
     */
    public static TaizBhag getInstance() {
        if (instance == null) {
            instance = new TaizBhag();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taiz_bhag);
        instance=this;

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        initToolbar();

        // Each row's array is allocated first so the cells below can be stored by [row][col].
        imageViews = new ImageView[NO_OF_ROWS][NO_OF_COLS];
        for (int i = 0; i < NO_OF_ROWS; i++) {
            imageViews[i] = new ImageView[NO_OF_COLS];
        }

        rollDices = findViewById(R.id.rollDices);

        imageView1 = findViewById(R.id.imageView1);

        // Id iv_RC goes to [R-1][C-1]. Row 4 is the start row that ResetGame repaints.
        imageViews[0][0] = findViewById(R.id.iv_11);
        imageViews[0][1] = findViewById(R.id.iv_12);
        imageViews[0][2] = findViewById(R.id.iv_13);
        imageViews[0][3] = findViewById(R.id.iv_14);
        imageViews[0][4] = findViewById(R.id.iv_15);
        imageViews[0][5] = findViewById(R.id.iv_16);

        imageViews[1][0] = findViewById(R.id.iv_21);
        imageViews[1][1] = findViewById(R.id.iv_22);
        imageViews[1][2] = findViewById(R.id.iv_23);
        imageViews[1][3] = findViewById(R.id.iv_24);
        imageViews[1][4] = findViewById(R.id.iv_25);
        imageViews[1][5] = findViewById(R.id.iv_26);

        imageViews[2][0] = findViewById(R.id.iv_31);
        imageViews[2][1] = findViewById(R.id.iv_32);
        imageViews[2][2] = findViewById(R.id.iv_33);
        imageViews[2][3] = findViewById(R.id.iv_34);
        imageViews[2][4] = findViewById(R.id.iv_35);
        imageViews[2][5] = findViewById(R.id.iv_36);

        imageViews[3][0] = findViewById(R.id.iv_41);
        imageViews[3][1] = findViewById(R.id.iv_42);
        imageViews[3][2] = findViewById(R.id.iv_43);
        imageViews[3][3] = findViewById(R.id.iv_44);
        imageViews[3][4] = findViewById(R.id.iv_45);
        imageViews[3][5] = findViewById(R.id.iv_46);
        imageViews[4][0] = findViewById(R.id.iv_51);
        imageViews[4][1] = findViewById(R.id.iv_52);
        imageViews[4][2] = findViewById(R.id.iv_53);
        imageViews[4][3] = findViewById(R.id.iv_54);
        imageViews[4][4] = findViewById(R.id.iv_55);
        imageViews[4][5] = findViewById(R.id.iv_56);

        // initComponent must run before any roll, because updateIndex reads flagTable, which is
        // allocated only there.
        initComponent();

        DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
        db_unlockLevels.open();
        String str_key = db_unlockLevels.getKeyLevel9();
        db_unlockLevels.close();

        // A level-9 key of "0" shows the restart dialog as soon as the board is ready, with true
        // and this screen's name.
        if (str_key.equals("0")) {
            RestartGameUrduDialog restartGameDialog = new RestartGameUrduDialog(this, true, "TaizBhag");
            restartGameDialog.show();
        }

    }

    /**
     * nextInt(6) gives 0 to 5, so the value is 1 to 6, one per column.
     */
    public static int randomDiceValue() {
        return RANDOM.nextInt(6) + 1;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        TextView textView = findViewById(R.id.text_view_toolbar_title);
        textView.setText("Six 6");

    }

    public void onClick(View view) {
        // Only the roll button is handled; any other view passed in is ignored.
        if (view.getId() == R.id.rollDices) {
            try {
                sound.playShortResource(R.raw.dice_roll);
                // Loading the animation can throw Resources.NotFoundException, which is caught
                // below and leaves the board unchanged.
                final Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.shake);
                anim1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The roll is decided only when the shake ends, so the board and the die
                        // face change together. The die image is found by name: a value of 4 looks
                        // up dice_4 in Constants.package_name.
                        int val = randomDiceValue();
                        updateIndex(val);

                        String imageName = "dice_" + val;
                        int imageResource = getResources().getIdentifier(imageName, "drawable", Constants.package_name);

                        if (animation == anim1) {
                            imageView1.setImageResource(imageResource);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                imageView1.startAnimation(anim1);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: the red token (die 1, column 0) is on row 2 and a 1 is rolled. The scan finds it at
     * j = 2, sets row 1 true and row 2 false, paints row 1 red and ends the game as a loss. The
     * scan starts at row 1, so a token on row 0 is never moved.
     */
    public void updateIndex(int i) {

        // Die values 1 to 6 become column indexes 0 to 5.
        i = i-1;
        for (int j = 1; j < NO_OF_ROWS; j++) {
            if (flagTable[j][i]) {

                flagTable[j-1][i] = true;
                flagTable[j][i] = false;
                // Each column has a fixed colour. Only the cell the token moves into is painted;
                // the cell it leaves keeps its background.
                if(i == 5) {
                    imageViews[j-1][i].setBackgroundResource(R.drawable.goti_brown);
                }else if(i == 4){
                    imageViews[j-1][i].setBackgroundResource(R.drawable.goti_green);
                }else if(i == 3){
                    imageViews[j-1][i].setBackgroundResource(R.drawable.goti_jamni);
                }else if(i == 2){
                    imageViews[j-1][i].setBackgroundResource(R.drawable.goti_black);
                }else if(i == 1){
                    imageViews[j-1][i].setBackgroundResource(R.drawable.goti_blue);
                }else if (i == 0){
                    imageViews[j-1][i].setBackgroundResource(R.drawable.goti_red);
                }

                // Row 1 is the finish line. Only the column just moved can have arrived there, so
                // checking that one column is enough.
                if (flagTable[1][i]) {

                    // Column 5 is the only winning column. With key "0" the win records level 9
                    // and pays 6000; otherwise it pays 2000.
                    if (i == 5){

                        Toast.makeText(this, "You Win!", Toast.LENGTH_LONG).show();
                        sound.playShortResource(R.raw.clapping);

                        // WIN COINS
                        DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
                        db_unlockLevels.open();
                        String str_key = db_unlockLevels.getKeyLevel9();

                        int coins;
                        if (str_key.equals("0")) {
                            db_unlockLevels.updateLevel9();
                            coins = 6000;
                        } else {
                            coins = 2000;
                        }

                        setCoinsInPreference(coins);
                        DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, coins), false);

                        db_unlockLevels.close();

                    } else {
                        Toast.makeText(this, "You Loose!", Toast.LENGTH_LONG).show();
                        sound.playShortResource(R.raw.empty);

                        //INITIALISE DB
                        DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
                        db_unlockLevels.open();
                        String str_key = db_unlockLevels.getKeyLevel9();
                        db_unlockLevels.close();

                        // With key "0" the penalty grows with the column as 1000 × (i + 1), so
                        // column 0 loses 1000 and column 4 loses 5000. Otherwise the loss is a
                        // flat 500, and the dialog gets an extra true argument.
                        if(str_key.equals("0")) {
                            if(i == 0) {
                                lostCoins(-1000);
                            } else if(i == 1) {
                                lostCoins(-2000);
                            } else if(i == 2) {
                                lostCoins(-3000);
                            } else if(i == 3) {
                                lostCoins(-4000);
                            } else if(i == 4) {
                                lostCoins(-5000);
                            }

                            try {
                                // The dialog opens 3000 ms later, after the toast and snackbar.
                                // onDestroy removes this pending task if the screen closes first.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        RestartGameUrduDialog restartGameDialog = new RestartGameUrduDialog(TaizBhag.this, false, "TaizBhag");
                                        restartGameDialog.show();
                                    }
                                }, 3000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            lostCoins(-500);
                            try {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        RestartGameUrduDialog restartGameDialog = new RestartGameUrduDialog(TaizBhag.this, false, "TaizBhag", true);
                                        restartGameDialog.show();
                                    }
                                }, 3000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Both outcomes disable and relabel the roll button, so no roll can move a
                    // token after the game ends.
                    rollDices.setClickable(false);
                    rollDices.setText("Game Over");
                    // Display Interstitial Ad
                    loadInterstitial();
                }

                // Only one token moves per roll, so the scan stops at the first occupied row.
                break;
            }
        }
    }

    /**
     * Same as the gains, except the sign comes from the caller and the snackbar flag is true.
     */
    private void lostCoins(int amount) { // amount should be in negative value
        setCoinsInPreference(amount);
        DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_lost, amount), true);
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before the normal back handling closes the screen.
        loadInterstitial();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Don't forget to release sound pool
        sound.release();
        // Don't forget to handler.removeCallbacksAndMessages()
        handler.removeCallbacksAndMessages(null);
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Re-enables the roll button and rebuilds flagTable with every token on the bottom row,
     * NO_OF_ROWS - 1 = 4. It does not repaint any cells; ResetGame does that.
     */
    public void initComponent() {

        rollDices.setText("Roll Dices");
        rollDices.setClickable(true);

        flagTable = new boolean[NO_OF_ROWS][NO_OF_COLS];
        for (int i = 0; i < NO_OF_ROWS; i++) {
            flagTable[i] = new boolean[NO_OF_COLS];
        }
        for (int i = 0; i < NO_OF_ROWS; i++) {
            for (int j = 0; j < NO_OF_COLS; j++) {
                if (i != NO_OF_ROWS - 1) {
                    flagTable[i][j] = false;
                } else {
                    flagTable[i][j] = true;
                }
            }
        }
    }

    /**
     * Repaints rows 1 to 3 with the empty background and row 4 with each column's colour. Row 0
     * and flagTable are left as they are, so a full restart needs initComponent as well.
     */
    public void ResetGame(){

        for(int i=1; i<NO_OF_ROWS-1; i++){
            for(int j=0; j<NO_OF_COLS; j++){
                imageViews[i][j].setBackgroundResource(R.drawable.goti_bg);
            }
        }
        for(int j=0; j<NO_OF_COLS; j++){
            if (j == 0) {
                imageViews[NO_OF_ROWS-1][j].setBackgroundResource(R.drawable.goti_red);
            }else if (j == 1){
                imageViews[NO_OF_ROWS-1][j].setBackgroundResource(R.drawable.goti_blue);
            }else if (j==2){
                imageViews[NO_OF_ROWS-1][j].setBackgroundResource(R.drawable.goti_black);
            }else if (j==3){
                imageViews[NO_OF_ROWS-1][j].setBackgroundResource(R.drawable.goti_jamni);
            }else if (j==4){
                imageViews[NO_OF_ROWS-1][j].setBackgroundResource(R.drawable.goti_green);
            }else if (j==5){
                imageViews[NO_OF_ROWS-1][j].setBackgroundResource(R.drawable.goti_brown);
            }
        }
    }
}
