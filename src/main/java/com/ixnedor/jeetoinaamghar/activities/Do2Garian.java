/*
 * Runs one round of a prize-box game on a 3-by-4 grid of image views. Twelve hidden prizes, two of
 * them cars, are dealt at random into twoDArr_game, and the player opens up to four boxes. Each
 * tap goes from onClick to PlayGame, which marks the box in twoDArr_flag, shows its drawable and
 * locks the grid. The round ends at the second car or the fourth box; otherwise the unopened boxes
 * unlock again after a delay. twoDArr_flag is shared by TouchableWholeScreen,
 * UnTouchableWholeScreen and showAllCards, so each of them acts only on unopened boxes.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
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

/**
 * All round state lives in instance fields, and initComponent rebuilds the deal and the counters.
 */
public class Do2Garian extends BaseActivity{

    /**
     * Shows the "opened/4" counter; it is assigned in initToolbar and written by initComponent and
     * PlayGame.
     */
    TextView  mToolBarTextView;
    /**
     * Boxes are named by row and then column, one-based, and map to twoDArr_game[row-1][column-1];
     * for example iv23 shows twoDArr_game[1][2].
     */
    ImageView iv11,iv12,iv13,iv14,
            iv21,iv22,iv23,iv24,
            iv31,iv32,iv33,iv34;

    /**
     * noOfBoxesHasOpend counts taps in this round and noOfCarsWin counts revealed cars, where 2
     * means a win. Only initComponent sets both back to zero.
     */
    int noOfBoxesHasOpend,noOfCarsWin;
    /**
     * Holds resolved string text rather than resource ids, so PlayGame and showAllCards_2 match
     * each entry against getString results.
     */
    String twoDArr_game[][];
    /**
     * A cell becomes true once its box is opened, and all cells start false after initComponent.
     * The unlock, lock and reveal loops skip true cells.
     */
    boolean twoDArr_flag[][];

    /**
     * Built during construction on the main thread, so the delayed unlock, reveal and dialog
     * runnables run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Holds only the most recently posted dialog runnable, which is the one onDestroy removes.
     */
    Runnable runnable;

    Animation anim2;

    /**
     * Set to the live screen in onCreate and cleared in onDestroy.
     */
    public static Do2Garian instance;

    /**
     * Returns the screen stored by onCreate. When none is stored, it returns a fresh object whose
     * view fields stay null, because onCreate has not run on it.
     */
    public static Do2Garian getInstance(){
        if(instance == null)
            instance = new Do2Garian();
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do2_garian);
        // onDestroy clears this only while it still points at this screen.
        instance = this;

        // The banner ad loads with a default request and does not depend on the game state.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // This must come before initComponent, which writes the counter into mToolBarTextView; in
        // the other order that call would throw a NullPointerException.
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

        // Deals a fresh grid and zeroes the counters; the box views found above are left
        // unchanged.
        initComponent();


        // Played on a box only when it turns out to hold a car.
        anim2 = AnimationUtils.loadAnimation(this, R.anim.box_animation2);

        // The database is opened and closed around a single read, the same pattern PlayGame uses.
        DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);

        db_unlockLevels.open();
        String keyLevel5 = db_unlockLevels.getKeyLevel5();
        db_unlockLevels.close();

        // When the stored level key is the text "0", a RestartGameUrduDialog is shown at once with
        // true and "TwoCars"; any other value starts the round with no dialog.
        if(keyLevel5.equals("0")){
            RestartGameUrduDialog difficultRestartUrduDialog = new RestartGameUrduDialog(this,true,"TwoCars");
            difficultRestartUrduDialog.show();
        }

        // Plays on every creation of this screen, before any box is tapped.
        sound.playShortResource(R.raw.do_garian);
    }

    @Override
    public void initToolbar() {
        // The base toolbar setup runs first, and then the title view is looked up for the counter.
        super.initToolbar();
        mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
    }

    /**
     * Builds a fresh deal: ten non-car prize names plus two cars make exactly twelve entries, one
     * for each box.
     */
    public void initComponent(){
        noOfCarsWin = 0;
        noOfBoxesHasOpend = 0;
        // Writes, for example, "0/4"; each tap in PlayGame then moves it to "1/4", "2/4" and so
        // on.
        mToolBarTextView.setText(noOfBoxesHasOpend+"/4");

        ArrayList<String> list = new ArrayList<String>();
        list.add(getResources().getString(R.string.micro_oven));
        list.add(getResources().getString(R.string.empty));
        list.add(getResources().getString(R.string.bike));
        list.add(getResources().getString(R.string.qmobile));
        list.add(getResources().getString(R.string.dubai));
        list.add(getResources().getString(R.string.washing_machine));
        list.add(getResources().getString(R.string.ups));
        list.add(getResources().getString(R.string.led));
        list.add(getResources().getString(R.string.one_gram_gold));
        list.add(getResources().getString(R.string.ten_tola_gold));

        // This first shuffle mixes only the ten non-car prizes, because the cars are added
        // afterward.
        Collections.shuffle(list);

        // Adding two copies of the car string means exactly two boxes hold a car, so noOfCarsWin
        // can reach 2. Both are inserted at position 0 and would sit first without the next
        // shuffle.
        list.add(0,getResources().getString(R.string.car));
        list.add(0,getResources().getString(R.string.car));

        // Mixes the cars in among the rest; the loop below also picks at random, so placement does
        // not rest on this shuffle alone.
        Collections.shuffle(list);

        // New arrays on each call leave every twoDArr_flag cell false, so every box counts as
        // unopened.
        twoDArr_game = new String[3][4];
        twoDArr_game[0] = new String[4];
        twoDArr_game[1] = new String[4];
        twoDArr_game[2] = new String[4];

        twoDArr_flag = new boolean[3][4];
        twoDArr_flag[0] = new boolean[4];
        twoDArr_flag[1] = new boolean[4];
        twoDArr_flag[2] = new boolean[4];

        Random randomGenerator = new Random();

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j <4; j++) {
                // list.size() falls from 12 to 1 over the twelve picks, so nextInt never receives
                // 0. If the list held fewer than twelve entries, nextInt(0) would throw an
                // IllegalArgumentException on the last picks.
                int index = randomGenerator.nextInt(list.size());

                twoDArr_game[i][j] = list.get(index);
                // remove(int) drops the entry by position, so each name is dealt once; for
                // example, picking index 5 of 12 leaves 11 entries for the next cell.
                list.remove(index);
            }
        }

        // The list is already empty after twelve removals.
        list.clear();
    }

    /**
     * Turns every box face-down again. Counters, the deal and twoDArr_flag are left as they are,
     * so only boxes not yet opened become clickable.
     */
    public void ResetGame(){

        // Reads twoDArr_flag, so boxes opened earlier stay locked even after their images are
        // reset below.
        TouchableWholeScreen();

        // Restores the card background that PlayGame and showAllCards_2 replace with prize
        // drawables.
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

        // Restores the foreground image on all twelve boxes, whether or not they were opened.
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
     * Sends a tapped box to PlayGame by its view id, along with that box's view, prize and grid
     * position; ids outside the grid are ignored.
     */
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_11:
                // The row and column passed here must match the view, so that PlayGame flags the
                // right twoDArr_flag cell.
                PlayGame(iv11, twoDArr_game[0][0],0,0);
                break;
            case R.id.iv_12:
                PlayGame(iv12, twoDArr_game[0][1],0,1);
                break;
            case R.id.iv_13:
                PlayGame(iv13, twoDArr_game[0][2],0,2);
                break;
            case R.id.iv_14:
                PlayGame(iv14, twoDArr_game[0][3],0,3);
                break;
            case R.id.iv_21:
                PlayGame(iv21, twoDArr_game[1][0],1,0);
                break;
            case R.id.iv_22:
                PlayGame(iv22, twoDArr_game[1][1],1,1);
                break;
            case R.id.iv_23:
                PlayGame(iv23, twoDArr_game[1][2],1,2);
                break;
            case R.id.iv_24:
                PlayGame(iv24, twoDArr_game[1][3],1,3);
                break;
            case R.id.iv_31:
                PlayGame(iv31, twoDArr_game[2][0],2,0);
                break;
            case R.id.iv_32:
                PlayGame(iv32, twoDArr_game[2][1],2,1);
                break;
            case R.id.iv_33:
                PlayGame(iv33, twoDArr_game[2][2],2,2);
                break;
            case R.id.iv_34:
                PlayGame(iv34, twoDArr_game[2][3],2,3);
                break;
            default:
                break;
        }
    }

    /**
     * Reveals one box and settles the round. value must be non-null, and i and j are its row and
     * column in twoDArr_game.
     */
    public void PlayGame(final ImageView iv,String value,int i, int j){

        // Counted before the win check and the four-box check below, so the fourth tap already
        // sees 4.
        noOfBoxesHasOpend++;
        mToolBarTextView.setText(noOfBoxesHasOpend+"/4");

        // This box stays locked for the rest of the round, because its flag is set next and the
        // unlock loop skips flagged cells.
        iv.setClickable(false);
        twoDArr_flag[i][j] = true;
        // Locks every unopened box, so further taps are ignored until the outcome below unlocks
        // them after a delay or the round ends.
        UnTouchableWholeScreen();

        // The first matching branch sets the drawable, and a value that matches no branch leaves
        // the background unchanged. Only the car branch changes game state.
        if(value.equals(getResources().getString(R.string.micro_oven))){
            iv.setBackgroundResource(R.drawable.microoven);
        }else if(value.equals(getResources().getString(R.string.empty))){
            iv.setBackgroundResource(R.drawable.empty);
        }else if(value.equals(getResources().getString(R.string.bike))){
            iv.setBackgroundResource(R.drawable.bike);
        }else if(value.equals(getResources().getString(R.string.qmobile))){
            iv.setBackgroundResource(R.drawable.qmobile);
        }else if(value.equals(getResources().getString(R.string.dubai))){
            iv.setBackgroundResource(R.drawable.dubai);
        }else if(value.equals(getResources().getString(R.string.car))){
            // The animation starts on the view before its background switches to the car drawable.
            iv.startAnimation(anim2);
            iv.setBackgroundResource(R.drawable.car);
            // The second car brings this to 2, which selects the win branch below.
            noOfCarsWin++;
            loadInterstitial();
        }else if(value.equals(getResources().getString(R.string.washing_machine))){
            iv.setBackgroundResource(R.drawable.washingmachine);
        }else if(value.equals(getResources().getString(R.string.ups))){
            iv.setBackgroundResource(R.drawable.ups);
        }else if(value.equals(getResources().getString(R.string.led))){
            iv.setBackgroundResource(R.drawable.led);
        }else if(value.equals(getResources().getString(R.string.one_gram_gold))){
            iv.setBackgroundResource(R.drawable.onegramgold);
        }else if(value.equals(getResources().getString(R.string.ten_tola_gold))){
            iv.setBackgroundResource(R.drawable.tentolegold);
        }else if(value.equals(getResources().getString(R.string.umrah))){
            iv.setBackgroundResource(R.drawable.umrah);
        }else if(value.equals(getResources().getString(R.string.laptop))){
            iv.setBackgroundResource(R.drawable.laptop);
        }else if(value.equals(getResources().getString(R.string.twenty_five_thousands))){
            iv.setBackgroundResource(R.drawable.twentyfivethousands);
        }else if(value.equals(getResources().getString(R.string.ac))){
            iv.setBackgroundResource(R.drawable.ac);
        }else if(value.equals(getResources().getString(R.string.selfie))){
            iv.setBackgroundResource(R.drawable.selfie);
        }else if(value.equals(getResources().getString(R.string.fridge))){
            iv.setBackgroundResource(R.drawable.fridge);
        }else if(value.equals(getResources().getString(R.string.tablet))){
            iv.setBackgroundResource(R.drawable.tablet);
        }else if(value.equals(getResources().getString(R.string.sewing_machine))){
            iv.setBackgroundResource(R.drawable.sewingmachine);
        }else if(value.equals(getResources().getString(R.string.generator))){
            iv.setBackgroundResource(R.drawable.generator);
        }else if(value.equals(getResources().getString(R.string.iphone))){
            iv.setBackgroundResource(R.drawable.iphone);
        }else if(value.equals(getResources().getString(R.string.cycle))){
            iv.setBackgroundResource(R.drawable.cycle);
        }else if(value.equals(getResources().getString(R.string.xbox))){
            iv.setBackgroundResource(R.drawable.xbox);
        }

        // Win is checked before the four-box limit, so cars found on taps 2 and 4 give noOfCarsWin
        // 2 with noOfBoxesHasOpend 4, and this branch runs. Nothing here posts an unlock, so the
        // grid stays locked after a win.
        if(noOfCarsWin == 2){

            sound.playShortResource(R.raw.car);

            DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);

            db_unlockLevels.open();
            // Records the win in DB_UnlockLevels between open and close.
            db_unlockLevels.updateLevel5();
            db_unlockLevels.close();

            // The same 4000 is credited and formatted into the coins_gain text shown in the
            // snackbar.
            setCoinsInPreference(4000);
            DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, 4000), false);
        }
        else if(noOfBoxesHasOpend == 4)
        {
            // Four boxes opened with fewer than two cars is a loss.
            sound.playShortResource(R.raw.empty);

            // The key is re-read at the moment of loss to choose between the two dialogs below.
            DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);

            db_unlockLevels.open();
            String keyLevel5 = db_unlockLevels.getKeyLevel5();
            db_unlockLevels.close();

            // The rest of the grid is revealed at 1500 ms and the dialog appears at 3000 ms, so
            // the cards show before the dialog. This runnable is not stored in runnable, so
            // onDestroy does not remove it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAllCards();
                }
            },1500);

            // When the key is "0", 1000 coins are taken and the dialog gets false and "TwoCars".
            // Any other value changes no coins and adds a trailing true.
            if(keyLevel5.equals("0")){


                // -1000 goes both to setCoinsInPreference and into the coins_lost text.
                setCoinsInPreference(-1000);
                DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_lost, -1000), true);

                try {
                    runnable = new Runnable() {
                        public void run() {
                            RestartGameUrduDialog loseUrduDialog = new RestartGameUrduDialog(Do2Garian.this, false, "TwoCars");
                            loseUrduDialog.show();
                        }
                    };
                    // Stored in runnable, so onDestroy can remove it if the screen closes before
                    // the 3000 ms pass.
                    handler.postDelayed(runnable, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                // Same 3000 ms delay; the dialog differs from the other branch only by the
                // trailing true argument.
                try {
                    runnable = new Runnable() {
                        public void run() {
                            RestartGameUrduDialog loseUrduDialog = new RestartGameUrduDialog(Do2Garian.this, false, "TwoCars",true);
                            loseUrduDialog.show();
                        }
                    };
                    handler.postDelayed(runnable, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        else
        {
            // Neither a win nor a fourth box: the unopened boxes unlock after 2000 ms.
            PauseTheScreenFor(2000);
        }
    }

    /**
     * The argument is a delay in milliseconds handed to postDelayed; for example, 2000 unlocks the
     * unopened boxes two seconds later. The posted runnable is not kept, so onDestroy does not
     * remove it.
     */
    public void PauseTheScreenFor(int secs){
        try {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TouchableWholeScreen();
                }
            }, secs);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Walks all twelve cells and makes each unopened box clickable; the if-chain maps (i, j) to
     * its view, for example (1, 2) to iv23.
     */
    public void TouchableWholeScreen(){
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j <4; j++) {

                if(!twoDArr_flag[i][j]){

                    if(i == 0 && j == 0) { iv11.setClickable(true);}
                    else if(i == 0 && j == 1) { iv12.setClickable(true);}
                    else if(i == 0 && j == 2) { iv13.setClickable(true);}
                    else if(i == 0 && j == 3) { iv14.setClickable(true);}

                    else if(i == 1 && j == 0) { iv21.setClickable(true);}
                    else if(i == 1 && j == 1) { iv22.setClickable(true);}
                    else if(i == 1 && j == 2) { iv23.setClickable(true);}
                    else if(i == 1 && j == 3) { iv24.setClickable(true);}

                    else if(i == 2 && j == 0) { iv31.setClickable(true);}
                    else if(i == 2 && j == 1) { iv32.setClickable(true);}
                    else if(i == 2 && j == 2) { iv33.setClickable(true);}
                    else if(i == 2 && j == 3) { iv34.setClickable(true);}
                }

            }
        }
    }

    /**
     * Mirrors TouchableWholeScreen by clearing clickable on unopened boxes; opened boxes are
     * skipped because PlayGame has already locked them.
     */
    public void UnTouchableWholeScreen(){
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j <4; j++) {

                if(!twoDArr_flag[i][j]){

                    if(i == 0 && j == 0) { iv11.setClickable(false);}
                    else if(i == 0 && j == 1) { iv12.setClickable(false);}
                    else if(i == 0 && j == 2) { iv13.setClickable(false);}
                    else if(i == 0 && j == 3) { iv14.setClickable(false);}

                    else if(i == 1 && j == 0) { iv21.setClickable(false);}
                    else if(i == 1 && j == 1) { iv22.setClickable(false);}
                    else if(i == 1 && j == 2) { iv23.setClickable(false);}
                    else if(i == 1 && j == 3) { iv24.setClickable(false);}

                    else if(i == 2 && j == 0) { iv31.setClickable(false);}
                    else if(i == 2 && j == 1) { iv32.setClickable(false);}
                    else if(i == 2 && j == 2) { iv33.setClickable(false);}
                    else if(i == 2 && j == 3) { iv34.setClickable(false);}
                }

            }
        }
    }

    /**
     * Runs 1500 ms after a loss and reveals the prize of each unopened box through showAllCards_2,
     * leaving opened boxes as they are.
     */
    public void showAllCards(){
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j <4; j++) {

                if(!twoDArr_flag[i][j]){

                    if(i == 0 && j == 0) { showAllCards_2(twoDArr_game[i][j],iv11);}
                    else if(i == 0 && j == 1) { showAllCards_2(twoDArr_game[i][j],iv12);}
                    else if(i == 0 && j == 2) { showAllCards_2(twoDArr_game[i][j],iv13);}
                    else if(i == 0 && j == 3) { showAllCards_2(twoDArr_game[i][j],iv14);}

                    else if(i == 1 && j == 0) { showAllCards_2(twoDArr_game[i][j],iv21);}
                    else if(i == 1 && j == 1) { showAllCards_2(twoDArr_game[i][j],iv22);}
                    else if(i == 1 && j == 2) { showAllCards_2(twoDArr_game[i][j],iv23);}
                    else if(i == 1 && j == 3) { showAllCards_2(twoDArr_game[i][j],iv24);}

                    else if(i == 2 && j == 0) { showAllCards_2(twoDArr_game[i][j],iv31);}
                    else if(i == 2 && j == 1) { showAllCards_2(twoDArr_game[i][j],iv32);}
                    else if(i == 2 && j == 2) { showAllCards_2(twoDArr_game[i][j],iv33);}
                    else if(i == 2 && j == 3) { showAllCards_2(twoDArr_game[i][j],iv34);}
                }

            }
        }
    }
    /**
     * Uses the same text-to-drawable chain as PlayGame but has no animation, counter, ad or sound,
     * so revealing here never changes the score.
     */
    public void showAllCards_2(String value,ImageView iv)
    {

        if(value.equals(getResources().getString(R.string.micro_oven))){
            iv.setBackgroundResource(R.drawable.microoven);
        }else if(value.equals(getResources().getString(R.string.empty))){
            iv.setBackgroundResource(R.drawable.empty);
        }else if(value.equals(getResources().getString(R.string.bike))){
            iv.setBackgroundResource(R.drawable.bike);
        }else if(value.equals(getResources().getString(R.string.qmobile))){
            iv.setBackgroundResource(R.drawable.qmobile);
        }else if(value.equals(getResources().getString(R.string.dubai))){
            iv.setBackgroundResource(R.drawable.dubai);
        }else if(value.equals(getResources().getString(R.string.car))){
            iv.setBackgroundResource(R.drawable.car);
        }
        else if(value.equals(getResources().getString(R.string.washing_machine))){
            iv.setBackgroundResource(R.drawable.washingmachine);
        }else if(value.equals(getResources().getString(R.string.ups))){
            iv.setBackgroundResource(R.drawable.ups);
        }else if(value.equals(getResources().getString(R.string.led))){
            iv.setBackgroundResource(R.drawable.led);
        }else if(value.equals(getResources().getString(R.string.one_gram_gold))){
            iv.setBackgroundResource(R.drawable.onegramgold);
        }else if(value.equals(getResources().getString(R.string.ten_tola_gold))){
            iv.setBackgroundResource(R.drawable.tentolegold);
        }else if(value.equals(getResources().getString(R.string.umrah))){
            iv.setBackgroundResource(R.drawable.umrah);
        }else if(value.equals(getResources().getString(R.string.laptop))){
            iv.setBackgroundResource(R.drawable.laptop);
        }else if(value.equals(getResources().getString(R.string.twenty_five_thousands))){
            iv.setBackgroundResource(R.drawable.twentyfivethousands);
        }else if(value.equals(getResources().getString(R.string.ac))){
            iv.setBackgroundResource(R.drawable.ac);
        }else if(value.equals(getResources().getString(R.string.selfie))){
            iv.setBackgroundResource(R.drawable.selfie);
        }else if(value.equals(getResources().getString(R.string.fridge))){
            iv.setBackgroundResource(R.drawable.fridge);
        }else if(value.equals(getResources().getString(R.string.tablet))){
            iv.setBackgroundResource(R.drawable.tablet);
        }else if(value.equals(getResources().getString(R.string.sewing_machine))){
            iv.setBackgroundResource(R.drawable.sewingmachine);
        }else if(value.equals(getResources().getString(R.string.generator))){
            iv.setBackgroundResource(R.drawable.generator);
        }else if(value.equals(getResources().getString(R.string.iphone))){
            iv.setBackgroundResource(R.drawable.iphone);
        }else if(value.equals(getResources().getString(R.string.cycle))){
            iv.setBackgroundResource(R.drawable.cycle);
        }else if(value.equals(getResources().getString(R.string.xbox))){
            iv.setBackgroundResource(R.drawable.xbox);
        }

    }

    @Override
    protected void onDestroy() {
        // Base teardown runs first, then the sound is released.
        super.onDestroy();
        sound.release();
        // Removes only the pending dialog runnable; the reveal and unlock runnables posted with
        // postDelayed are not tracked and stay queued.
        handler.removeCallbacks(runnable);
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}
