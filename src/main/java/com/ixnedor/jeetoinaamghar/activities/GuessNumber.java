/*
 * Runs a number-guessing round in which a hidden number from 1 to Constants.MAX_NUMBER_GUESS is
 * drawn and each typed guess goes through playGame. playGame records the guess at the top of the
 * list and gives a too-low or too-high hint; on a hit it awards coins, turns the card face up to
 * show the number and draws a new number. The tries counter and the allowed total are shared by
 * playGame, the reward callback and the tries label. A rewarded interstitial ad, loaded through
 * loadAd, raises the allowed total by two when the user earns its reward. A Handler turns the card
 * face down ten seconds after a hit, and onDestroy removes that pending callback.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.ixnedor.jeetoinaamghar.Constants;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.adapters.NumberOfTries;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.Random;

public class GuessNumber extends BaseActivity implements OnUserEarnedRewardListener {

    /**
     * numberOfTries counts guesses in the current round and is reset to 0 after each hit.
     * totalNumberOfTriesAssignToUser is the limit a hit must stay within to count as a win; it
     * starts at 5 and rises by 2 for each earned reward.
     */
    int numberOfTries, totalNumberOfTriesAssignToUser;
    int numberToGuess;
    Random rand;
    Button btnInput, btnRetry;
    EditText etInput;
    TextView tvNumberOfTries, tvCard, tvRecyclerViewHeader;
    /**
     * Guesses of the current round, newest first. The same list backs the adapter, so adding to it
     * and then calling notifyDataSetChanged updates the list view.
     */
    ArrayList<String> arrayListNumberOfTries;
    NumberOfTries adapter;
    ListView listView;
    ImageView ivCard;
    Handler handler;
    Runnable runnable;
    String TAG = "dev_jeeto_guess";
    /**
     * Null until a load succeeds. The reward button checks it to choose between showing the ad and
     * asking for one.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    Button btnRewardedVideo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_number);
        initAdaptiveBannerAd();
        btnRewardedVideo = findViewById(R.id.btn_rewarded_video);

        initToolbar();
        initComponent();

        // Set after initComponent so the label on the next line reads 0/5, since numberOfTries
        // still holds its default 0.
        totalNumberOfTriesAssignToUser = 5;
        tvNumberOfTries.setText("Number of tries : " + numberOfTries + "/" + totalNumberOfTriesAssignToUser);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        btnInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is caught here, because playGame itself only checks length and
                // range.
                if (etInput.getText().toString().equalsIgnoreCase("")) {
                    showToast("Kindly enter the guess number");
                } else {
                    playGame(etInput.getText().toString());
                }
            }
        });


        // Generate a Hidden Number
        rand = new Random();
        // nextInt(N) returns 0 to N-1, so adding 1 gives 1 to N inclusive. With N of 100, the draw
        // could be 1 or 100 but never 0.
        numberToGuess = rand.nextInt(Constants.MAX_NUMBER_GUESS) + 1;
        numberOfTries = 0;


        arrayListNumberOfTries = new ArrayList<>();

        // The level-3 key is read from the unlock database each time the screen is created. When
        // it reads "0", a RestartGameUrduDialog is shown over the game.
        DB_UnlockLevels data = new DB_UnlockLevels(this);
        data.open();
        String lock = data.getKeyLevel3();
        data.close();
        if (lock.equals("0")) {
            RestartGameUrduDialog restartGameDialog = new RestartGameUrduDialog(this, true, "GuessNumber");
            restartGameDialog.show();
        }

         // An ad is requested at once so that one may be ready before the user taps. The button is
         // made visible here only when a network is available at creation; otherwise it keeps the
         // visibility set in the layout.
         loadAd();
        if (Constants.networkAvailable(this)) {
            btnRewardedVideo.setVisibility(View.VISIBLE);
        }
        btnRewardedVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rewardedInterstitialAd != null) {
                    // The button is made unclickable while the ad is up, which stops a double tap
                    // from showing it twice. The full-screen callbacks set in loadAd make it
                    // clickable again.
                    btnRewardedVideo.setClickable(false);
                    rewardedInterstitialAd.show(GuessNumber.this, GuessNumber.this);
                }else{
                    // No ad is held after a failed load, so a tap asks for one again.
                    loadAd();
                }


            }
        });

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // recreate rebuilds the activity and runs onCreate again: a fresh hidden number,
                // zero tries, the limit back to 5 and a new ad load.
                recreate();
            }
        });

        handler = new Handler();
    }


    public void loadAd() {

        // Loading is asynchronous and the field is set only in onAdLoaded. A tap before then
        // reaches the else branch of the button and starts another load.
        RewardedInterstitialAd.load(GuessNumber.this, getString(R.string.rewarded_interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                        // Each of the three callbacks re-enables the button, so it does not stay
                        // disabled after the ad closes or fails to appear.
                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.i(TAG, "onAdFailedToShowFullScreenContent");
                                btnRewardedVideo.setClickable(true);
                                // After a failed show the held ad is still non-null, so
                                // loadRewardedVideoAd goes on to request a replacement.
                                loadRewardedVideoAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.i(TAG, "onAdShowedFullScreenContent");
                                btnRewardedVideo.setClickable(true);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.i(TAG, "onAdDismissedFullScreenContent");
                                btnRewardedVideo.setClickable(true);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "onAdFailedToLoad");
                        btnRewardedVideo.setClickable(true);
                    }

                });
    }

    /**
     * Requests a new ad only when one is already held; with a null field it does nothing.
     */
    private void loadRewardedVideoAd() {
        if (rewardedInterstitialAd != null) {
            loadAd();
        }
    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        TextView tv = findViewById(R.id.text_view_toolbar_title);
        tv.setText("Guess Hidden Number");
    }

    public void initComponent() {
        listView = findViewById(R.id.listView);
        btnInput = findViewById(R.id.btn_input);
        etInput = findViewById(R.id.et_input);
        tvNumberOfTries = findViewById(R.id.tv_number_of_tries);
        tvRecyclerViewHeader = findViewById(R.id.tv_rv_header);
        ivCard = findViewById(R.id.iv_card);
        tvCard = findViewById(R.id.tv_card);
        btnRetry = findViewById(R.id.btn_retry);
    }


    public void playGame(String input) {

        // Inputs longer than three characters are rejected before parseInt. The range check below
        // then catches values such as 0 or anything above the maximum.
        if (input.length() > 3) {
            showToast("Enter the number 1 - " + Constants.MAX_NUMBER_GUESS);
        } else {

            Integer guess = Integer.parseInt(input);

            if (guess > Constants.MAX_NUMBER_GUESS || guess < 1) {
                showToast("Enter the number 1 - " + Constants.MAX_NUMBER_GUESS);
            } else {
                // On the first guess of a round, the list is cleared and a new adapter is built
                // with the current numberToGuess. After a hit and a redraw, the next round's
                // adapter therefore gets the new number.
                if (numberOfTries == 0) {
                    arrayListNumberOfTries.clear();
                    adapter = new NumberOfTries(GuessNumber.this, R.layout.number_of_tries, arrayListNumberOfTries, numberToGuess);
                    listView.setAdapter(adapter);
                }

                // Index 0 puts the newest guess at the top of the list.
                arrayListNumberOfTries.add(0, input);
                adapter.notifyDataSetChanged();

                // The count is raised before the comparison, so a hit on the first guess is
                // reported as 1 try.
                numberOfTries++;
                if (guess == numberToGuess) {

                    //for hide keypad after pressing enter
                    View focusedView = this.getCurrentFocus();
                    if (focusedView != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                    }


                    loadInterstitial();
                    sound.playShortResource(R.raw.clapping);


                    // A hit within the limit wins and unlocks the level. With a limit of 5, a hit
                    // on try 5 wins and a hit on try 6 loses; after one reward the limit is 7.
                    // Guessing is never blocked past the limit, only scored as a loss.
                    if (numberOfTries <= totalNumberOfTriesAssignToUser) {
                        DB_UnlockLevels data = new DB_UnlockLevels(this);
                        data.open();
                        data.updateLevel3();
                        data.close();

                        showToast("You Win!.. You used number of tries : " + numberOfTries);
                        tvRecyclerViewHeader.setText("You Win!...You used number of tries : " + numberOfTries);
                        tvRecyclerViewHeader.setTextColor(Color.GREEN);
                    } else {
                        showToast("You Loose!.. You used number of tries : " + numberOfTries);
                        tvRecyclerViewHeader.setText("You Loose!...You used number of tries : " + numberOfTries);
                        tvRecyclerViewHeader.setTextColor(Color.RED);
                    }

                    /** coins update per level */
                    int coins = 15;
                    // The award is made on a loss as well as a win, and it shrinks with the tries
                    // and is then cubed. For example, 3 tries give 15 - 3 = 12 and 12 * 12 * 12 =
                    // 1728 coins, 1 try gives 14 cubed = 2744, and 15 tries give 0.
                    coins = coins - numberOfTries;
                    coins = coins * coins * coins;
                    setCoinsInPreference(coins);

                    DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(),
                            getResources().getString(R.string.coins_gain, coins), false);

                    ivCard.setBackgroundResource(R.drawable.card_up);
                    tvCard.setVisibility(View.VISIBLE);
                    tvCard.setText("" + numberToGuess);

                    //Make a card inactive after 10 sec
                    try {
                        // The card reset is delayed 10000 ms through the shared handler. The
                        // runnable is kept in a field so that onDestroy can remove it.
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                ivCard.setBackgroundResource(R.drawable.card_down);
                                tvCard.setVisibility(View.INVISIBLE);
                            }
                        };
                        handler.postDelayed(runnable, 10000);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //Again generate a Hidden Number
                    numberToGuess = rand.nextInt(Constants.MAX_NUMBER_GUESS) + 1;
                    // Resetting to 0 makes the next guess take the round-start branch above, and
                    // the label below then shows 0 tries.
                    numberOfTries = 0;

                } else if (guess < numberToGuess) {
                    tvRecyclerViewHeader.setText("You Guess is too low!");
                    tvRecyclerViewHeader.setTextColor(Color.YELLOW);
                } else if (guess > numberToGuess) {
                    tvRecyclerViewHeader.setText("You Guess is too high!");
                    tvRecyclerViewHeader.setTextColor(Color.RED);
                }

                // Runs for every guess that passes the range check, hit or miss, and the field is
                // then cleared for the next entry.
                tvNumberOfTries.setText("Number of tries : " + numberOfTries + "/" + totalNumberOfTriesAssignToUser);
                etInput.getText().clear();
            }
        }
    }

    public void showToast(String input) {
        Toast.makeText(this, input, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {

        // The banner ad is destroyed before super.onDestroy. The pending card callback is removed
        // afterwards so that it no longer runs against this activity's views.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null when no banner was created, so resume and pause both check it first.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Only the tvYoutube id is handled; clicks from any other id fall through with no effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvYoutube:
                tutorial();
                break;
        }
    }

    public void tutorial() {
        try {
            // The video link comes from a string resource and is opened with ACTION_VIEW only when
            // a network is available. A missing resource is caught and only logged.
            if (Constants.networkAvailable(this)) {
                String url = getResources().getString(R.string.youtube_guess_number);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(intent);
            } else {
                Toast.makeText(this, "Internet not available", Toast.LENGTH_LONG).show();
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Log.i(TAG, "onUserEarnedReward");
        Toast.makeText(this, "You have rewarded two more attempts", Toast.LENGTH_LONG).show();
        // Each earned reward adds two tries, for example 5 to 7, and the label is refreshed. The
        // button is then hidden and made unclickable, so the reward cannot be earned again until
        // the activity is recreated.
        totalNumberOfTriesAssignToUser = totalNumberOfTriesAssignToUser + 2;
        tvNumberOfTries.setText("Number of tries : " + numberOfTries + "/" + totalNumberOfTriesAssignToUser);
        btnRewardedVideo.setVisibility(View.INVISIBLE);
        btnRewardedVideo.setClickable(false);

    }
}
