/*
 * Runs a pick-to-25 card game on a 3x4 grid of image buttons. initComponent deals the numbers 1 to
 * 12 face down. Each tap goes through onClick to PlayGame, which reveals the card, adds its number
 * to a score shown as "n/25" in the toolbar, and locks the board. An exact 25 records level 7 in
 * DB_UnlockLevels and awards coins. Passing 25 shows a restart dialog after three seconds;
 * otherwise the board reopens after two seconds. twoDArr_flag marks revealed cards so the
 * clickability sweeps never re-enable them, and one Handler carries every delayed step.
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
import java.util.List;
import java.util.Random;

public class TwentyFiveBy25 extends BaseActivity {

    /**
     * Number dealt to each card, indexed [row][column]; row r and column c belong to button
     * iv(r+1)(c+1), e.g. iv23 reads [1][2].
     */
    Integer[][] twoDArr_game;
    /**
     * True once a card has been revealed in the current deal; both clickability sweeps skip
     * flagged cards, so a revealed card stays disabled. Only initComponent resets it, by
     * allocating fresh arrays.
     */
    boolean[][] twoDArr_flag;
    /**
     * Sum of the numbers revealed so far in this deal; 25 wins and anything above it loses.
     */
    Integer currentScore;

    ImageButton iv11, iv12, iv13, iv14, iv21, iv22, iv23, iv24, iv31, iv32, iv33, iv34;

    TextView mToolBarTextView;

    /**
     * Built with the no-argument constructor, so its runnables run on the looper of the thread
     * that constructs the activity.
     */
    Handler handler = new Handler();

    /**
     * Set to the live screen in onCreate and cleared in onDestroy while it still points at that
     * screen.
     */
    public static TwentyFiveBy25 instance;

    /**
     * Returns the screen stored by onCreate; if none is stored, it constructs one with new and
     * keeps that instead.
     */
    public static TwentyFiveBy25 getInstance() {
        if (instance == null) {
            instance = new TwentyFiveBy25();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twenty_five_by25);
        instance = this;

        // The banner at R.id.adView gets a default AdRequest as soon as the layout is set.
        AdView adview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);

        // initToolbar must run before initComponent, which writes the score into the toolbar text
        // view that initToolbar looks up.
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

        // Reads the level-7 key; when it is "0", a RestartGameUrduDialog opens right away, built
        // with true as its second argument where PlayGame's loss path passes false.
        DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
        db_unlockLevels.open();
        String keyLevel7 = db_unlockLevels.getKeyLevel7();
        db_unlockLevels.close();

        if (keyLevel7.equals("0")) {
            RestartGameUrduDialog dialog = new RestartGameUrduDialog(TwentyFiveBy25.this, true, "TwentyFiveBy25");
            dialog.show();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
    }

    /**
     * Starts a new deal: zeroes the score, shows "0/25", and fills the grid with 1 to 12, each
     * exactly once.
     */
    public void initComponent() {
        currentScore = 0;
        mToolBarTextView.setText(currentScore + "/25");

        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(5);
        list.add(6);
        list.add(7);
        list.add(8);
        list.add(9);
        list.add(10);
        list.add(11);
        list.add(12);
        // The list is shuffled and then also drawn from at random indexes; either step alone would
        // already give a random order.
        Collections.shuffle(list);

        // new Integer[3][4] already allocates the rows, so the following assignments replace them
        // with rows of the same size; Integer cells start as null until the loop fills all twelve.
        twoDArr_game = new Integer[3][4];
        twoDArr_game[0] = new Integer[4];
        twoDArr_game[1] = new Integer[4];
        twoDArr_game[2] = new Integer[4];

        // Fresh boolean rows start all false, which marks every card as face down for the new
        // deal.
        twoDArr_flag = new boolean[3][4];
        twoDArr_flag[0] = new boolean[4];
        twoDArr_flag[1] = new boolean[4];
        twoDArr_flag[2] = new boolean[4];

        // Deal the numbers 1..12 onto the 3x4 grid in random order
        Random r = new Random();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                // Each draw removes the chosen number, so the list size goes 12, 11, ... 1 and no
                // number repeats; after the twelfth draw the list is empty.
                int randomIndex = r.nextInt(list.size());
                twoDArr_game[i][j] = list.get(randomIndex);
                list.remove(randomIndex);
            }
        }
        list.clear();
    }

    /**
     * Turns all twelve buttons back to the face-down background and image. It re-enables only
     * cards whose flag is false, so the flags at call time decide which cards become clickable
     * again, e.g. all twelve right after initComponent.
     */
    public void ResetGame() {

        TouchableWholeScreen();

        iv11.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv12.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv13.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv14.setBackgroundResource(R.drawable.bg_card_match_prizes);

        iv21.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv22.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv23.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv24.setBackgroundResource(R.drawable.bg_card_match_prizes);

        iv31.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv32.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv33.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv34.setBackgroundResource(R.drawable.bg_card_match_prizes);

        iv11.setImageResource(R.drawable.remove_number);
        iv12.setImageResource(R.drawable.remove_number);
        iv13.setImageResource(R.drawable.remove_number);
        iv14.setImageResource(R.drawable.remove_number);

        iv21.setImageResource(R.drawable.remove_number);
        iv22.setImageResource(R.drawable.remove_number);
        iv23.setImageResource(R.drawable.remove_number);
        iv24.setImageResource(R.drawable.remove_number);

        iv31.setImageResource(R.drawable.remove_number);
        iv32.setImageResource(R.drawable.remove_number);
        iv33.setImageResource(R.drawable.remove_number);
        iv34.setImageResource(R.drawable.remove_number);
    }

    /**
     * Maps the tapped button's id to its grid cell and hands the card's number and coordinates to
     * PlayGame; ids not listed fall through and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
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
        }
    }

    /**
     * Reveals one card and scores it. Example: revealing 12 then 10 gives 22/25, and the board
     * reopens after each pause; a third card of 3 makes 25 and wins, while a 5 makes 27 and loses.
     */
    public void PlayGame(ImageButton imageButton, Integer value, int i, int j) {

        imageButton.setBackgroundResource(R.drawable.bg_card_black);
        sound.playShortResource(R.raw.btn_click);
        currentScore = currentScore + value;
        mToolBarTextView.setText(currentScore + "/25");
        // The card is disabled and flagged before the sweep, so neither sweep touches it again and
        // it cannot be scored twice.
        imageButton.setClickable(false);
        twoDArr_flag[i][j] = true;
        // Locks every remaining card; only the under-25 branch below schedules them to reopen, so
        // after a win or a loss the board stays locked.
        UnTouchableWholeScreen();

        // value is unboxed here, so this compares numbers, not Integer references.
        if (value == 1)
            imageButton.setImageResource(R.drawable._1);
        else if (value == 2)
            imageButton.setImageResource(R.drawable._2);
        else if (value == 3)
            imageButton.setImageResource(R.drawable._3);
        else if (value == 4)
            imageButton.setImageResource(R.drawable._4);
        else if (value == 5)
            imageButton.setImageResource(R.drawable._5);
        else if (value == 6)
            imageButton.setImageResource(R.drawable._6);
        else if (value == 7)
            imageButton.setImageResource(R.drawable._7);
        else if (value == 8)
            imageButton.setImageResource(R.drawable._8);
        else if (value == 9)
            imageButton.setImageResource(R.drawable._9);
        else if (value == 10)
            imageButton.setImageResource(R.drawable._10);
        else if (value == 11)
            imageButton.setImageResource(R.drawable._11);
        else if (value == 12)
            imageButton.setImageResource(R.drawable._12);

        // Exact 25: plays the clapping sound, calls updateLevel7, passes 4000 to
        // setCoinsInPreference and reports the same 4000 through the coins_gain string in a
        // snackbar.
        if (currentScore == 25) {
            sound.playShortResource(R.raw.clapping);
            DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
            db_unlockLevels.open();
            db_unlockLevels.updateLevel7();
            db_unlockLevels.close();

            setCoinsInPreference(4000);
            DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, 4000), false);
        } else if (currentScore > 25) {
            // Over 25: plays the empty sound and calls loadInterstitial, then reads the level-7
            // key at this moment to choose which restart dialog appears after 3000 ms.
            sound.playShortResource(R.raw.empty);
            loadInterstitial();

            DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
            db_unlockLevels.open();
            String keyLevel7 = db_unlockLevels.getKeyLevel7();
            db_unlockLevels.close();

            // Coins are only deducted while the level is still locked
            if (keyLevel7.equals("0")) {
                // The -400 passed here is also formatted into the coins_lost snackbar, and the
                // dialog follows 3000 ms later so the message can be read first.
                setCoinsInPreference(-400);
                DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_lost, -400), true);
                try {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RestartGameUrduDialog dialog = new RestartGameUrduDialog(TwentyFiveBy25.this, false, "TwentyFiveBy25");
                            dialog.show();
                        }
                    }, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // When the key is anything other than "0", no coins are taken and the dialog is
                // built with an extra true argument.
                try {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RestartGameUrduDialog dialog = new RestartGameUrduDialog(TwentyFiveBy25.this, false, "TwentyFiveBy25", true);
                            dialog.show();
                        }
                    }, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Under 25: the remaining cards reopen after 2000 ms, and no further card can be
            // tapped during that pause.
            PauseTheScreenFor(2000);
        }
    }

    /**
     * Schedules TouchableWholeScreen after the given number of milliseconds on the shared handler;
     * until then the board stays as UnTouchableWholeScreen left it.
     */
    public void PauseTheScreenFor(int time) {
        try {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TouchableWholeScreen();
                }
            }, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Disables every card that has not been revealed yet
    public void UnTouchableWholeScreen() {
        // The i,j pair picks button iv(i+1)(j+1), the same mapping onClick uses, so the flag grid
        // and the buttons stay aligned.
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

    // Re-enables every card that has not been revealed yet
    public void TouchableWholeScreen() {
        // Called from ResetGame and from the delayed runnable of PauseTheScreenFor; cards already
        // flagged stay disabled.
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
        // Drops every pending runnable on the handler, so no delayed reopen or restart dialog runs
        // after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}
