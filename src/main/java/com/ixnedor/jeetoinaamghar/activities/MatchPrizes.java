package com.ixnedor.jeetoinaamghar.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.ixnedor.jeetoinaamghar.Constants;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.databinding.ActivityMatchPrizesBinding;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Level 2: sixteen boxes in a 4x4 grid hide eight prizes, each in two boxes. Opening a box whose
 * prize is already open wins; four boxes without a pair lose.
 */
public class MatchPrizes extends BaseActivity {

    public static MatchPrizes instance;
    ActivityMatchPrizesBinding binding;
    TextView mToolBarTextView;
    /**
     * Indexed [row][column] like the ids iv_RC at [R-1][C-1]. twoDArr_game holds each box's prize
     * drawable; a true flag marks an opened box.
     */
    ImageView[][] boxes;
    int[][] twoDArr_game;
    boolean[][] twoDArr_flag;
    int[] prizesImages;
    int noOfBoxesHasOpend;
    Handler handler = new Handler();
    Runnable runnable;

    /**
     * The running screen; RestartGameUrduDialog deals it a new board.
     */
    public static MatchPrizes getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchPrizesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;

        binding.adView.loadAd(new AdRequest.Builder().build());

        initToolbar();
        boxes = new ImageView[][]{
                {binding.iv11, binding.iv12, binding.iv13, binding.iv14},
                {binding.iv21, binding.iv22, binding.iv23, binding.iv24},
                {binding.iv31, binding.iv32, binding.iv33, binding.iv34},
                {binding.iv41, binding.iv42, binding.iv43, binding.iv44}};
        initPrizesImages();
        initComponent();

        DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
        db_unlockLevels.open();
        String keyLevel2 = db_unlockLevels.getKeyLevel2();
        db_unlockLevels.close();
        // The instructions show until level 2 is won.
        if (keyLevel2.equals("0")) {
            new RestartGameUrduDialog(this, true, "matchPrizes").show();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
        mToolBarTextView.setText("Match Prizes");
    }

    public void initPrizesImages() {
        prizesImages = new int[]{R.drawable.microoven, R.drawable.bike, R.drawable.car, R.drawable.qmobile,
                R.drawable.dubai, R.drawable.washingmachine, R.drawable.ups, R.drawable.led};
    }

    /**
     * Deals each prize to two boxes at random, all unopened, and clears the count of opened boxes.
     */
    public void initComponent() {
        noOfBoxesHasOpend = 0;
        mToolBarTextView.setText(noOfBoxesHasOpend + "/4");

        ArrayList<Integer> list = new ArrayList<>();
        for (int prize : prizesImages) {
            list.add(prize);
            list.add(prize);
        }
        Collections.shuffle(list);

        twoDArr_game = new int[4][4];
        twoDArr_flag = new boolean[4][4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                twoDArr_game[i][j] = list.get(i * 4 + j);
            }
        }
    }

    /**
     * Turns every box face down; the unopened ones take taps again.
     */
    public void ResetGame() {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                boxes[i][j].setBackgroundResource(R.drawable.bg_card_match_prizes);
                boxes[i][j].setImageResource(R.drawable.remove_number);
                boxes[i][j].setClickable(!twoDArr_flag[i][j]);
            }
        }
    }

    public void onClick(View view) {
        if (view == binding.tvYoutube) {
            tutorial();
        }
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (boxes[i][j] == view) {
                    PlayGame(i, j);
                }
            }
        }
    }

    /**
     * Opens the level's how-to video search when the network is up.
     */
    public void tutorial() {
        if (Constants.networkAvailable(this)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_match_prizes))));
        } else {
            Toast.makeText(this, "Internet not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reveals box [i][j] and settles the round.
     */
    public void PlayGame(int i, int j) {
        int prize = twoDArr_game[i][j];
        boolean isPairOpened = isOpened(prize);

        noOfBoxesHasOpend++;
        mToolBarTextView.setText(noOfBoxesHasOpend + "/4");
        boxes[i][j].setClickable(false);
        twoDArr_flag[i][j] = true;
        boxes[i][j].setBackgroundResource(prize);

        if (isPairOpened) {
            UnTouchableWholeScreen();
            sound.playShortResource(R.raw.clapping);
            DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
            db_unlockLevels.open();
            db_unlockLevels.updateLevel2();
            db_unlockLevels.close();
            setCoinsInPreference(1000);
            DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, 1000), false);
            loadInterstitial();
        } else if (noOfBoxesHasOpend == 4) {
            UnTouchableWholeScreen();
            sound.playShortResource(R.raw.empty);
            DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
            db_unlockLevels.open();
            String keyLevel2 = db_unlockLevels.getKeyLevel2();
            db_unlockLevels.close();
            // A loss costs coins only until level 2 is won.
            final boolean isOnlyRestart = !keyLevel2.equals("0");
            if (!isOnlyRestart) {
                setCoinsInPreference(-200);
                DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_lost, -200), true);
            }
            runnable = new Runnable() {
                public void run() {
                    new RestartGameUrduDialog(MatchPrizes.this, false, "matchPrizes", isOnlyRestart).show();
                }
            };
            handler.postDelayed(runnable, 2500);
        }
    }

    /**
     * Whether a box already opened this round holds prize.
     */
    private boolean isOpened(int prize) {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (twoDArr_flag[i][j] && twoDArr_game[i][j] == prize) {
                    return true;
                }
            }
        }
        return false;
    }

    public void UnTouchableWholeScreen() {
        for (ImageView[] row : boxes) {
            for (ImageView box : row) {
                box.setClickable(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
        handler.removeCallbacks(runnable);
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}
