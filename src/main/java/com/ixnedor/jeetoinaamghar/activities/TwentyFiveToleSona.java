/*
 * Runs a single-round reveal game on a 2-by-4 grid of image buttons that hide eight gold prizes,
 * from 25 tola down to 1 gram. initComponent shuffles the prize labels into twoDArr_game. Each tap
 * goes through onClick to PlayGame, which reveals the cell, marks it in twoDArr_flag and locks the
 * other closed cells for three seconds using UnTouchableWholeScreen, PauseTheScreenFor and
 * TouchableWholeScreen. Once all eight cells are open, the prize in the last cell decides the
 * outcome. The 25 tola prize updates the level-4 record and passes coins to setCoinsInPreference;
 * any other prize schedules a restart dialog, and coins are deducted while the stored level-4 key
 * is "0". The shared handler carries these delayed steps and is emptied in onDestroy.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.SoundPoolPlayer;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class TwentyFiveToleSona extends BaseActivity {
    /**
     * Grid size for the sweeps and arrays. The eight buttons and eight prize strings match 2 × 4,
     * but PlayGame's end check uses the literal 8 rather than this product.
     */
    final int no_of_rows = 2, no_of_cols = 4;
    /**
     * Prize label for each cell, indexed [row][col]; row 0 maps to iv11..iv14 and row 1 to
     * iv21..iv24.
     */
    String[][] twoDArr_game;
    /**
     * True once a cell has been opened. Both clickability sweeps skip opened cells, so those cells
     * stay disabled for the rest of the round.
     */
    boolean[][] twoDArr_flag;
    /**
     * Carries the 3-second unlock and the delayed restart dialogs; onDestroy removes anything
     * still pending.
     */
    Handler handler = new Handler();
    Animation anim;
    /**
     * Count of cells opened this round, reset only by initComponent; reaching 8 ends the round.
     */
    int noOfBoxesHasOpend;
    ImageButton iv11, iv12, iv13, iv14, iv21, iv22, iv23, iv24;
    TextView tvSona25Tola, tvSona20Tola, tvSona10Tola, tvSona5Tola, tvSona1Tola, tvSona5Gram, tvSona3Gram,
            tvSona1Gram;
    SoundPoolPlayer sound;

    public static TwentyFiveToleSona instance;

    /**
     * Returns the instance most recently created, until onDestroy clears it.
     */
    public static TwentyFiveToleSona getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twenty_five_tole_sona);

        // Published here so other code can reach this screen through getInstance.
        instance = this;

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        sound = new SoundPoolPlayer(this);
        iv11 = findViewById(R.id.iv_11);
        iv12 = findViewById(R.id.iv_12);
        iv13 = findViewById(R.id.iv_13);
        iv14 = findViewById(R.id.iv_14);
        iv21 = findViewById(R.id.iv_21);
        iv22 = findViewById(R.id.iv_22);
        iv23 = findViewById(R.id.iv_23);
        iv24 = findViewById(R.id.iv_24);
        tvSona25Tola = findViewById(R.id.sona_25_tola);
        tvSona20Tola = findViewById(R.id.sona_20_tola);
        tvSona10Tola = findViewById(R.id.sona_10_tola);
        tvSona5Tola = findViewById(R.id.sona_5_tola);
        tvSona1Tola = findViewById(R.id.sona_1_tola);
        tvSona5Gram = findViewById(R.id.sona_5_gram);
        tvSona3Gram = findViewById(R.id.sona_3_gram);
        tvSona1Gram = findViewById(R.id.sona_1_gram);

        // initComponent must run before any tap, because onClick and the sweeps read the arrays it
        // builds.
        initToolbar();
        initComponent();

        // Reads the level-4 key. When it is "0" the restart dialog opens over the board at once,
        // with its second argument true, unlike the false passed after a lost round.
        DB_UnlockLevels levels = new DB_UnlockLevels(this);
        levels.open();
        String level = levels.getKeyLevel4();
        levels.close();
        if (level.equals("0")) {
            new RestartGameUrduDialog(this, true, "TwentyFiveToleSona").show();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        TextView tv = findViewById(R.id.text_view_toolbar_title);
        tv.setText(getResources().getString(R.string.title_25_tole_sona));
    }

    public void initComponent() {
        // Starts a new round: the counter goes back to zero, and the freshly allocated flag arrays
        // below mark every cell as closed.
        noOfBoxesHasOpend = 0;
        anim = AnimationUtils.loadAnimation(this, R.anim.box_animation3);

        final List<String> sona = new ArrayList<String>();
        sona.add(getResources().getString(R.string._25tola));
        sona.add(getResources().getString(R.string._20tola));
        sona.add(getResources().getString(R.string._10tola));
        sona.add(getResources().getString(R.string._5tola));
        sona.add(getResources().getString(R.string._1tola));
        sona.add(getResources().getString(R.string._5gram));
        sona.add(getResources().getString(R.string._3gram));
        sona.add(getResources().getString(R.string._1gram));
        twoDArr_game = new String[no_of_rows][];
        twoDArr_game[0] = new String[no_of_cols];
        twoDArr_game[1] = new String[no_of_cols];
        twoDArr_flag = new boolean[no_of_rows][];
        twoDArr_flag[0] = new boolean[no_of_cols];
        twoDArr_flag[1] = new boolean[no_of_cols];

        // The list is shuffled and then also drawn from at random. Each draw removes the chosen
        // entry, so the eight cells receive the eight labels exactly once; for example, the first
        // draw picks an index in 0–7 from eight entries and the last picks index 0 from one.
        Collections.shuffle(sona);
        Random rn = new Random();
        for (int i = 0; i < no_of_rows; i++) {
            for (int j = 0; j < no_of_cols; j++) {
                int r = rn.nextInt(sona.size());
                twoDArr_game[i][j] = sona.get(r);
                sona.remove(r);
            }
        }
        sona.clear();
    }

    /**
     * Restores each button's closed-card background and image and turns all prize legends blue.
     * TouchableWholeScreen runs first and enables only cells whose flag is false. A fully fresh
     * board therefore also needs initComponent to clear the flags and counter, since this method
     * touches neither.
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

        iv11.setImageResource(R.drawable.remove_number);
        iv12.setImageResource(R.drawable.remove_number);
        iv13.setImageResource(R.drawable.remove_number);
        iv14.setImageResource(R.drawable.remove_number);

        iv21.setImageResource(R.drawable.remove_number);
        iv22.setImageResource(R.drawable.remove_number);
        iv23.setImageResource(R.drawable.remove_number);
        iv24.setImageResource(R.drawable.remove_number);

        tvSona25Tola.setTextColor(Color.BLUE);
        tvSona20Tola.setTextColor(Color.BLUE);
        tvSona10Tola.setTextColor(Color.BLUE);
        tvSona5Tola.setTextColor(Color.BLUE);
        tvSona1Tola.setTextColor(Color.BLUE);
        tvSona5Gram.setTextColor(Color.BLUE);
        tvSona3Gram.setTextColor(Color.BLUE);
        tvSona1Gram.setTextColor(Color.BLUE);
    }

    /**
     * Maps each of the eight button ids to its [row][col] cell and prize label; any other id is
     * ignored.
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
        }
    }

    /**
     * Handles one reveal. The tapped button is disabled and flagged first, so
     * UnTouchableWholeScreen locks only the other closed cells, and the TouchableWholeScreen call
     * 3000 ms later leaves this one off.
     */
    public void PlayGame(ImageButton imageButton, String sona, int i, int j) {
        noOfBoxesHasOpend++;
        sound.playShortResource(R.raw.btn_click);
        imageButton.setClickable(false);
        twoDArr_flag[i][j] = true;
        imageButton.setBackgroundResource(R.drawable.bg_gold_image);
        imageButton.startAnimation(anim);
        UnTouchableWholeScreen();
        PauseTheScreenFor(3000);

        // Compares the label with the eight resource strings to pick the image and turn that
        // prize's legend red. The 25 tola reveal also calls loadInterstitial, on whichever turn it
        // is found.
        if (sona.equals(getResources().getString(R.string._25tola))) {
            imageButton.setImageResource(R.drawable._25_tola_gold_text);
            tvSona25Tola.setTextColor(Color.RED);
            loadInterstitial();
        } else if (sona.equals(getResources().getString(R.string._20tola))) {
            imageButton.setImageResource(R.drawable._20_tola_gold_text);
            tvSona20Tola.setTextColor(Color.RED);
        } else if (sona.equals(getResources().getString(R.string._10tola))) {
            imageButton.setImageResource(R.drawable._10_tola_gold_text);
            tvSona10Tola.setTextColor(Color.RED);
        } else if (sona.equals(getResources().getString(R.string._5tola))) {
            imageButton.setImageResource(R.drawable._5_tola_gold_text);
            tvSona5Tola.setTextColor(Color.RED);
        } else if (sona.equals(getResources().getString(R.string._1tola))) {
            imageButton.setImageResource(R.drawable._1_tola_gold_text);
            tvSona1Tola.setTextColor(Color.RED);
        } else if (sona.equals(getResources().getString(R.string._5gram))) {
            imageButton.setImageResource(R.drawable._5_gram_gold_text);
            tvSona5Gram.setTextColor(Color.RED);
        } else if (sona.equals(getResources().getString(R.string._3gram))) {
            imageButton.setImageResource(R.drawable._3_gram_gold_text);
            tvSona3Gram.setTextColor(Color.RED);
        } else if (sona.equals(getResources().getString(R.string._1gram))) {
            imageButton.setImageResource(R.drawable._1_gram_gold_text);
            tvSona1Gram.setTextColor(Color.RED);
        }

        // The round ends on the eighth opening, and only the label in that last cell decides win
        // or loss. If that label is 25 tola, loadInterstitial runs twice on this turn: once above
        // and once here.
        if (noOfBoxesHasOpend == 8) {
            loadInterstitial();

            if (sona.equals(getResources().getString(R.string._25tola))) {
                sound.playShortResource(R.raw.mubarak_ho);
                // A win writes the level-4 update, passes 4000 to setCoinsInPreference and shows
                // the coins_gain message with 4000.
                DB_UnlockLevels levels = new DB_UnlockLevels(this);
                levels.open();
                levels.updateLevel4();
                levels.close();
                setCoinsInPreference(4000);
                DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, 4000), false);
            } else {
                sound.playShortResource(R.raw.empty);
                DB_UnlockLevels levels = new DB_UnlockLevels(this);
                levels.open();
                // On a loss the level-4 key is read again. "0" means -1000 is passed to
                // setCoinsInPreference and the three-argument dialog follows; any other value
                // skips the deduction and uses the dialog form with a fourth argument true.
                String level = levels.getKeyLevel4();
                levels.close();
                if (level.equals("0")) {
                    setCoinsInPreference(-1000);
                    DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_lost, -1000), true);
                    try {
                        // Delayed by 2500 ms so the sound and snackbar come before the dialog; the
                        // runnable stays on the handler until it fires or onDestroy removes it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                new RestartGameUrduDialog(TwentyFiveToleSona.this, false, "TwentyFiveToleSona").show();
                            }
                        }, 2500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                new RestartGameUrduDialog(TwentyFiveToleSona.this, false, "TwentyFiveToleSona", true).show();
                            }
                        }, 2500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Shown only on a loss, naming the prize in the last cell opened.
                Toast.makeText(this, "You have won " + sona, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Disables every cell not yet opened; PlayGame has already made opened cells unclickable. The
     * if chain turns a (row, col) pair into its button field, e.g. (1, 2) becomes iv23.
     */
    public void UnTouchableWholeScreen() {
        for (int i = 0; i < no_of_rows; i++) {
            for (int j = 0; j < no_of_cols; j++) {
                if (!twoDArr_flag[i][j]) {
                    if (i == 0 && j == 0) {
                        iv11.setClickable(false);
                    } else if (i == 0 && j == 1) {
                        iv12.setClickable(false);
                    } else if (i == 0 && j == 2) {
                        iv13.setClickable(false);
                    } else if (i == 0 && j == 3) {
                        iv14.setClickable(false);
                    } else if (i == 1 && j == 0) {
                        iv21.setClickable(false);
                    } else if (i == 1 && j == 1) {
                        iv22.setClickable(false);
                    } else if (i == 1 && j == 2) {
                        iv23.setClickable(false);
                    } else if (i == 1 && j == 3) {
                        iv24.setClickable(false);
                    }
                }
            }
        }
    }

    /**
     * Schedules TouchableWholeScreen on the handler after millis. After the final opening no cell
     * is closed, so the scheduled sweep changes nothing.
     */
    public void PauseTheScreenFor(int millis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TouchableWholeScreen();
            }
        }, millis);
    }

    /**
     * Mirror of UnTouchableWholeScreen: it re-enables only closed cells, so an opened cell never
     * becomes tappable again within a round.
     */
    public void TouchableWholeScreen() {
        for (int i = 0; i < no_of_rows; i++) {
            for (int j = 0; j < no_of_cols; j++) {
                if (!twoDArr_flag[i][j]) {
                    if (i == 0 && j == 0) {
                        iv11.setClickable(true);
                    } else if (i == 0 && j == 1) {
                        iv12.setClickable(true);
                    } else if (i == 0 && j == 2) {
                        iv13.setClickable(true);
                    } else if (i == 0 && j == 3) {
                        iv14.setClickable(true);
                    } else if (i == 1 && j == 0) {
                        iv21.setClickable(true);
                    } else if (i == 1 && j == 1) {
                        iv22.setClickable(true);
                    } else if (i == 1 && j == 2) {
                        iv23.setClickable(true);
                    } else if (i == 1 && j == 3) {
                        iv24.setClickable(true);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending unlock and dialog runnables so none of them runs against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}
