/*
 * A card game screen where eight buttons in a 2x4 grid hide a shuffled deck of two 2s, two 3s, two
 * 4s and two 5s, and the player wins by flipping three cards that sum to 11. initComponent deals
 * the deck into twoDArr_game and resets the counters. onClick maps each button to its cell and
 * calls PlayGame, which reveals the card, adds its value and marks the cell in twoDArr_flag.
 * ChallengeModeCount locks the unflipped buttons after every flip. It unlocks them 2 seconds
 * later, or on the third flip settles coins and the level-6 flag through DB_UnlockLevels.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.Random;

public class EkAurEk11 extends BaseActivity {

	/**
	 * onCreate stores the live screen here, and onDestroy clears it only while it still points to
	 * that screen.
	 */
	public static EkAurEk11 instance;
	public static EkAurEk11 getInstance() {
		if (instance == null)
			instance = new EkAurEk11();
		return instance;
	}

	public final int no_of_rows = 2;
	public final int no_of_cols = 4;
	ImageButton iv11, iv12, iv13, iv14, iv21, iv22, iv23, iv24;
	/**
	 * Card string for each cell, dealt by initComponent and read by onClick.
	 */
	String[][] twoDArr_game;
	/**
	 * A cell is true once flipped; the lock and unlock loops skip true cells, so a flipped card
	 * stays unclickable.
	 */
	boolean[][] twoDArr_flag;
	/**
	 * Flips in the current game, compared against TOTAL_TURNS to decide when to judge the total.
	 */
	int challengeModeCount = 0;

	final int TOTAL_TURNS = 3;
	int totalPoints = 0;
	/**
	 * Runs the delayed unlock and the delayed restart dialog; onDestroy removes whatever is still
	 * pending.
	 */
	Handler handler = new Handler();

	TextView mToolBarTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ek_aur_ek11);
		instance = this;

		// Request ads
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// init toolbar
		initToolbar();

		iv11 = findViewById(R.id.iv_11);
		iv12 = findViewById(R.id.iv_12);
		iv13 = findViewById(R.id.iv_13);
		iv14 = findViewById(R.id.iv_14);
		iv21 = findViewById(R.id.iv_21);
		iv22 = findViewById(R.id.iv_22);
		iv23 = findViewById(R.id.iv_23);
		iv24 = findViewById(R.id.iv_24);

		// Must follow initToolbar, because initComponent writes the total into mToolBarTextView.
		initComponent();

		DB_UnlockLevels db = new DB_UnlockLevels(this);
		db.open();
		String keyLevel = db.getKeyLevel6();		// get level flag
		db.close();

		// A stored level-6 flag of "0" opens the restart dialog at once, with its second argument
		// true.
		if (keyLevel.equals("0")) {

			RestartGameUrduDialog dialog = new RestartGameUrduDialog(this, true, "EkAurEk11");
			dialog.show();
		}

	}

	@Override
	public void initToolbar() {

		super.initToolbar();

		mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
		mToolBarTextView.setText("0");
	}


	public void initComponent() {

		totalPoints = 0; // initialize total points counter for every new game
		challengeModeCount = 0;
		mToolBarTextView.setText("" + totalPoints);

		// initialize game mechanism
		// each cell will store the string shown on the card(button)
		ArrayList<String> list = new ArrayList<String>();
		list.add(getResources().getString(R.string.two));
		list.add(getResources().getString(R.string.two));
		list.add(getResources().getString(R.string.three));
		list.add(getResources().getString(R.string.three));
		list.add(getResources().getString(R.string.four));
		list.add(getResources().getString(R.string.four));
		list.add(getResources().getString(R.string.five));
		list.add(getResources().getString(R.string.five));

		twoDArr_game = new String[no_of_rows][no_of_cols];
		twoDArr_flag = new boolean[no_of_rows][no_of_cols];

		for (int i = 0; i < no_of_rows; i++) {
			twoDArr_game[i] = new String[no_of_cols];
			twoDArr_flag[i] = new boolean[no_of_cols];

		}

		// place the values randomly in the array
		int randomIndex;
		// Drawing an index from the remaining list and removing it deals without replacement: the
		// first cell draws from 8 strings and the last from 1, so each string lands in exactly one
		// cell.
		Random rnd = new Random();
		for (int i = 0; i < no_of_rows; i++) {
			for (int j = 0; j < no_of_cols; j++) {

				randomIndex = rnd.nextInt(list.size());
				twoDArr_game[i][j] = list.get(randomIndex);
				list.remove(randomIndex);
			}
		}

		list.clear();

	}

	public void onClick(View view) {

		// Each case passes its button, its card string and its row and column, so the flag lands
		// in the matching cell.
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

	public void PlayGame(ImageButton iButton, String cardStr, int i, int j) {

		iButton.setBackgroundResource(R.drawable.bg_card_black);
		sound.playShortResource(R.raw.btn_click);
		// Disabling the button and setting its flag stops the same card from adding points twice.
		iButton.setClickable(false);
		twoDArr_flag[i][j] = true;

		// Cards are matched by comparing against the same string resources used to deal them; a
		// string that matches none adds no points and keeps the old image.
		if (cardStr.equals(getResources().getString(R.string.two))) {
			iButton.setImageResource(R.drawable._2);
			totalPoints += 2;
		} else if (cardStr.equals(getResources().getString(R.string.three))) {
			iButton.setImageResource(R.drawable._3);
			totalPoints += 3;
		} else if (cardStr.equals(getResources().getString(R.string.four))) {
			iButton.setImageResource(R.drawable._4);
			totalPoints += 4;
		} else if (cardStr.equals(getResources().getString(R.string.five))) {
			iButton.setImageResource(R.drawable._5);
			totalPoints += 5;
		}

		mToolBarTextView.setText("" + totalPoints);

		// Runs after the points are added, so the third-turn check sees the final total.
		ChallengeModeCount();

	}

/*

######################################### CHALLENGE MODE ########################################

*/


	private void ChallengeModeCount() {

		challengeModeCount += 1;
		// Locks the remaining cards after every flip, including the third; only the non-final path
		// schedules the unlock.
		UnTouchableWholeScreen();

		// if challenge has completed successfully
		if (challengeModeCount == TOTAL_TURNS) {
			// The deck allows three winning hands: 2+4+5, 3+3+5 and 3+4+4. For example, flipping
			// 3, 3 and 4 gives 10 and loses.
			if (totalPoints == 11) {

				Toast.makeText(this, "You Win! " + totalPoints,
						Toast.LENGTH_LONG).show();
				sound.playShortResource(R.raw.clapping);

				DB_UnlockLevels db = new DB_UnlockLevels(this);
				db.open();

				// Persists the win in the level-6 record before 2000 coins are added.
				db.updateLevel6();
				db.close();

				setCoinsInPreference(2000);
				// Show coins snackbar
				DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(),
						getResources().getString(R.string.coins_gain, 2000),
						false);
			}
			else {

				Toast.makeText(this, "You Loose! " + totalPoints,
						Toast.LENGTH_LONG).show();
				sound.playShortResource(R.raw.empty);

				DB_UnlockLevels db = new DB_UnlockLevels(this);
				db.open();
				String keyLevel = db.getKeyLevel6();		// get level lock/unlock flag
				db.close();

				// The penalty depends on the stored flag: "0" costs 700 coins and uses the
				// three-argument dialog; any other value costs 300 and passes an extra true.
				if (keyLevel.equals("0")) {

					// Player loses max coins
					setCoinsInPreference(-700);

					// Show coins snackbar
					DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(),
							getResources().getString(R.string.coins_lost, -700),
							true);

					// show Restart dialog
					try {
						// The dialog opens 2500 ms after the loss; if the screen is destroyed
						// first, onDestroy removes this pending Runnable.
						handler.postDelayed(new Runnable() {
							public void run() {

								RestartGameUrduDialog dialog = new RestartGameUrduDialog(
										EkAurEk11.this, false, "EkAurEk11");
								dialog.show();
							}
						}, 2500);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				else {

					// Player loses fewer coins
					setCoinsInPreference(-300);

					// Show coins snackbar
					DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(),
							getResources().getString(R.string.coins_lost, -300),
							true);

					// show Restart dialog
					try {
						handler.postDelayed(new Runnable() {
							public void run() {

								RestartGameUrduDialog dialog = new RestartGameUrduDialog(
										EkAurEk11.this, false, "EkAurEk11", true);
								dialog.show();
							}
						}, 2500);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}

			// Interstitial ad
			loadInterstitial();
			// Returning here skips the 2-second unlock, so the board stays locked after the third
			// flip on both outcomes.
			return;
		} else {
			// lock the screen
			PauseTheScreenFor(2000);
		}
	}

	/**
	 * Disables every card whose flag is false; flipped cards were already disabled in PlayGame.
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
	 * Only schedules the unlock and does not lock anything itself, so UnTouchableWholeScreen has
	 * to run first, as ChallengeModeCount does.
	 */
	public void PauseTheScreenFor(int time) {

		handler.postDelayed(new Runnable() {
			public void run() {
				TouchableWholeScreen();
			}
		}, time);

	}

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

		sound.release();
		// A null token removes every pending Runnable on this handler, both unlocks and restart
		// dialogs.
		handler.removeCallbacksAndMessages(null);
		// The static instance lets go of this screen, unless a newer one has replaced it.
		if (instance == this) {
			instance = null;
		}
	}

	public void ResetGame() {

		// TouchableWholeScreen re-enables only cells whose flag is false. Calling initComponent
		// before this, which allocates fresh all-false flags, re-enables every card. This method
		// itself resets only the faces and images, not the deal or the counters.
		TouchableWholeScreen();
		iv11.setBackgroundResource(R.drawable.bg_card2);
		iv12.setBackgroundResource(R.drawable.bg_card2);
		iv13.setBackgroundResource(R.drawable.bg_card2);
		iv14.setBackgroundResource(R.drawable.bg_card2);
		iv21.setBackgroundResource(R.drawable.bg_card2);
		iv22.setBackgroundResource(R.drawable.bg_card2);
		iv23.setBackgroundResource(R.drawable.bg_card2);
		iv24.setBackgroundResource(R.drawable.bg_card2);
		iv11.setImageResource(R.drawable.lahore);
		iv12.setImageResource(R.drawable.peshawer);
		iv13.setImageResource(R.drawable.koeta);
		iv14.setImageResource(R.drawable.karachi);
		iv21.setImageResource(R.drawable.lahore);
		iv22.setImageResource(R.drawable.peshawer);
		iv23.setImageResource(R.drawable.koeta);
		iv24.setImageResource(R.drawable.karachi);

	}

}
