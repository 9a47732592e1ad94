/*
 * Runs a "find the favourite animal" card game. The player picks one of three face-down selector
 * boxes; a shuffled list of 1, 2 and 3 decides which animal (dog, cat or lion) each box hides, and
 * the picked animal becomes the target. A 3x4 board of twelve shuffled cards then takes one tap at
 * a time through playGame. Each tap reveals a card, counts it and locks the other cards until the
 * tap re-enables them, ends in a win, or ends in a loss. twoDArr_game holds each cell's animal
 * name and twoDArr_flag marks the cells already opened; the lock, unlock and reveal helpers all
 * read these two grids. One Handler sequences every delayed step, and resetGame, called back
 * through RestartGameListener, returns everything to the selector stage.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.listeners.RestartGameListener;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * Also acts as the restart dialog's listener: the dialogs posted after a loss register this
 * activity, and resetGame is the callback it receives to begin a new round.
 */
public class FavouriteAnimalActivity extends BaseActivity implements RestartGameListener
{

    /**
     * The three selector boxes in position order; their index 0, 1 or 2 picks the entry of
     * arr_selector_boxes_value that decides the hidden animal.
     */
    ImageView iv_11_selector, iv_21_selector, iv_31_selector;
    /**
     * The board views; the digits give row then column counted from 1, so iv_23 is row index 1,
     * column index 2 in twoDArr_game and twoDArr_flag.
     */
    ImageView iv_11, iv_12, iv_13, iv_14, iv_21, iv_22, iv_23, iv_24, iv_31, iv_32, iv_33, iv_34;
    ImageView ivGameRulez;
    TableLayout tableLayoutSelector, tableLayoutGame;

    /**
     * Created with the no-argument constructor while the activity is built, so its posts run on
     * the main thread, where every delayed view update here must run.
     */
    Handler handler = new Handler();
    /**
     * Maps selector position to animal: 1 is dog, 2 is cat, 3 is lion. For example, after a
     * shuffle to [3, 1, 2] the middle box hides the dog.
     */
    ArrayList<Integer> arr_selector_boxes_value = new ArrayList<>(Arrays.asList(1, 2, 3));
    /**
     * Localised name of the target animal, compared with cell values in playGame; it stays null
     * until the first pick has been revealed.
     */
    String findAnimalName;
    /**
     * Animal name for each cell, rebuilt by initGameCards; it is null until a pick has been
     * revealed or resetGame has run.
     */
    String[][] twoDArr_game;
    /**
     * True once a cell has been opened this round; the lock, unlock and reveal helpers skip true
     * cells.
     */
    boolean[][] twoDArr_flag;

    /**
     * Set to the number of cards of the chosen animal in the deck (3, 4 or 5), so the player may
     * open exactly as many cards as there are targets.
     */
    int total_no_of_turns = 0;
    /**
     * Cards opened this round, shown as "opened/turns" in the toolbar; it goes back to 0 when the
     * picked animal is revealed.
     */
    int noOfBoxesHasOpened = 0;
    /**
     * Target cards found; only resetGame sets it back to 0, so the first round relies on its
     * starting value.
     */
    int noOfCorrrectFound = 0;

    /**
     * Holds the most recent board-showing or restart-dialog post.
     */
    Runnable runnable;

    /**
     * Toolbar title, used first for the selection prompt and later for the turn counter.
     */
    TextView mToolBarTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar and initViews look up views in it.
        setContentView(R.layout.activity_favourite_animal);
        initAdaptiveBannerAd();
        initToolbar();

        initViews();

        // Gives the first round a random box-to-animal mapping; resetGame repeats this for every
        // later round.
        initSelectorBoxes();

        DB_UnlockLevels db = new DB_UnlockLevels(this);
        db.open();
        // Reads the level-12 key once at start-up; when it is "0", a restart dialog is shown
        // straight away with its second argument set to true.
        String keyLevel12 = db.getKeyLevel12();
        db.close();

        if (keyLevel12.equals("0"))
        {
            (new RestartGameUrduDialog(this, true, "FavAnimal")).show();
        }
    }

    @Override
    public void onPause()
    {
        // The banner ad may be null, hence the check; it is paused before the activity pauses and
        // resumed after it resumes.
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }

    @Override
    public void initToolbar()
    {
        super.initToolbar();
        mToolBarTextView = findViewById(R.id.text_view_toolbar_title);
        // Starts with the selection prompt; selectAnimal and playGame later replace it with the
        // turn counter.
        mToolBarTextView.setText(getString(R.string.select_one_box));
    }

    private void initViews()
    {
        iv_11_selector = findViewById(R.id.iv_11_selector);
        iv_21_selector = findViewById(R.id.iv_21_selector);
        iv_31_selector = findViewById(R.id.iv_31_selector);

        iv_11 = findViewById(R.id.iv_11);
        iv_12 = findViewById(R.id.iv_12);
        iv_13 = findViewById(R.id.iv_13);
        iv_14 = findViewById(R.id.iv_14);
        iv_21 = findViewById(R.id.iv_21);
        iv_22 = findViewById(R.id.iv_22);
        iv_23 = findViewById(R.id.iv_23);
        iv_24 = findViewById(R.id.iv_24);
        iv_31 = findViewById(R.id.iv_31);
        iv_32 = findViewById(R.id.iv_32);
        iv_33 = findViewById(R.id.iv_33);
        iv_34 = findViewById(R.id.iv_34);

        tableLayoutSelector = findViewById(R.id.table_layout_selector);
        tableLayoutGame = findViewById(R.id.table_layout);

        ivGameRulez = findViewById(R.id.ivGameRulez);
    }

    /**
     * Runs at start and from resetGame, so each round hides the three animals in new box
     * positions.
     */
    private void initSelectorBoxes()
    {
        // shuffle here ArrayList to randomize options,
        // when select box, card should select 1st position box, then 2nd position box, then 3rd position box.
        Collections.shuffle(arr_selector_boxes_value);
    }

    /**
     * Dispatches on the view id. A selector tap locks all three selectors before the delayed
     * reveal, so only one pick counts per round. A board tap passes the cell's view, its animal
     * name and its grid indices to playGame.
     */
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_11_selector:
                selectorBoxEnableDisable(false);
                selectAnimal(iv_11_selector, arr_selector_boxes_value.get(0));
                break;
            case R.id.iv_21_selector:
                selectorBoxEnableDisable(false);
                selectAnimal(iv_21_selector, arr_selector_boxes_value.get(1));
                break;
            case R.id.iv_31_selector:
                selectorBoxEnableDisable(false);
                selectAnimal(iv_31_selector, arr_selector_boxes_value.get(2));
                break;
            case R.id.iv_11:
                playGame(iv_11, twoDArr_game[0][0], 0, 0);
                break;
            case R.id.iv_12:
                playGame(iv_12, twoDArr_game[0][1], 0, 1);
                break;
            case R.id.iv_13:
                playGame(iv_13, twoDArr_game[0][2], 0, 2);
                break;
            case R.id.iv_14:
                playGame(iv_14, twoDArr_game[0][3], 0, 3);
                break;
            case R.id.iv_21:
                playGame(iv_21, twoDArr_game[1][0], 1, 0);
                break;
            case R.id.iv_22:
                playGame(iv_22, twoDArr_game[1][1], 1, 1);
                break;
            case R.id.iv_23:
                playGame(iv_23, twoDArr_game[1][2], 1, 2);
                break;
            case R.id.iv_24:
                playGame(iv_24, twoDArr_game[1][3], 1, 3);
                break;
            case R.id.iv_31:
                playGame(iv_31, twoDArr_game[2][0], 2, 0);
                break;
            case R.id.iv_32:
                playGame(iv_32, twoDArr_game[2][1], 2, 1);
                break;
            case R.id.iv_33:
                playGame(iv_33, twoDArr_game[2][2], 2, 2);
                break;
            case R.id.iv_34:
                playGame(iv_34, twoDArr_game[2][3], 2, 3);
                break;
        }

    }

    /**
     * Covers only the selectors; the board cards are locked and unlocked by the touch helpers.
     */
    private void selectorBoxEnableDisable(boolean booleanVal)
    {
        iv_11_selector.setClickable(booleanVal);
        iv_21_selector.setClickable(booleanVal);
        iv_31_selector.setClickable(booleanVal);
    }

    /**
     * Sets up a round for the picked value. After the 2 s reveal it stores the target, its turn
     * count and the rules image, and builds a new board at once. The board itself appears 2 s
     * later, 4 s after the tap.
     */
    private void selectAnimal(final ImageView ivViewObject, final Integer value)
    {
        // The chosen animal is revealed 2 s after the pick. The wait is posted, so the screen
        // stays live meanwhile, and onDestroy drops it if the screen closes first.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The list only holds 1, 2 and 3, so exactly one branch runs and all round state
                // is set.
                if (value == 1)
                {
                    // Dog
                    ivViewObject.setBackgroundResource(R.drawable.favourite_animal_dog);
                    // Each turn count matches the number of that animal's cards in initGameCards:
                    // 3 dogs, 4 cats and 5 lions.
                    total_no_of_turns = 3;
                    sound.playShortResource(R.raw.dog);
                    findAnimalName = getResources().getString(R.string.dog);
                    ivGameRulez.setImageResource(R.drawable.gamerules_fav_animal_dog);
                }
                else if (value == 2)
                {
                    // cat
                    ivViewObject.setBackgroundResource(R.drawable.favourite_animal_cat);
                    total_no_of_turns = 4;
                    sound.playShortResource(R.raw.cat);
                    findAnimalName = getResources().getString(R.string.cat);
                    ivGameRulez.setImageResource(R.drawable.gamerules_fav_animal_cat);
                }
                else if (value == 3)
                {
                    // lion
                    ivViewObject.setBackgroundResource(R.drawable.favourite_animal_lion);
                    total_no_of_turns = 5;
                    sound.playShortResource(R.raw.lion);
                    findAnimalName = getResources().getString(R.string.lion);
                    ivGameRulez.setImageResource(R.drawable.gamerules_fav_animal_lion);
                }

                // Reset here rather than in resetGame, so every new pick starts its count at 0.
                noOfBoxesHasOpened = 0;

                // The Runnable is kept in the field, which the restart-dialog posts reassign too.
                // onDestroy drops every pending post of the handler, this one included.
                handler.postDelayed(runnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        tableLayoutSelector.setVisibility(View.GONE);
                        tableLayoutGame.setVisibility(View.VISIBLE);
                        ivGameRulez.setVisibility(View.VISIBLE);
                        // Shows the starting count, for example "0/4" when the cat was picked.
                        mToolBarTextView.setText(noOfBoxesHasOpened + "/" + total_no_of_turns);
                    }
                }, 2000);

                // after selecting animal, it will start a new round, create a new game play
                initGameCards();
            }
        }, 2000);

    }

    /**
     * Called by the restart dialog. The order matters: initGameCards replaces twoDArr_flag with
     * all-false rows before touchableWholeScreen runs, so all twelve cards become clickable again.
     * The card faces are then turned back to the plain card background.
     */
    @Override
    public void resetGame()
    {
        // Only the correct-card count is cleared here; the opened-card count is cleared in
        // selectAnimal once the next animal is revealed.
        noOfCorrrectFound = 0;
        initSelectorBoxes();
        tableLayoutSelector.setVisibility(View.VISIBLE);
        tableLayoutGame.setVisibility(View.GONE);
        ivGameRulez.setVisibility(View.GONE);

        mToolBarTextView.setText(getString(R.string.select_one_box));
        iv_11_selector.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_21_selector.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_31_selector.setBackgroundResource(R.drawable.bg_card_match_prizes);

        // Re-enables the picks that onClick disabled.
        selectorBoxEnableDisable(true);

        initGameCards();
        touchableWholeScreen();

        iv_11.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_12.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_13.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_14.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_21.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_22.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_23.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_24.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_31.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_32.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_33.setBackgroundResource(R.drawable.bg_card_match_prizes);
        iv_34.setBackgroundResource(R.drawable.bg_card_match_prizes);

    }

    /**
     * Builds the deck of 12 names: 3 dogs, 4 cats and 5 lions, one per board cell, with counts
     * that match the turn counts set in selectAnimal.
     */
    private void initGameCards()
    {
        ArrayList<String> arr_game_value = new ArrayList<>();
        arr_game_value.add(getResources().getString(R.string.dog));
        arr_game_value.add(getResources().getString(R.string.dog));
        arr_game_value.add(getResources().getString(R.string.dog));
        arr_game_value.add(getResources().getString(R.string.cat));
        arr_game_value.add(getResources().getString(R.string.cat));
        arr_game_value.add(getResources().getString(R.string.cat));
        arr_game_value.add(getResources().getString(R.string.cat));
        arr_game_value.add(getResources().getString(R.string.lion));
        arr_game_value.add(getResources().getString(R.string.lion));
        arr_game_value.add(getResources().getString(R.string.lion));
        arr_game_value.add(getResources().getString(R.string.lion));
        arr_game_value.add(getResources().getString(R.string.lion));

        // The list is shuffled here, and each cell below also draws a random remaining entry.
        Collections.shuffle(arr_game_value);
        Collections.shuffle(arr_game_value);

        // now fill the 3x4 grid with the shuffled values
        twoDArr_game = new String[3][4];
        twoDArr_game[0] = new String[4];
        twoDArr_game[1] = new String[4];
        twoDArr_game[2] = new String[4];

        twoDArr_flag = new boolean[3][4];
        twoDArr_flag[0] = new boolean[4];
        twoDArr_flag[1] = new boolean[4];
        twoDArr_flag[2] = new boolean[4];

        Random rand = new Random();
        final int rows = 3;
        final int cols = 4;

        for (int ir = 0; ir < rows; ir++)
        {
            for (int jc = 0; jc < cols; jc++)
            {
                // Takes a random index among the names left and then removes that name, so each
                // name lands in exactly one cell; the bound follows the shrinking size, from 12
                // down to 1.
                int random = rand.nextInt(arr_game_value.size());
                twoDArr_game[ir][jc] = arr_game_value.get(random);
                arr_game_value.remove(random);
            }
        }

        // After twelve draws the list is already empty.
        arr_game_value.clear();
    }

    /**
     * Handles one opened card. The win test runs first, and the correct count can never exceed the
     * opened count, so a win needs every opened card to be the target. Example with the cat and 4
     * turns: opening cat, cat, lion gives 2 correct out of 3 opened, and the board unlocks after
     * 1.1 s. Opening a further cat gives 3 correct out of 4 opened, which is a loss.
     */
    public void playGame(final ImageView ivViewObject, String value, int i, int j)
    {
        noOfBoxesHasOpened++;
        mToolBarTextView.setText(noOfBoxesHasOpened + "/" + total_no_of_turns);
        // The opened card stays unclickable, and its flag stops the touch helpers from enabling it
        // again.
        ivViewObject.setClickable(false);
        twoDArr_flag[i][j] = true;
        // Locks every other unopened card so no second tap arrives while this one is handled; only
        // the last branch below unlocks them again.
        unTouchableWholeScreen();

        if (value.equals(getResources().getString(R.string.dog)))
        {
            ivViewObject.setBackgroundResource(R.drawable.favourite_animal_dog);
        }
        else if (value.equals(getResources().getString(R.string.cat)))
        {
            ivViewObject.setBackgroundResource(R.drawable.favourite_animal_cat);
        }
        else if (value.equals(getResources().getString(R.string.lion)))
        {
            ivViewObject.setBackgroundResource(R.drawable.favourite_animal_lion);
        }


        // Both sides are localised names from the same resources, compared without regard to case.
        if (findAnimalName.equalsIgnoreCase(value))
        {
            noOfCorrrectFound++;
        }

        // No unlock is scheduled on a win, so the remaining cards stay locked until resetGame
        // runs.
        if (noOfCorrrectFound == total_no_of_turns)
        {
            sound.playShortResource(R.raw.clapping);
            DB_UnlockLevels db = new DB_UnlockLevels(this);
            db.open();
            // Stores the win through updateLevel12; the same table's level-12 key is read in
            // onCreate and after a loss.
            db.updateLevel12();
            db.close();

            // award prize coins
            setCoinsInPreference(4000);
            // The amount is formatted into the message, and the snackbar's last argument is false
            // here but true for the loss message.
            String msg = getResources().getString(R.string.coins_gain, 4000);
            DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), msg, false);

            // show interstitial ad
            loadInterstitial();

        }
        else if (noOfBoxesHasOpened == total_no_of_turns)
        {
            // All turns are used while some target cards are still hidden.
            sound.playShortResource(R.raw.empty);
            // all turns used without finding every card: reveal the cards and offer a restart
            DB_UnlockLevels db = new DB_UnlockLevels(this);
            db.open();
            // This key decides both the coin penalty and which dialog constructor is used below.
            String keyLevel12 = db.getKeyLevel12();
            db.close();

            // After 1.5 s the unopened cards are turned face up and an interstitial is loaded; the
            // restart dialog follows at 3 s.
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    showAllCards(); //show All cards
                    // show interstitial ad
                    loadInterstitial();
                }
            }, 1500);

            // While the key is "0", a loss costs 200 coins, passed as a negative amount.
            if (keyLevel12.equals("0"))
            {
                setCoinsInPreference(-200);
                // The negative amount itself is formatted into the message.
                String msg = getResources().getString(R.string.coins_lost, -200);
                DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), msg, true);

                try
                {
                    // show restart dialog after 3 seconds
                    handler.postDelayed(runnable = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            RestartGameUrduDialog mDialog = new RestartGameUrduDialog(FavouriteAnimalActivity.this, false, "FavAnimal");
                            mDialog.setListener(FavouriteAnimalActivity.this);
                            mDialog.show();
                        }

                    }, 3000);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                try
                {
                    // show restart dialog after 3 seconds
                    handler.postDelayed(runnable = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // In this case no coins are taken, and the dialog gets an extra true
                            // argument.
                            RestartGameUrduDialog mDialog = new RestartGameUrduDialog(FavouriteAnimalActivity.this, false, "FavAnimal", true);
                            mDialog.setListener(FavouriteAnimalActivity.this);
                            mDialog.show();
                        }

                    }, 3000);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            // Unlocks the unopened cards after 1.1 s, so the player sees this card's face before
            // choosing the next one.
            pauseTheScreenFor(1100);
        }
    }

    // make the unopened cards clickable again after a delay
    public void pauseTheScreenFor(int miliseconds)
    {
        // Only schedules the unlock; the cards stay locked until the delay has passed.
        try
        {
            handler.postDelayed(new Runnable()
            {

                @Override
                public void run()
                {
                    touchableWholeScreen();
                }
            }, miliseconds);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Walks the flag grid and maps each unopened cell to its view; opened cells stay unclickable.
     */
    public void touchableWholeScreen()
    {
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 4; j++)
            {
                if (!twoDArr_flag[i][j])
                {
                    if (i == 0 && j == 0)
                    {
                        iv_11.setClickable(true);
                    }
                    else if (i == 0 && j == 1)
                    {
                        iv_12.setClickable(true);
                    }
                    else if (i == 0 && j == 2)
                    {
                        iv_13.setClickable(true);
                    }
                    else if (i == 0 && j == 3)
                    {
                        iv_14.setClickable(true);
                    }
                    else if (i == 1 && j == 0)
                    {
                        iv_21.setClickable(true);
                    }
                    else if (i == 1 && j == 1)
                    {
                        iv_22.setClickable(true);
                    }
                    else if (i == 1 && j == 2)
                    {
                        iv_23.setClickable(true);
                    }
                    else if (i == 1 && j == 3)
                    {
                        iv_24.setClickable(true);
                    }
                    else if (i == 2 && j == 0)
                    {
                        iv_31.setClickable(true);
                    }
                    else if (i == 2 && j == 1)
                    {
                        iv_32.setClickable(true);
                    }
                    else if (i == 2 && j == 2)
                    {
                        iv_33.setClickable(true);
                    }
                    else if (i == 2 && j == 3)
                    {
                        iv_34.setClickable(true);
                    }
                }
            }
        }
    }

    /**
     * Uses the same mapping to turn clicks off; opened cells are skipped because playGame already
     * made them unclickable.
     */
    public void unTouchableWholeScreen()
    {
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 4; j++)
            {
                if (!twoDArr_flag[i][j])
                {
                    if (i == 0 && j == 0)
                    {
                        iv_11.setClickable(false);
                    }
                    else if (i == 0 && j == 1)
                    {
                        iv_12.setClickable(false);
                    }
                    else if (i == 0 && j == 2)
                    {
                        iv_13.setClickable(false);
                    }
                    else if (i == 0 && j == 3)
                    {
                        iv_14.setClickable(false);
                    }
                    else if (i == 1 && j == 0)
                    {
                        iv_21.setClickable(false);
                    }
                    else if (i == 1 && j == 1)
                    {
                        iv_22.setClickable(false);
                    }
                    else if (i == 1 && j == 2)
                    {
                        iv_23.setClickable(false);
                    }
                    else if (i == 1 && j == 3)
                    {
                        iv_24.setClickable(false);
                    }
                    else if (i == 2 && j == 0)
                    {
                        iv_31.setClickable(false);
                    }
                    else if (i == 2 && j == 1)
                    {
                        iv_32.setClickable(false);
                    }
                    else if (i == 2 && j == 2)
                    {
                        iv_33.setClickable(false);
                    }
                    else if (i == 2 && j == 3)
                    {
                        iv_34.setClickable(false);
                    }
                }
            }
        }
    }

    /**
     * Reveals only the unopened cells, because opened ones already show their face.
     */
    public void showAllCards()
    {
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 4; j++)
            {
                if (!twoDArr_flag[i][j])
                {
                    if (i == 0 && j == 0)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_11);
                    }
                    else if (i == 0 && j == 1)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_12);
                    }
                    else if (i == 0 && j == 2)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_13);
                    }
                    else if (i == 0 && j == 3)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_14);
                    }
                    else if (i == 1 && j == 0)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_21);
                    }
                    else if (i == 1 && j == 1)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_22);
                    }
                    else if (i == 1 && j == 2)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_23);
                    }
                    else if (i == 1 && j == 3)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_24);
                    }
                    else if (i == 2 && j == 0)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_31);
                    }
                    else if (i == 2 && j == 1)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_32);
                    }
                    else if (i == 2 && j == 2)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_33);
                    }
                    else if (i == 2 && j == 3)
                    {
                        showAllCards_2(twoDArr_game[i][j], iv_34);
                    }
                }
            }
        }
    }

    /**
     * Maps the name to its face drawable; a value matching none of the three names leaves the view
     * unchanged.
     */
    public void showAllCards_2(String value, ImageView ivViewObject)
    {
        if (value.equals(getResources().getString(R.string.dog)))
        {
            ivViewObject.setBackgroundResource(R.drawable.favourite_animal_dog);
        }
        else if (value.equals(getResources().getString(R.string.cat)))
        {
            ivViewObject.setBackgroundResource(R.drawable.favourite_animal_cat);
        }
        else if (value.equals(getResources().getString(R.string.lion)))
        {
            ivViewObject.setBackgroundResource(R.drawable.favourite_animal_lion);
        }
    }

    @Override
    protected void onDestroy()
    {
        if (adView != null)
        {
            // The ad is destroyed before the activity's own teardown runs.
            adView.destroy();
        }
        super.onDestroy();
        // Drops every pending post (the reveal, the board, the shown cards and the dialogs), so
        // none of them runs on the destroyed screen.
        handler.removeCallbacksAndMessages(null);
        // Released only after the pending posts are dropped, because the delayed reveal in
        // selectAnimal plays a sound.
        sound.release();
    }
}
