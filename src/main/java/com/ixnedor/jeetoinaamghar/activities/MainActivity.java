/*
 * Runs a prize-box game on a 5x4 grid of image buttons. initComponent shuffles a fixed prize list
 * into twoDArr_game, onClick routes each tapped cell to PlayGame, and PlayGame reveals the prize,
 * disables that cell and records it in twoDArr_flag. Empty, bike and car prizes lock the remaining
 * cells through UnTouchableWholeScreen, and PauseTheScreenFor unlocks them after a delay. In
 * "Challenge" mode ChallengeModeCount counts reveals in the toolbar and, once the count reaches 5,
 * locks the grid and schedules a RestartGameDialog. Coin cells and earned ad rewards both credit
 * coins through setCoinsInPreference.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.databinding.ActivityMainBinding;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements OnUserEarnedRewardListener so the activity itself can serve as the listener for ad
 * rewards, with onUserEarnedReward crediting the amount.
 */
public class MainActivity extends BaseActivity implements OnUserEarnedRewardListener {

    /**
     * Static, so it keeps referring to the activity until onDestroy clears it or a newer onCreate
     * overwrites it.
     */
    public static MainActivity instance;

    /**
     * The framework creates activities through a public no-argument constructor, so this one must
     * stay.
     */
    public MainActivity() {
    }

    /**
     * Returns whatever onCreate last stored in instance, so callers get the screen being shown
     * once onCreate has run. onDestroy clears it again.
     */
    public static MainActivity getInstance() {
        if (instance == null) {
            instance = new MainActivity();
            return instance;
        } else {
            return instance;
        }

    }

    TextView mToolBarTextView;
    ActivityMainBinding binding;
    /**
     * Defaults to "Practice". Only the exact value "Challenge" turns on reveal counting and the
     * larger coin range.
     */
    String gameMode = "Practice";
    /**
     * Holds the restart-dialog callback that ChallengeModeCount schedules, so onDestroy can remove
     * it from handler.
     */
    Runnable runnable;
    /**
     * Prize text for each cell, indexed [row][column] with rows 0-4 and columns 0-3; for example,
     * binding.iv23 sits at [1][2].
     */
    String[][] twoDArr_game;
    /**
     * True once a cell has been revealed. Both clickability sweeps skip true cells, so a revealed
     * cell is never made clickable by them again.
     */
    boolean[][] twoDArr_flag;
    // Initialize animation
    Animation anim, anim2;

    /**
     * Challenge-mode reveal counter. ChallengeModeCount shows its value first and then increments
     * it.
     */
    int challengeModeCount = 0;
    // Initialize handler
    Handler handler = new Handler();
    /**
     * Stays null until the load callback in loadRewardedInterstitialAdmob delivers an ad.
     */
    private RewardedInterstitialAd rewardedInterstitialAd = null;
    private String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set only after the layout is inflated and attached, so anyone reading instance
        // afterwards finds a screen whose binding is ready.
        instance = this;

        // Without extras, gameMode keeps its "Practice" default.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gameMode = extras.getString("gameMode");
        }

        // Load animation
        anim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.box_animation);
        // anim is played for empty reveals; anim2 is played for bike and car reveals.
        anim2 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.box_animation2);

        // initToolbar must run before ChallengeModeCount, which writes to mToolBarTextView. In
        // Challenge mode this first count call replaces the title with "0/5" and raises the count
        // to 1.
        initToolbar();
        ChallengeModeCount();
        // Prizes are dealt here, before any tap can reach PlayGame and read twoDArr_game.
        initComponent();

    }


    /**
     * Returns every cell to its covered look: the card background plus numbered covers _1 to _20,
     * in row order from iv11 to iv54. Clickability comes back through TouchableWholeScreen, which
     * acts only on cells whose twoDArr_flag entry is false. twoDArr_game and twoDArr_flag are not
     * changed here.
     */
    public void ResetGame() {
        TouchableWholeScreen();
        binding.iv11.setBackgroundResource(R.drawable.card_bg);
        binding.iv12.setBackgroundResource(R.drawable.card_bg);
        binding.iv13.setBackgroundResource(R.drawable.card_bg);
        binding.iv14.setBackgroundResource(R.drawable.card_bg);
        binding.iv21.setBackgroundResource(R.drawable.card_bg);
        binding.iv22.setBackgroundResource(R.drawable.card_bg);
        binding.iv23.setBackgroundResource(R.drawable.card_bg);
        binding.iv24.setBackgroundResource(R.drawable.card_bg);
        binding.iv31.setBackgroundResource(R.drawable.card_bg);
        binding.iv32.setBackgroundResource(R.drawable.card_bg);
        binding.iv33.setBackgroundResource(R.drawable.card_bg);
        binding.iv34.setBackgroundResource(R.drawable.card_bg);
        binding.iv41.setBackgroundResource(R.drawable.card_bg);
        binding.iv42.setBackgroundResource(R.drawable.card_bg);
        binding.iv43.setBackgroundResource(R.drawable.card_bg);
        binding.iv44.setBackgroundResource(R.drawable.card_bg);
        binding.iv51.setBackgroundResource(R.drawable.card_bg);
        binding.iv52.setBackgroundResource(R.drawable.card_bg);
        binding.iv53.setBackgroundResource(R.drawable.card_bg);
        binding.iv54.setBackgroundResource(R.drawable.card_bg);
        // Set image on image view
        binding.iv11.setImageResource(R.drawable._1);
        binding.iv12.setImageResource(R.drawable._2);
        binding.iv13.setImageResource(R.drawable._3);
        binding.iv14.setImageResource(R.drawable._4);
        binding.iv21.setImageResource(R.drawable._5);
        binding.iv22.setImageResource(R.drawable._6);
        binding.iv23.setImageResource(R.drawable._7);
        binding.iv24.setImageResource(R.drawable._8);
        binding.iv31.setImageResource(R.drawable._9);
        binding.iv32.setImageResource(R.drawable._10);
        binding.iv33.setImageResource(R.drawable._11);
        binding.iv34.setImageResource(R.drawable._12);
        binding.iv41.setImageResource(R.drawable._13);
        binding.iv42.setImageResource(R.drawable._14);
        binding.iv43.setImageResource(R.drawable._15);
        binding.iv44.setImageResource(R.drawable._16);
        binding.iv51.setImageResource(R.drawable._17);
        binding.iv52.setImageResource(R.drawable._18);
        binding.iv53.setImageResource(R.drawable._19);
        binding.iv54.setImageResource(R.drawable._20);

        // Zeroing the counter and then calling ChallengeModeCount repeats the onCreate start: in
        // Challenge mode the toolbar shows "0/5" and the count becomes 1.
        challengeModeCount = 0;
        ChallengeModeCount();
    }


    /**
     * Builds a 29-entry prize pool with repeats: empty three times, and bike, car and coin twice
     * each. One board can therefore show up to three empty cells. Only 20 entries are dealt into
     * the grid; the 9 left over are dropped by clear.
     */
    public void initComponent() {

        ArrayList<String> list = new ArrayList<String>();

        list.add(getResources().getString(R.string.micro_oven));
        list.add(getResources().getString(R.string.empty));
        list.add(getResources().getString(R.string.bike));
        list.add(getResources().getString(R.string.qmobile));
        list.add(getResources().getString(R.string.dubai));
        list.add(getResources().getString(R.string.car));
        list.add(getResources().getString(R.string.washing_machine));
        list.add(getResources().getString(R.string.ups));
        list.add(getResources().getString(R.string.led));
        list.add(getResources().getString(R.string.one_gram_gold));
        list.add(getResources().getString(R.string.ten_tola_gold));
        list.add(getResources().getString(R.string.umrah));
        list.add(getResources().getString(R.string.laptop));
        list.add(getResources().getString(R.string.twenty_five_thousands));
        list.add(getResources().getString(R.string.ac));
        list.add(getResources().getString(R.string.selfie));
        list.add(getResources().getString(R.string.fridge));
        list.add(getResources().getString(R.string.tablet));
        list.add(getResources().getString(R.string.sewing_machine));
        list.add(getResources().getString(R.string.generator));
        list.add(getResources().getString(R.string.iphone));
        list.add(getResources().getString(R.string.cycle));
        list.add(getResources().getString(R.string.xbox));
        list.add(getResources().getString(R.string.coin));
        list.add(getResources().getString(R.string.bike));
        list.add(getResources().getString(R.string.car));
        list.add(getResources().getString(R.string.empty));
        list.add(getResources().getString(R.string.empty));
        list.add(getResources().getString(R.string.coin));

        // new String[5][4] already allocates each row. The assignments below replace those rows
        // with fresh rows of the same length, so every cell starts null until the dealing loop
        // fills it.
        twoDArr_game = new String[5][4];
        twoDArr_game[0] = new String[4]; // Create the Rows
        twoDArr_game[1] = new String[4]; // Create the Rows
        twoDArr_game[2] = new String[4]; // Create the Rows
        twoDArr_game[3] = new String[4]; // Create the Rows
        twoDArr_game[4] = new String[4]; // Create the Rows

        // Every flag starts false, meaning no cell has been revealed yet.
        twoDArr_flag = new boolean[5][4];
        twoDArr_flag[0] = new boolean[4]; // Create the Rows
        twoDArr_flag[1] = new boolean[4]; // Create the Rows
        twoDArr_flag[2] = new boolean[4]; // Create the Rows
        twoDArr_flag[3] = new boolean[4]; // Create the Rows
        twoDArr_flag[4] = new boolean[4]; // Create the Rows

        Random rnd = new Random();

        // Fill the grid by drawing random prizes without replacement
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 4; j++) {
                // Each draw picks an index and then removes that entry, so entries are dealt
                // without replacement. The first draw chooses among 29 entries, the second among
                // 28, and the twentieth among 10.
                int index = rnd.nextInt(list.size());
                twoDArr_game[i][j] = list.get(index);
                list.remove(index);
            }
        }

        list.clear();
    }

    /**
     * Maps each cell's view id to its button, its prize in twoDArr_game, and its row and column.
     * For example, R.id.iv_23 calls PlayGame(binding.iv23, twoDArr_game[1][2], 1, 2). Any id not
     * listed matches no case and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            //Row 1
            case R.id.iv_11:
                PlayGame(binding.iv11, twoDArr_game[0][0], 0, 0);
                break;
            case R.id.iv_12:
                PlayGame(binding.iv12, twoDArr_game[0][1], 0, 1);
                break;
            case R.id.iv_13:
                PlayGame(binding.iv13, twoDArr_game[0][2], 0, 2);
                break;
            case R.id.iv_14:
                PlayGame(binding.iv14, twoDArr_game[0][3], 0, 3);
                break;

            //Row 2
            case R.id.iv_21:
                PlayGame(binding.iv21, twoDArr_game[1][0], 1, 0);
                break;
            case R.id.iv_22:
                PlayGame(binding.iv22, twoDArr_game[1][1], 1, 1);
                break;
            case R.id.iv_23:
                PlayGame(binding.iv23, twoDArr_game[1][2], 1, 2);
                break;
            case R.id.iv_24:
                PlayGame(binding.iv24, twoDArr_game[1][3], 1, 3);
                break;

            //Row 3
            case R.id.iv_31:
                PlayGame(binding.iv31, twoDArr_game[2][0], 2, 0);
                break;
            case R.id.iv_32:
                PlayGame(binding.iv32, twoDArr_game[2][1], 2, 1);
                break;
            case R.id.iv_33:
                PlayGame(binding.iv33, twoDArr_game[2][2], 2, 2);
                break;
            case R.id.iv_34:
                PlayGame(binding.iv34, twoDArr_game[2][3], 2, 3);
                break;

            //Row 4
            case R.id.iv_41:
                PlayGame(binding.iv41, twoDArr_game[3][0], 3, 0);
                break;
            case R.id.iv_42:
                PlayGame(binding.iv42, twoDArr_game[3][1], 3, 1);
                break;
            case R.id.iv_43:
                PlayGame(binding.iv43, twoDArr_game[3][2], 3, 2);
                break;
            case R.id.iv_44:
                PlayGame(binding.iv44, twoDArr_game[3][3], 3, 3);
                break;

            //Row 5
            case R.id.iv_51:
                PlayGame(binding.iv51, twoDArr_game[4][0], 4, 0);
                break;
            case R.id.iv_52:
                PlayGame(binding.iv52, twoDArr_game[4][1], 4, 1);
                break;
            case R.id.iv_53:
                PlayGame(binding.iv53, twoDArr_game[4][2], 4, 2);
                break;
            case R.id.iv_54:
                PlayGame(binding.iv54, twoDArr_game[4][3], 4, 3);
                break;

        }

    }


    /**
     * Reveals one cell: its foreground becomes remove_number, it stops taking clicks and is
     * flagged, and then the prize text selects the background drawable and any side effects. The
     * branches are tested in order against string resources, so the first match wins. Most prizes
     * count toward Challenge mode immediately. Empty, bike and car lock the grid instead and are
     * counted when their delay ends.
     */
    public void PlayGame(ImageButton imageButton, String value, int i, int j) {
        // Hide cassette on click
        imageButton.setImageResource(R.drawable.remove_number);

        // Disable click event
        imageButton.setClickable(false);
        // The flag must be set before any lock or unlock. Both sweeps skip flagged cells, so this
        // cell stays disabled when PauseTheScreenFor re-enables the rest.
        twoDArr_flag[i][j] = true;

        if (value.equals(getResources().getString(R.string.micro_oven))) {
            imageButton.setBackgroundResource(R.drawable.microoven);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.empty))) {
            // An empty reveal keeps the other cells locked for 6000 ms. It is counted only when
            // the PauseTheScreenFor callback runs, not here.
            imageButton.startAnimation(anim);
            imageButton.setBackgroundResource(R.drawable.empty);
            sound.playShortResource(R.raw.empty);
            UnTouchableWholeScreen();
            PauseTheScreenFor(6000);
        } else if (value.equals(getResources().getString(R.string.bike))) {
            // A bike reveal locks the grid for 5000 ms and is counted when that delay ends.
            imageButton.startAnimation(anim2);
            imageButton.setBackgroundResource(R.drawable.bike);
            sound.playShortResource(R.raw.bike);
            UnTouchableWholeScreen();
            PauseTheScreenFor(5000);
        } else if (value.equals(getResources().getString(R.string.qmobile))) {
            imageButton.setBackgroundResource(R.drawable.qmobile);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.dubai))) {
            imageButton.setBackgroundResource(R.drawable.dubai);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.car))) {
            // A car reveal locks the grid for 19000 ms and calls loadInterstitial right away,
            // while the lock is still running.
            imageButton.startAnimation(anim2);
            imageButton.setBackgroundResource(R.drawable.car);
            sound.playShortResource(R.raw.car);
            UnTouchableWholeScreen();
            PauseTheScreenFor(19000);
            loadInterstitial();
        } else if (value.equals(getResources().getString(R.string.coin))) {
            imageButton.setBackgroundResource(R.drawable.coin);
            sound.playShortResource(R.raw.btn_click);
            // A coin is counted immediately, and the grid stays clickable, unlike the empty, bike
            // and car branches.
            ChallengeModeCount();
            int randomNum = 0;
            // Challenge mode draws nextInt(30) + 20; for example, a draw of 7 credits 27 coins.
            if (gameMode.equals("Challenge")) {
                Random rand = new Random(); //instance of random class
                int upperbound = 30;
                int lowerbound = 20;
                // generate random values from 20-49
                randomNum = rand.nextInt(upperbound) + lowerbound;
            } else {
                Random rand = new Random(); //instance of random class
                int upperbound = 15;
                int lowerbound = 5;
                // generate random values from 5-19
                randomNum = rand.nextInt(upperbound) + lowerbound;
            }
            // The same amount is saved through setCoinsInPreference and used as the format
            // argument of coins_gain. For example, a Practice draw of nextInt(15) = 3 credits and
            // shows 8 coins.
            setCoinsInPreference(randomNum);
            DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, randomNum), false);

        } else if (value.equals(getResources().getString(R.string.washing_machine))) {
            imageButton.setBackgroundResource(R.drawable.washingmachine);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.ups))) {
            imageButton.setBackgroundResource(R.drawable.ups);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.led))) {
            imageButton.setBackgroundResource(R.drawable.led);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.one_gram_gold))) {
            imageButton.setBackgroundResource(R.drawable.onegramgold);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.ten_tola_gold))) {
            imageButton.setBackgroundResource(R.drawable.tentolegold);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.umrah))) {
            imageButton.setBackgroundResource(R.drawable.umrah);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.laptop))) {
            imageButton.setBackgroundResource(R.drawable.laptop);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.twenty_five_thousands))) {
            imageButton.setBackgroundResource(R.drawable.twentyfivethousands);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.ac))) {
            imageButton.setBackgroundResource(R.drawable.ac);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.selfie))) {
            imageButton.setBackgroundResource(R.drawable.selfie);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.fridge))) {
            imageButton.setBackgroundResource(R.drawable.fridge);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.tablet))) {
            imageButton.setBackgroundResource(R.drawable.tablet);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.sewing_machine))) {
            imageButton.setBackgroundResource(R.drawable.sewingmachine);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.generator))) {
            imageButton.setBackgroundResource(R.drawable.generator);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.iphone))) {
            imageButton.setBackgroundResource(R.drawable.iphone);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.cycle))) {
            imageButton.setBackgroundResource(R.drawable.cycle);
            ChallengeModeCount();
        } else if (value.equals(getResources().getString(R.string.xbox))) {
            imageButton.setBackgroundResource(R.drawable.xbox);
            ChallengeModeCount();
        }


    }

    /**
     * Does nothing unless gameMode is exactly "Challenge". It shows the current count and then
     * increments it, so the display lags the stored value by one. After onCreate the count is 1,
     * each counted reveal shows 1/5, 2/5 and so on, and the fifth counted reveal shows "5/5" and
     * triggers the end.
     */
    private void ChallengeModeCount() {

        if (gameMode.equals("Challenge")) {
            mToolBarTextView.setText(challengeModeCount + "/5");
            // Only the exact value 5 triggers the end. The unrevealed cells are locked,
            // loadInterstitial is called, and the dialog is queued for 3000 ms later.
            if (challengeModeCount == 5) {
                // Disable click event
                UnTouchableWholeScreen();
                loadInterstitial();
                // Keeping this callback in runnable lets onDestroy remove it if the activity goes
                // away within those 3 seconds.
                handler.postDelayed(runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is shown only if isForeground is still true when the delay
                        // ends; otherwise the callback does nothing.
                        if (isForeground)
                            new RestartGameDialog(MainActivity.this).show();
                    }

                }, 3000);
            }
            // Incremented after the check, so the end branch runs on the call that displays "5/5"
            // and the count moves past 5 afterwards.
            challengeModeCount++;

        }

    }

    /**
     * Re-enables every cell not yet revealed. The if chain maps each (i, j) pair to its button;
     * for example, (2, 3) maps to iv34. Flagged cells are skipped and keep the disabled state
     * PlayGame gave them.
     */
    public void TouchableWholeScreen() {
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 4; j++) {

                if (!twoDArr_flag[i][j]) {
                    if (i == 0 && j == 0) {
                        binding.iv11.setClickable(true);
                    } else if (i == 0 && j == 1) {
                        binding.iv12.setClickable(true);
                    } else if (i == 0 && j == 2) {
                        binding.iv13.setClickable(true);
                    } else if (i == 0 && j == 3) {
                        binding.iv14.setClickable(true);
                    } else if (i == 1 && j == 0) {
                        binding.iv21.setClickable(true);
                    } else if (i == 1 && j == 1) {
                        binding.iv22.setClickable(true);
                    } else if (i == 1 && j == 2) {
                        binding.iv23.setClickable(true);
                    } else if (i == 1 && j == 3) {
                        binding.iv24.setClickable(true);
                    } else if (i == 2 && j == 0) {
                        binding.iv31.setClickable(true);
                    } else if (i == 2 && j == 1) {
                        binding.iv32.setClickable(true);
                    } else if (i == 2 && j == 2) {
                        binding.iv33.setClickable(true);
                    } else if (i == 2 && j == 3) {
                        binding.iv34.setClickable(true);
                    } else if (i == 3 && j == 0) {
                        binding.iv41.setClickable(true);
                    } else if (i == 3 && j == 1) {
                        binding.iv42.setClickable(true);
                    } else if (i == 3 && j == 2) {
                        binding.iv43.setClickable(true);
                    } else if (i == 3 && j == 3) {
                        binding.iv44.setClickable(true);
                    } else if (i == 4 && j == 0) {
                        binding.iv51.setClickable(true);
                    } else if (i == 4 && j == 1) {
                        binding.iv52.setClickable(true);
                    } else if (i == 4 && j == 2) {
                        binding.iv53.setClickable(true);
                    } else if (i == 4 && j == 3) {
                        binding.iv54.setClickable(true);
                    }
                }
            }
        }
    }

    /**
     * Disables only the unrevealed cells, using the same (i, j)-to-button mapping as
     * TouchableWholeScreen. Revealed cells are already disabled by PlayGame.
     */
    public void UnTouchableWholeScreen() {
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 4; j++) {

                if (!twoDArr_flag[i][j]) {
                    if (i == 0 && j == 0) {
                        binding.iv11.setClickable(false);
                    } else if (i == 0 && j == 1) {
                        binding.iv12.setClickable(false);
                    } else if (i == 0 && j == 2) {
                        binding.iv13.setClickable(false);
                    } else if (i == 0 && j == 3) {
                        binding.iv14.setClickable(false);
                    } else if (i == 1 && j == 0) {
                        binding.iv21.setClickable(false);
                    } else if (i == 1 && j == 1) {
                        binding.iv22.setClickable(false);
                    } else if (i == 1 && j == 2) {
                        binding.iv23.setClickable(false);
                    } else if (i == 1 && j == 3) {
                        binding.iv24.setClickable(false);
                    } else if (i == 2 && j == 0) {
                        binding.iv31.setClickable(false);
                    } else if (i == 2 && j == 1) {
                        binding.iv32.setClickable(false);
                    } else if (i == 2 && j == 2) {
                        binding.iv33.setClickable(false);
                    } else if (i == 2 && j == 3) {
                        binding.iv34.setClickable(false);
                    } else if (i == 3 && j == 0) {
                        binding.iv41.setClickable(false);
                    } else if (i == 3 && j == 1) {
                        binding.iv42.setClickable(false);
                    } else if (i == 3 && j == 2) {
                        binding.iv43.setClickable(false);
                    } else if (i == 3 && j == 3) {
                        binding.iv44.setClickable(false);
                    } else if (i == 4 && j == 0) {
                        binding.iv51.setClickable(false);
                    } else if (i == 4 && j == 1) {
                        binding.iv52.setClickable(false);
                    } else if (i == 4 && j == 2) {
                        binding.iv53.setClickable(false);
                    } else if (i == 4 && j == 3) {
                        binding.iv54.setClickable(false);
                    }
                }
            }
        }
    }

    /**
     * After millis milliseconds on handler, unlocks the unrevealed cells and then counts the
     * delayed reveal. The order matters in Challenge mode: if this is the fifth count,
     * ChallengeModeCount locks the grid again after the unlock, so the final lock stands.
     */
    public void PauseTheScreenFor(int millis) {
        handler.postDelayed(new Runnable() {
            public void run() {
                TouchableWholeScreen();
                ChallengeModeCount();
            }
        }, millis);
    }

    /**
     * Runs the base toolbar setup first, then caches the title view that ChallengeModeCount writes
     * to and sets the default title. In Challenge mode that title is overwritten by the counter
     * text right after onCreate calls ChallengeModeCount.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
        mToolBarTextView.setText(getResources().getString(R.string.title_konsa_daba));
    }

    /**
     * Releases the base sound player and removes the pending restart-dialog callback, so the
     * dialog cannot be posted for an activity that is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
        // Only the callback held in runnable is removed here.
        handler.removeCallbacks(runnable);
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }


    /**
     * Requests a rewarded interstitial ad using the ad unit id from string resources. On success
     * the ad is kept in rewardedInterstitialAd, with a full-screen callback that only logs show,
     * failure and dismissal. On a failed load only an error is logged, and the field keeps its
     * previous value.
     */
    public void loadRewardedInterstitialAdmob() {
        RewardedInterstitialAd.load(this, getResources().getString(R.string.rewarded_interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                        // The callback is attached as soon as the ad arrives, so any later show of
                        // this ad reports its full-screen events to the log.
                        rewardedInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.i(TAG, "onAdFailedToShowFullScreenContent");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.i(TAG, "onAdShowedFullScreenContent");
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.i(TAG, "onAdDismissedFullScreenContent");

                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "onAdFailedToLoad");
                    }
                });
    }

    /**
     * Credits the amount reported by the earned reward through setCoinsInPreference and shows it
     * in the coins_gain snackbar, the same path a coin cell uses.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.i(TAG, "onUserEarnedReward");

        setCoinsInPreference(rewardItem.getAmount());

        DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, rewardItem.getAmount()), false);
    }
}
