/*
 * Drives level one (MainActivity), level three (GuessNumber) and level four (TwentyFiveToleSona)
 * under Robolectric, using the TestSupport helpers to open screens, tap views, advance the main
 * looper clock and read or set stored coins and level keys. Tests read the activities' own fields
 * (twoDArr_game, numberToGuess, tvNumberOfTries) to find prizes and answers on a randomly dealt
 * board or number, so each test works whatever was dealt. Timing checks take the time returned by
 * tap as the click instant and idle to just before and just after each expected delay. Coins and
 * level keys are shared stored state, so tests that check a payout first set the coin count with
 * setCoins.
 */
package com.ixnedor.jeetoinaamghar.activities;

import static com.ixnedor.jeetoinaamghar.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Level 1 (MainActivity), level 3 (GuessNumber) and level 4 (TwentyFiveToleSona). */
@RunWith(RobolectricTestRunner.class)
public class LevelsOneThreeFourTest {
    /**
     * Level one's 5 by 4 tile grid, indexed [row][column]; a cell number c maps to row c / 4 and
     * column c % 4, so cell 13 is row 3, column 1, which is R.id.iv_42.
     */
    private static final int[][] TILES = {
            {R.id.iv_11, R.id.iv_12, R.id.iv_13, R.id.iv_14},
            {R.id.iv_21, R.id.iv_22, R.id.iv_23, R.id.iv_24},
            {R.id.iv_31, R.id.iv_32, R.id.iv_33, R.id.iv_34},
            {R.id.iv_41, R.id.iv_42, R.id.iv_43, R.id.iv_44},
            {R.id.iv_51, R.id.iv_52, R.id.iv_53, R.id.iv_54}};

    /**
     * Fails with a cast or null error if the id is not a TextView on the current layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Level 1

    private static boolean pauses(MainActivity game, String prize) {
        // True for the prizes that, as the challenge test shows, lock the board and count only
        // after a pause; level-one loops skip them so each counted tap updates the title at once.
        return prize.equals(game.getString(R.string.empty)) || prize.equals(game.getString(R.string.bike))
                || prize.equals(game.getString(R.string.car));
    }

    /** Deals new boards (as the restart dialog does) until one holds prize; returns its cell. */
    private static int[] dealWith(MainActivity game, int prize) {
        // Deals again until the prize appears, with no bound, so a prize that is never dealt makes
        // the test hang rather than fail.
        while (true) {
            game.initComponent();
            // Scans all 20 cells in row-major order and stops at the first match.
            for (int cell = 0; cell < 20; cell++) {
                if (game.twoDArr_game[cell / 4][cell % 4].equals(game.getString(prize))) {
                    // Callers tap the returned cell expecting this prize there, so they rely on
                    // ResetGame leaving the dealt twoDArr_game in place.
                    game.ResetGame();
                    // For example, cell 6 gives {1, 2}.
                    return new int[]{cell / 4, cell % 4};
                }
            }
        }
    }

    /**
     * Checks every one of the 20 tiles, not just one, so a single tile left in the wrong state
     * fails the test.
     */
    private static void assertBoardClickable(MainActivity game, boolean clickable) {
        for (int[] row : TILES) {
            for (int id : row) {
                assertEquals(clickable, game.findViewById(id).isClickable());
            }
        }
    }

    @Test
    public void levelOneFromTheMenuEndsAfterFiveRevealsAndYesDealsANewRound() {
        MainMenu menu = menu();
        tap(menu, R.id.btn_jeeto_inaam_ghar);
        // startNext returns the activity the menu launched.
        MainActivity game = startNext(menu);
        // Kept so the test can later prove that the yes button deals a new board array.
        String[][] board = game.twoDArr_game;
        int counted = 0;
        long clicked = 0;
        // Walks cells in order and skips pausing prizes until five taps have counted; this needs
        // at least five non-pausing tiles on the board.
        for (int cell = 0; counted < 5; cell++) {
            if (!pauses(game, board[cell / 4][cell % 4])) {
                // the clock moves on while the screen settles (animation frames): time from the click
                clicked = tap(game, TILES[cell / 4][cell % 4]);
                assertEquals(++counted + "/5", text(game, R.id.text_view_toolbar_title));
            }
        }
        // After the fifth counted reveal, every tile is locked.
        assertBoardClickable(game, false);
        // Idle until 2500 ms after the last click, with no dialog yet; 1000 ms more must show the
        // restart dialog, so it appears between 2.5 s and 3.5 s after the fifth reveal.
        idleFor(clicked + 2500 - SystemClock.uptimeMillis());
        assertNull(latestDialog());
        idleFor(1000);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof RestartGameDialog && dialog.isShowing());

        // Yes closes the dialog, deals a new board, resets the count to 0/5 and unlocks every
        // tile.
        click(dialog, R.id.btn_yes);
        assertFalse(dialog.isShowing());
        assertNotSame(board, game.twoDArr_game);
        assertEquals("0/5", text(game, R.id.text_view_toolbar_title));
        assertBoardClickable(game, true);
    }

    @Test
    public void practiceHasNoCountAndACoinTilePaysFiveToNineteen() {
        // No gameMode extra means practice mode: the title stays the plain level title and no
        // count is shown.
        MainActivity game = start(new Intent(app(), MainActivity.class));
        String title = game.getString(R.string.title_konsa_daba);
        assertEquals(title, text(game, R.id.text_view_toolbar_title));
        int[] coin = dealWith(game, R.string.coin);
        tap(game, TILES[coin[0]][coin[1]]);
        // coins() reads the whole stored balance, and the test takes it as the amount won by the
        // coin tile.
        int won = coins();
        assertTrue(String.valueOf(won), won >= 5 && won <= 19);
        assertEquals("You won " + won + " coins", snackbar(game));

        int revealed = 1;
        // Reveals seven more tiles, eight in all, past the five that end a challenge round, to
        // show practice sets no limit; the clickable check skips the coin tile already opened.
        for (int cell = 0; revealed < 8; cell++) {
            if (game.findViewById(TILES[cell / 4][cell % 4]).isClickable() && !pauses(game, game.twoDArr_game[cell / 4][cell % 4])) {
                tap(game, TILES[cell / 4][cell % 4]);
                revealed++;
            }
        }
        // Three seconds later there is still no count in the title and no restart dialog.
        idleFor(3000);
        assertEquals(title, text(game, R.id.text_view_toolbar_title));
        assertNull(latestDialog());
    }

    @Test
    public void inChallengeEmptyBikeAndCarLockTheBoardAndCountWhenTheirPauseEnds() {
        // The "Challenge" extra turns on the n/5 count and the locking pauses.
        MainActivity game = start(new Intent(app(), MainActivity.class).putExtra("gameMode", "Challenge"));
        int[] prizes = {R.string.empty, R.string.bike, R.string.car};
        // Pause in ms for each prize, matched by index: empty 6000, bike 5000, car 19000.
        int[] pauses = {6000, 5000, 19000};
        for (int k = 0; k < prizes.length; k++) {
            int[] cell = dealWith(game, prizes[k]);
            // The tile one row down in the same column, wrapping from row 4 to row 0, so it is
            // never the tapped tile.
            View other = game.findViewById(TILES[(cell[0] + 1) % 5][cell[1]]);
            long clicked = tap(game, TILES[cell[0]][cell[1]]);
            // the tile's animation frames move the clock on as they run: time from the click
            idleFor(clicked + pauses[k] - 300 - SystemClock.uptimeMillis());
            // Each deal from dealWith starts the count again at 0/5.
            assertEquals("0/5", text(game, R.id.text_view_toolbar_title));
            assertFalse(other.isClickable());
            idleFor(600);
            assertEquals("1/5", text(game, R.id.text_view_toolbar_title));
            assertTrue(other.isClickable());
        }

        // Zero so that coins() afterwards equals the coin tile's payout alone.
        setCoins(0);
        int[] coin = dealWith(game, R.string.coin);
        tap(game, TILES[coin[0]][coin[1]]);
        // A coin counts at once with no pause, taking the fresh board's count to 1/5.
        assertEquals("1/5", text(game, R.id.text_view_toolbar_title));
        // Challenge pays 20 to 49 coins for a coin tile, against 5 to 19 in practice.
        assertTrue(String.valueOf(coins()), coins() >= 20 && coins() <= 49);
    }

    // Level 3

    /** GuessNumber with a hidden number from 2 to 99, so a guess can be too low and too high. */
    private static ActivityController<GuessNumber> guessNumber() {
        ActivityController<GuessNumber> controller = Robolectric.buildActivity(GuessNumber.class).setup();
        // Recreates until the hidden number is neither 1 nor 100, so number - 1 and number + 1
        // both stay inside the accepted 1 to 100 range.
        while (controller.get().numberToGuess == 1 || controller.get().numberToGuess == 100) {
            controller.recreate();
        }
        return controller;
    }

    /**
     * number may be an int or a String such as "", and is written into the field exactly as
     * String.valueOf gives it.
     */
    private static void guess(GuessNumber game, Object number) {
        ((EditText) game.findViewById(R.id.et_input)).setText(String.valueOf(number));
        tap(game, R.id.btn_input);
    }

    @Test
    public void levelThreeOpensOnceLevelTwoIsWonAndAWinWithinFiveTriesOpensLevelFour() {
        completeLevels(2);
        setCoins(0);
        MainMenu menu = menu();
        // refused checks that level four is still locked before level three is won.
        refused(menu, 4);

        tapLevel(menu, 3);
        GuessNumber game = startNext(menu);
        assertEquals(game.getString(R.string.instruction_guess_number), dialogText());
        // Waits until the list is laid out with a size before guessing.
        assertHasSize(game.findViewById(R.id.listView));
        int number = game.numberToGuess;
        // A first guess that is surely wrong: 1, or 2 when the hidden number is 1.
        guess(game, number == 1 ? 2 : 1);
        guess(game, number);
        assertEquals("You Win!...You used number of tries : 2", text(game, R.id.tv_rv_header));
        // The try counter is back at 0/5 after the win.
        assertEquals("Number of tries : 0/5", game.tvNumberOfTries.getText().toString());
        // Level key 3 set to "1" marks level three as won.
        assertEquals("1", key(3));
        // A win pays 13 cubed, 2197 coins.
        assertEquals(13 * 13 * 13, coins());
        assertEquals("You won 2197 coins", snackbar(game));

        tapLevel(menu, 4);
        assertTrue(startNext(menu) instanceof TwentyFiveToleSona);
    }

    @Test
    public void guessesAreToldTooHighOrTooLowAndACorrectGuessPastFiveTriesLoses() {
        setCoins(0);
        GuessNumber game = guessNumber().get();
        int number = game.numberToGuess;
        // One guess too high, then four too low, uses all five tries.
        guess(game, number + 1);
        assertEquals("You Guess is too high!", text(game, R.id.tv_rv_header));
        for (int i = 0; i < 4; i++) {
            guess(game, number - 1);
        }
        assertEquals("You Guess is too low!", text(game, R.id.tv_rv_header));
        assertEquals("Number of tries : 5/5", game.tvNumberOfTries.getText().toString());

        // The sixth guess is right but past the limit, so it loses.
        guess(game, number);
        assertEquals("You Loose!...You used number of tries : 6", text(game, R.id.tv_rv_header));
        assertEquals("You Loose!.. You used number of tries : 6", ShadowToast.getTextOfLatestToast());
        assertEquals("0", key(3));
        // A loss still pays 9 cubed, 729 coins, and leaves key 3 at "0".
        assertEquals(9 * 9 * 9, coins());
    }

    @Test
    public void anEmptyOrOutOfRangeGuessIsRefusedAndTheFieldTakesDigitsOnly() {
        GuessNumber game = guessNumber().get();
        guess(game, "");
        assertEquals("Kindly enter the guess number", ShadowToast.getTextOfLatestToast());
        guess(game, 0);
        assertEquals("Enter the number 1 - 100", ShadowToast.getTextOfLatestToast());
        // Both out-of-range toasts carry the same text, so clearing them proves the second toast
        // is new.
        ShadowToast.reset();
        guess(game, 101);
        assertEquals("Enter the number 1 - 100", ShadowToast.getTextOfLatestToast());
        // Refused guesses do not use up tries.
        assertEquals("Number of tries : 0/5", game.tvNumberOfTries.getText().toString());

        EditText field = game.findViewById(R.id.et_input);
        field.setText("");
        field.requestFocus();
        // Types 4, A, minus, period and 2; only the digits are kept, giving "42".
        for (int code : new int[]{KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_2}) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        assertEquals("42", field.getText().toString());
    }

    @Test
    public void theRewardedVideoAddsTwoTriesAndRetryStartsOver() {
        // The controller is kept because retry recreates the activity and controller.get() then
        // returns the new instance.
        ActivityController<GuessNumber> controller = guessNumber();
        GuessNumber game = controller.get();
        View video = game.findViewById(R.id.btn_rewarded_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        // as after a failed load: a tap asks for an ad again, and the next tap shows it
        ReflectionHelpers.setField(game, "rewardedInterstitialAd", null);
        tap(video);
        // The first tap only asks for an ad, so the limit stays at five.
        assertEquals("Number of tries : 0/5", game.tvNumberOfTries.getText().toString());
        tap(video);
        // The second tap grants two extra tries, raising the limit to seven, and hides the button.
        assertEquals("Number of tries : 0/7", game.tvNumberOfTries.getText().toString());
        assertEquals(View.INVISIBLE, video.getVisibility());
        int number = game.numberToGuess;
        // Six wrong guesses and then the right one make the seventh try, still within the raised
        // limit, so it wins.
        for (int i = 0; i < 6; i++) {
            guess(game, number + 1);
        }
        guess(game, number);
        assertEquals("You Win!...You used number of tries : 7", text(game, R.id.tv_rv_header));
        assertEquals("1", key(3));

        ConnectivityManager network = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the recreated screen hides the video button entirely (GONE).
        shadowOf(network).setActiveNetworkInfo(null);
        tap(game, R.id.btn_retry);
        GuessNumber again = controller.get();
        assertNotSame(game, again);
        assertEquals("Number of tries : 0/5", again.tvNumberOfTries.getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.btn_rewarded_video).getVisibility());
    }

    // Level 4

    private static final int[][] CARDS = {
            {R.id.iv_11, R.id.iv_12, R.id.iv_13, R.id.iv_14},
            {R.id.iv_21, R.id.iv_22, R.id.iv_23, R.id.iv_24}};

    /** Opens all eight cards, 25 Tola first or last, each once the others unlock 3 s later. */
    private static void openAll(TwentyFiveToleSona game, boolean tolaLast) {
        // Builds the tap order: a card where tola equals tolaLast is appended, any other is put at
        // the front; with tolaLast true the 25 Tola cards end up last, with false they come first.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 4; j++) {
                boolean tola = game.twoDArr_game[i][j].equals(game.getString(R.string._25tola));
                order.add(tola == tolaLast ? order.size() : 0, CARDS[i][j]);
            }
        }
        // After each tap, the next card must be locked and then clickable once 3000 ms have
        // passed.
        for (int k = 0; k < 8; k++) {
            if (k > 0) {
                assertFalse(game.findViewById(order.get(k)).isClickable());
                idleFor(3000);
            }
            assertTrue(game.findViewById(order.get(k)).isClickable());
            tap(game, order.get(k));
        }
    }

    @Test
    public void levelFourFromTheListIsWonWhenTwentyFiveTolaIsOpenedLast() {
        completeLevels(3);
        setCoins(0);
        MainMenu menu = menu();
        // Level five stays locked until level four is won.
        refused(menu, 5);
        tapLevel(menu, 4);
        TwentyFiveToleSona game = startNext(menu);
        assertEquals(game.getString(R.string.instruction_25tola_gold), dialogText());

        openAll(game, true);
        // Opening 25 Tola last wins 4000 coins and sets key 4 to "1".
        assertEquals("You won 4000 coins", snackbar(game));
        assertEquals(4000, coins());
        assertEquals("1", key(4));
        tapLevel(menu, 5);
        // Level five is started by its intent action rather than by class.
        assertEquals("com.ixnedor.jeetoinaamghar.DO2GARIAN", shadowOf(menu).getNextStartedActivity().getAction());
    }

    @Test
    public void aLossCosts1000CoinsOnlyWhileLevelFourIsUnwonAndItsDialogDealsAgain() {
        setCoins(5000);
        // Starts the screen by its intent action with level four unwon.
        TwentyFiveToleSona game = start(new Intent("com.ixnedor.jeetoinaamghar.TWENTYFIVETOLESONA"));
        // Kept to tell the opening instructions apart from the restart dialog shown later.
        Dialog instructions = latestDialog();
        String[][] board = game.twoDArr_game;
        // Opening 25 Tola first loses, taking 1000 from the 5000 set above.
        openAll(game, false);
        assertEquals("Coins lost: -1000", snackbar(game));
        assertEquals(4000, coins());
        assertEquals("0", key(4));
        // The restart dialog appears 2500 ms after the last card.
        idleFor(2500);
        Dialog restart = latestDialog();
        assertNotSame(instructions, restart);
        click(restart, R.id.btn_yes);
        // Yes deals a new board and unlocks all eight cards.
        assertNotSame(board, game.twoDArr_game);
        for (int[] row : CARDS) {
            for (int id : row) {
                assertTrue(game.findViewById(id).isClickable());
            }
        }

        // Once level four is marked won, a loss costs nothing: the balance stays at 4000.
        completeLevels(4);
        openAll(game, false);
        assertEquals(4000, coins());
        idleFor(2500);
        Dialog restartOnly = latestDialog();
        // After a win the restart dialog hides its instruction text.
        assertEquals(View.GONE, restartOnly.findViewById(R.id.tv_instruction).getVisibility());
        // Starting the screen again opens no new dialog, so the last one is still the restart
        // dialog.
        start(new Intent("com.ixnedor.jeetoinaamghar.TWENTYFIVETOLESONA"));
        assertSame(restartOnly, latestDialog());
    }
}
