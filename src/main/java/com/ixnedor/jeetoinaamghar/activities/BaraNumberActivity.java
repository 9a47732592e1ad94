/*
 * Runs a twelve-card guessing game on a 3-by-4 grid. initComponent deals the numbers 1 to 12 in
 * random order into twoDArr_game, and each tap goes through onClick to PlayGame, which reveals the
 * card's number and compares it with lastValue. A tap that beats lastValue becomes the new
 * lastValue, and the board is locked for two seconds; a fourth tap that is still higher wins 3000
 * coins and marks level 10 in DB_UnlockLevels, while any drop ends the round with a restart
 * dialog. twoDArr_flag records tapped cells so the lock and unlock helpers skip them, and the
 * shared handler carries every delayed step so onDestroy can cancel them.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class BaraNumberActivity extends BaseActivity {

    /**
     * The twelve card buttons are named by row then column, so iv23 is row 2, column 3 and matches
     * twoDArr_game[1][2].
     */
    ImageButton iv11, iv12, iv13, iv14;
    ImageButton iv21, iv22, iv23, iv24;
    ImageButton iv31, iv32, iv33, iv34;

    int currentValue;
    /**
     * Card values indexed [row][column], zero-based; initComponent fills them with each of 1 to 12
     * exactly once.
     */
    Integer[][] twoDArr_game;
    /**
     * True for each card already tapped; UnTouchableWholeScreen and TouchableWholeScreen only
     * change cards whose flag is false, so a revealed card stays disabled.
     */
    boolean[][] twoDArr_flag;
    Integer currentScore;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity; every delayed step goes through it, which lets onDestroy drop them
     * all at once.
     */
    Handler handler = new Handler();

    TextView mToolBarTextView;
    /**
     * Number of cards tapped this round; the fourth tap is the one that can win.
     */
    int challengeModeCount = 0;
    /**
     * Highest value revealed so far in this round; it is 0 before any tap, so the first card, at
     * least 1, always passes.
     */
    int lastValue = 0;

    /**
     * Set to the running screen in onCreate and cleared in onDestroy, giving static access to the
     * game in progress.
     */
    public static BaraNumberActivity instance;

    public static BaraNumberActivity getInstance() {
        if (instance == null)
            instance = new BaraNumberActivity();

        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the layout set by BaseActivity.onCreate; super.onCreate must run first because
        // it creates the sound player and preferences that PlayGame uses.
        setContentView(R.layout.activity_bara_number);
        instance = this;

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Must precede initComponent, which writes to mToolBarTextView and would fail on a null
        // view.
        initToolbar();

        iv11 = findViewById(R.id.iv_11);
        iv12 = findViewById(R.id.iv_12);
        iv13 = findViewById(R.id.iv_13);
        iv14 = findViewById(R.id.iv_14);
        iv21 = findViewById(R.id.iv_21);
        iv22 = findViewById(R.id.iv_22);
        iv23 = findViewById(R.id.iv_23);
        iv24 = findViewById(R.id.iv_24);
        iv31 = findViewById(R.id.iv_31);
        iv32 = findViewById(R.id.iv_32);
        iv33 = findViewById(R.id.iv_33);
        iv34 = findViewById(R.id.iv_34);

        initComponent();

        // A stored level-10 key of "0" opens the restart dialog, with its flag true, as soon as
        // the screen starts; any other value lets play begin directly.
        DB_UnlockLevels dbUnlockLevels = new DB_UnlockLevels(this);
        dbUnlockLevels.open();
        String keyLevel10 = dbUnlockLevels.getKeyLevel10();
        dbUnlockLevels.close();

        if (keyLevel10.equals("0")) {
            RestartGameUrduDialog restartGameUrduDialog = new RestartGameUrduDialog(this, true, "BaraNumber");
            restartGameUrduDialog.show();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
    }

    /**
     * Starts a round: clears the tap counter and lastValue, shows "-1 < 0" in the toolbar, deals
     * the values, and allocates a fresh all-false flag grid so every card counts as untapped. It
     * does not touch the buttons' images or clickability.
     */
    public void initComponent() {

        challengeModeCount = 0;
        lastValue = 0;
        mToolBarTextView.setText("-1 < " + lastValue);

        ArrayList<Integer> passed = new ArrayList<>();
        passed.add(1);
        passed.add(2);
        passed.add(3);
        passed.add(4);
        passed.add(5);
        passed.add(6);
        passed.add(7);
        passed.add(8);
        passed.add(9);
        passed.add(10);
        passed.add(11);
        passed.add(12);
        // Values are drawn twice at random: the list is shuffled, then each cell takes a random
        // remaining element and removes it, so no value repeats. Example: the first cell picks
        // from 12 values, the next from the 11 left, and after cell [2][3] the list is empty.
        Collections.shuffle(passed);

        twoDArr_game = new Integer[3][4];
        // new Integer[3][4] already allocates these rows; the reassignments replace them with
        // fresh null-filled rows of the same size.
        twoDArr_game[0] = new Integer[4];
        twoDArr_game[1] = new Integer[4];
        twoDArr_game[2] = new Integer[4];

        twoDArr_flag = new boolean[3][4];
        twoDArr_flag[0] = new boolean[4];
        twoDArr_flag[1] = new boolean[4];
        twoDArr_flag[2] = new boolean[4];

        Random rand = new Random();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                int randomInt = rand.nextInt(passed.size());
                twoDArr_game[i][j] = passed.get(randomInt);
                passed.remove(randomInt);
            }
        }
        passed.clear();
    }

    /**
     * Re-enables only cards whose flag is still false, then puts the background and picture face
     * back on all twelve buttons. Values, flags, the counter and lastValue are left as they are;
     * initComponent resets those.
     */
    public void ResetGame() {
        TouchableWholeScreen();
        iv11.setBackgroundResource(R.drawable.bg_card2);
        iv12.setBackgroundResource(R.drawable.bg_card2);
        iv13.setBackgroundResource(R.drawable.bg_card2);
        iv14.setBackgroundResource(R.drawable.bg_card2);
        iv21.setBackgroundResource(R.drawable.bg_card2);
        iv22.setBackgroundResource(R.drawable.bg_card2);
        iv23.setBackgroundResource(R.drawable.bg_card2);
        iv24.setBackgroundResource(R.drawable.bg_card2);
        iv31.setBackgroundResource(R.drawable.bg_card2);
        iv32.setBackgroundResource(R.drawable.bg_card2);
        iv33.setBackgroundResource(R.drawable.bg_card2);
        iv34.setBackgroundResource(R.drawable.bg_card2);

        iv11.setImageResource(R.drawable.saba);
        iv12.setImageResource(R.drawable.janat);
        iv13.setImageResource(R.drawable.hina);
        iv14.setImageResource(R.drawable.tooba);
        iv21.setImageResource(R.drawable.maha);
        iv22.setImageResource(R.drawable.afreen);
        iv23.setImageResource(R.drawable.neelum);
        iv24.setImageResource(R.drawable.maryam);
        iv31.setImageResource(R.drawable.gurya);
        iv32.setImageResource(R.drawable.hira);
        iv33.setImageResource(R.drawable.aleena);
        iv34.setImageResource(R.drawable.noreen);
    }

    /**
     * Each case passes the button, its twoDArr_game value and its zero-based row and column to
     * PlayGame; an unknown id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_11:
                PlayGame(iv11, twoDArr_game[0][0], 0, 0);
                break;
            case R.id.iv_12:
                PlayGame(iv12, twoDArr_game[0][1], 0, 1);
                break;
            case R.id.iv_13:
                PlayGame(iv13, twoDArr_game[0][2], 0, 2);
                break;
            case R.id.iv_14:
                PlayGame(iv14, twoDArr_game[0][3], 0, 3);
                break;
            case R.id.iv_21:
                PlayGame(iv21, twoDArr_game[1][0], 1, 0);
                break;
            case R.id.iv_22:
                PlayGame(iv22, twoDArr_game[1][1], 1, 1);
                break;
            case R.id.iv_23:
                PlayGame(iv23, twoDArr_game[1][2], 1, 2);
                break;
            case R.id.iv_24:
                PlayGame(iv24, twoDArr_game[1][3], 1, 3);
                break;
            case R.id.iv_31:
                PlayGame(iv31, twoDArr_game[2][0], 2, 0);
                break;
            case R.id.iv_32:
                PlayGame(iv32, twoDArr_game[2][1], 2, 1);
                break;
            case R.id.iv_33:
                PlayGame(iv33, twoDArr_game[2][2], 2, 2);
                break;
            case R.id.iv_34:
                PlayGame(iv34, twoDArr_game[2][3], 2, 3);
                break;
            default:
                break;
        }
    }

    /**
     * Reveals one card and decides how the round goes on.
     */
    public void PlayGame(ImageButton btnImage, Integer value, int i, int j) {
        btnImage.setBackgroundResource(R.drawable.bg_card_black);

        sound.playShortResource(R.raw.btn_click);

        mToolBarTextView.setText(lastValue + " < " + value);

        // The tapped card is disabled and flagged before the whole board is locked, so the later
        // unlock skips it.
        btnImage.setClickable(false);
        twoDArr_flag[i][j] = true;

        UnTouchableWholeScreen();

        // Picks the number image for the value; a value outside 1 to 12 keeps the current image,
        // and initComponent never deals one.
        if (value == 1)
            btnImage.setImageResource(R.drawable._1);
        else if (value == 2)
            btnImage.setImageResource(R.drawable._2);
        else if (value == 3)
            btnImage.setImageResource(R.drawable._3);
        else if (value == 4)
            btnImage.setImageResource(R.drawable._4);
        else if (value == 5)
            btnImage.setImageResource(R.drawable._5);
        else if (value == 6)
            btnImage.setImageResource(R.drawable._6);
        else if (value == 7)
            btnImage.setImageResource(R.drawable._7);
        else if (value == 8)
            btnImage.setImageResource(R.drawable._8);
        else if (value == 9)
            btnImage.setImageResource(R.drawable._9);
        else if (value == 10)
            btnImage.setImageResource(R.drawable._10);
        else if (value == 11)
            btnImage.setImageResource(R.drawable._11);
        else if (value == 12)
            btnImage.setImageResource(R.drawable._12);

        // The win check comes first: on the fourth tap a higher value wins without lastValue being
        // updated. Example: taps 3, 7, 9 then 11 give a count of 4 and 11 > 9, so 3000 coins are
        // added. The board stays locked after a win or a loss because neither branch schedules the
        // unlock.
        challengeModeCount++;
        if (challengeModeCount == 4 && value > lastValue) {
            sound.playShortResource(R.raw.clapping);

            DB_UnlockLevels dbUnlockLevels = new DB_UnlockLevels(this);
            dbUnlockLevels.open();
            dbUnlockLevels.updateLevel10();
            dbUnlockLevels.close();

            int coins = 3000;
            setCoinsInPreference(coins);

            DeviceUtils.showSnackbarErrorMsg(
                    (getWindow().getDecorView().getRootView()),
                    getResources().getString(R.string.coins_gain, coins),
                    false);
        } else if (value < lastValue) {
            // A lower value loses; for example 5 then 2 ends the round on the second tap and
            // starts an interstitial load.
            sound.playShortResource(R.raw.empty);

            loadInterstitial();

            DB_UnlockLevels dbUnlockLevels = new DB_UnlockLevels(this);
            dbUnlockLevels.open();
            String keyLevel10 = dbUnlockLevels.getKeyLevel10();
            dbUnlockLevels.close();

            // With the level-10 key still "0", 400 coins are taken off and the plain restart
            // dialog follows; otherwise no coins change and the dialog is built with an extra true
            // argument.
            if (keyLevel10.equals("0")) {
                int coins = -400;
                setCoinsInPreference(coins);

                DeviceUtils.showSnackbarErrorMsg(
                        (getWindow().getDecorView().getRootView()),
                        getResources().getString(R.string.coins_lost, coins),
                        true);

                try {
                    // The three-second delay leaves the revealed card and snackbar on screen
                    // before the dialog appears; onDestroy cancels it if the screen closes first.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            RestartGameUrduDialog restartGameUrduDialog = new RestartGameUrduDialog(BaraNumberActivity.this, false, "BaraNumber");
                            restartGameUrduDialog.show();
                        }
                    }, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            RestartGameUrduDialog restartGameUrduDialog = new RestartGameUrduDialog(BaraNumberActivity.this, false, "BaraNumber", true);
                            restartGameUrduDialog.show();
                        }
                    }, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A higher value on taps one to three becomes the new bar, and the untapped cards
            // unlock after two seconds.
            lastValue = value;
            PauseTheScreenFor(2000);
        }
    }

    /**
     * millis is in milliseconds. When it elapses, untapped cards become clickable again.
     */
    public void PauseTheScreenFor(int millis) {
        try {
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    TouchableWholeScreen();
                }
            }, millis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables every untapped card; each (i, j) maps to button iv{i+1}{j+1}, for example (1, 2) to
     * iv23.
     */
    public void UnTouchableWholeScreen() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                if (!twoDArr_flag[i][j]) {
                    if (i == 0 && j == 0)
                        iv11.setClickable(false);
                    else if (i == 0 && j == 1)
                        iv12.setClickable(false);
                    else if (i == 0 && j == 2)
                        iv13.setClickable(false);
                    else if (i == 0 && j == 3)
                        iv14.setClickable(false);
                    else if (i == 1 && j == 0)
                        iv21.setClickable(false);
                    else if (i == 1 && j == 1)
                        iv22.setClickable(false);
                    else if (i == 1 && j == 2)
                        iv23.setClickable(false);
                    else if (i == 1 && j == 3)
                        iv24.setClickable(false);
                    else if (i == 2 && j == 0)
                        iv31.setClickable(false);
                    else if (i == 2 && j == 1)
                        iv32.setClickable(false);
                    else if (i == 2 && j == 2)
                        iv33.setClickable(false);
                    else if (i == 2 && j == 3)
                        iv34.setClickable(false);
                }
            }
        }
    }

    /**
     * The reverse of UnTouchableWholeScreen with the same mapping, and flagged cards stay
     * disabled. Example: if only iv23 was tapped, the other eleven become clickable.
     */
    public void TouchableWholeScreen() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                if (!twoDArr_flag[i][j]) {
                    if (i == 0 && j == 0)
                        iv11.setClickable(true);
                    else if (i == 0 && j == 1)
                        iv12.setClickable(true);
                    else if (i == 0 && j == 2)
                        iv13.setClickable(true);
                    else if (i == 0 && j == 3)
                        iv14.setClickable(true);
                    else if (i == 1 && j == 0)
                        iv21.setClickable(true);
                    else if (i == 1 && j == 1)
                        iv22.setClickable(true);
                    else if (i == 1 && j == 2)
                        iv23.setClickable(true);
                    else if (i == 1 && j == 3)
                        iv24.setClickable(true);
                    else if (i == 2 && j == 0)
                        iv31.setClickable(true);
                    else if (i == 2 && j == 1)
                        iv32.setClickable(true);
                    else if (i == 2 && j == 2)
                        iv33.setClickable(true);
                    else if (i == 2 && j == 3)
                        iv34.setClickable(true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops pending unlock and restart-dialog callbacks so none of them runs on a destroyed
        // screen.
        handler.removeCallbacksAndMessages(null);
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}
