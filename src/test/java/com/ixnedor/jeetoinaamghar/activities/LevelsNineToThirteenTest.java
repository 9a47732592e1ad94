/*
 * Drives levels nine to thirteen through the shared TestSupport helpers. Taiz Bhag is moved by a
 * seeded dice roll or by direct updateIndex calls. Bara Number, Consecutive Numbers and Favourite
 * Animal are played by tapping the card whose board value is wanted, and level thirteen is only
 * reached through the menu. cards and card map board values to view ids through CARDS. drawn
 * compares images by the resource id they came from. restartDialog checks the dialog posted 3 s
 * after a loss: with the level's instructions while it is not done, without them once it is.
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
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnedor.jeetoinaamghar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelsNineToThirteenTest {

    /**
     * cards walks exactly 3 rows by 4 columns, so every board passed in must be that size.
     */
    private static final int[][] CARDS = {
            {R.id.iv_11, R.id.iv_12, R.id.iv_13, R.id.iv_14},
            {R.id.iv_21, R.id.iv_22, R.id.iv_23, R.id.iv_24},
            {R.id.iv_31, R.id.iv_32, R.id.iv_33, R.id.iv_34}};

    /** The cards of a 3x4 board whose value equals (or, with same false, differs from) value. */
    private static List<View> cards(Activity game, Object[][] board, Object value, boolean same) {
        // Cards are collected in row order. With same false it gathers every card not holding
        // value, which loseRound uses to find wrong cards.
        List<View> found = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                // Comparing the match with same keeps the matches when same is true and the rest
                // when it is false.
                if (board[i][j].equals(value) == same) {
                    found.add(game.findViewById(CARDS[i][j]));
                }
            }
        }
        return found;
    }

    private static View card(Activity game, Object[][] board, Object value) {
        // Takes the first match in row order; a value missing from the board fails on get(0).
        return cards(game, board, value, true).get(0);
    }

    private static void assertAllCardsClickable(Activity game) {
        for (int[] row : CARDS) {
            for (int id : row) {
                assertTrue(game.findViewById(id).isClickable());
            }
        }
    }

    /**
     * Returns the resource id a drawable was created from, so images compare by resource, not by
     * pixels.
     */
    private static int drawn(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }


    /** The restart dialog a loss posts after 3 s, checked for the text it shows. */
    private static Dialog restartDialog(String instruction) {
        // A null instruction means the level is done and the text is gone; otherwise the dialog
        // must show that exact instruction.
        idleFor(3000);
        Dialog dialog = latestDialog();
        TextView text = dialog.findViewById(R.id.tv_instruction);
        if (instruction == null) {
            assertEquals(View.GONE, text.getVisibility());
        } else {
            assertEquals(instruction, text.getText().toString());
        }
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_yes).getVisibility());
        return dialog;
    }

    private static void assertInstructions(Activity game, int text) {
        assertEquals(game.getString(text), dialogText());
        // The opening instruction dialog hides its yes button (INVISIBLE), while the restart
        // dialog shows it.
        assertEquals(View.INVISIBLE, latestDialog().findViewById(R.id.btn_yes).getVisibility());
    }

    // ---- level 9: Taiz Bhag ----

    @Test
    public void levelNineRollsTheDiceUntilFaceSixsPieceFinishes() {
        setCoins(0);
        TaizBhag game = openThroughGate(9);
        assertInstructions(game, R.string.instruction_taiz_bhag);
        assertEquals(R.drawable.goti_brown, drawn(game.findViewById(R.id.iv_56).getBackground()));

        TaizBhag.RANDOM.setSeed(95); // rolls 6, 6, 6
        Button roll = game.findViewById(R.id.rollDices);
        ImageView dice = game.findViewById(R.id.imageView1);
        // Each six moves column 5's piece one row up, from row 4 to 3, then 2, then 1. The flag is
        // set on the new row and cleared on the row below.
        for (int row = 3; row >= 1; row--) {
            assertTrue(roll.isClickable());
            tap(roll); // the dice shake, and the roll comes when they stop
            assertEquals(R.drawable.dice_6, drawn(dice.getDrawable()));
            assertTrue(game.flagTable[row][5]);
            assertFalse(game.flagTable[row + 1][5]);
        }
        // The brown piece drawn on iv_56 before the rolls is now drawn on iv_26.
        assertEquals(R.drawable.goti_brown, drawn(game.findViewById(R.id.iv_26).getBackground()));
        assertEquals("1", key(9));
        // The 6000 prize lands on a zero balance.
        assertEquals(6000, coins());
        assertEquals("You won 6000 coins", snackbar(game));
        assertEquals("Game Over", roll.getText().toString());
        assertFalse(roll.isClickable());
    }

    @Test
    public void taizBhagFirstLossesCostAThousandPerColourAndYesDealsANewBoard() {
        completeLevels(8);
        setCoins(20000);
        TaizBhag game = openLevel(9);
        // initComponent resets the board for each face. Three moves of that face finish its piece,
        // and the loss grows by 1000 per face: face 3 costs 3000, and face 5 leaves the snackbar
        // at -5000.
        for (int face = 1; face <= 5; face++) {
            game.initComponent();
            int before = coins();
            for (int move = 0; move < 3; move++) {
                game.updateIndex(face);
            }
            assertEquals(-1000 * face, coins() - before);
        }
        assertEquals("Coins lost: -5000", snackbar(game));
        assertEquals("0", key(9));
        Button roll = game.findViewById(R.id.rollDices);
        assertFalse(roll.isClickable());
        // The last piece moved, face five's, stays drawn on iv_25 until the restart.
        assertEquals(R.drawable.goti_green, drawn(game.findViewById(R.id.iv_25).getBackground()));

        click(restartDialog(game.getString(R.string.instruction_taiz_bhag)), R.id.btn_yes);
        // the new board is dealt and repainted whole: the dialog caught no failure
        assertTrue(ShadowLog.getLogsForTag("dev_jeeto").isEmpty());
        // Yes resets the button text and lets it take taps again.
        assertEquals("Roll Dices", roll.getText().toString());
        assertTrue(roll.isClickable());
        // Every column's piece is back on row 4, and rows 1 to 3 are empty.
        for (int col = 0; col < 6; col++) {
            assertTrue(game.flagTable[4][col]);
            assertFalse(game.flagTable[1][col] || game.flagTable[2][col] || game.flagTable[3][col]);
        }
        assertEquals(R.drawable.goti_bg, drawn(game.findViewById(R.id.iv_25).getBackground()));
    }

    @Test
    public void taizBhagOnceDoneShowsNoInstructionsPaysTwoThousandAndLosesFiveHundred() {
        completeLevels(9);
        setCoins(0);
        TaizBhag game = openLevel(9);
        // latestDialog is null: no instruction opens once the level is done.
        assertNull(latestDialog());
        for (int move = 0; move < 3; move++) {
            game.updateIndex(6);
        }
        assertEquals(2000, coins());
        assertEquals("You won 2000 coins", snackbar(game));

        game.initComponent();
        for (int move = 0; move < 3; move++) {
            game.updateIndex(1);
        }
        // A done level pays 2000 for a win and takes 500 for a loss: 2000 - 500 = 1500, and the
        // key stays "1".
        assertEquals(1500, coins());
        assertEquals("Coins lost: -500", snackbar(game));
        assertEquals("1", key(9));
        click(restartDialog(null), R.id.btn_yes);
        assertTrue(game.flagTable[4][0]);
        assertTrue(((Button) game.findViewById(R.id.rollDices)).isClickable());
    }

    // ---- level 10: Bara Number ----

    @Test
    public void levelTenOpensFourCardsInIncreasingOrder() {
        setCoins(0);
        BaraNumberActivity game = openThroughGate(10);
        assertInstructions(game, R.string.instruction_bara_number);
        // Before any card is opened, the title reads -1 < 0.
        assertEquals("-1 < 0", title(game));

        View first = card(game, game.twoDArr_game, 2);
        tap(first);
        // While one card is open the others take no taps, and after 2 s the opened card stays
        // locked.
        assertFalse(card(game, game.twoDArr_game, 5).isClickable());
        idleFor(2000);
        assertFalse(first.isClickable());
        // 2 < 5 < 9 < 12 wins, and the title compares the last two cards opened.
        for (int value : new int[]{5, 9, 12}) {
            tap(card(game, game.twoDArr_game, value));
            idleFor(2000);
        }
        assertEquals("9 < 12", title(game));
        assertEquals("1", key(10));
        assertEquals(3000, coins());
        assertEquals("You won 3000 coins", snackbar(game));
    }

    @Test
    public void baraNumberLowerCardLosesFourHundredWhileNotDoneAndYesDealsANewBoard() {
        completeLevels(9);
        setCoins(1000);
        BaraNumberActivity game = openLevel(10);
        // 7 then 3 goes down: a loss of 400 while the level is not done, 1000 - 400 = 600.
        tap(card(game, game.twoDArr_game, 7));
        idleFor(2000);
        tap(card(game, game.twoDArr_game, 3));
        assertEquals("7 < 3", title(game));
        assertEquals(600, coins());
        assertEquals("Coins lost: -400", snackbar(game));
        assertEquals("0", key(10));

        click(restartDialog(game.getString(R.string.instruction_bara_number)), R.id.btn_yes);
        assertEquals("-1 < 0", title(game));
        // Yes resets the count to 0 and turns the cards face down as bg_card2.
        assertEquals(0, game.challengeModeCount);
        assertAllCardsClickable(game);
        assertEquals(R.drawable.bg_card2, drawn(card(game, game.twoDArr_game, 7).getBackground()));
    }

    @Test
    public void baraNumberOnceDoneLosesNothingAndOffersOnlyARestart() {
        completeLevels(10);
        setCoins(1000);
        BaraNumberActivity game = openLevel(10);
        assertNull(latestDialog());
        tap(card(game, game.twoDArr_game, 7));
        idleFor(2000);
        tap(card(game, game.twoDArr_game, 3));
        // Once done, a falling pair costs nothing, and the restart dialog has no instruction text.
        assertEquals(1000, coins());
        click(restartDialog(null), R.id.btn_yes);
        assertAllCardsClickable(game);
    }

    // ---- level 11: Consecutive Numbers ----

    @Test
    public void levelElevenFlipsThreeNumbersThatFormARun() {
        setCoins(0);
        ConsecutiveNumbersActivity game = openThroughGate(11);
        assertInstructions(game, R.string.instruction_general);
        // Cards opened as 7, 5, 6 still win, and tvResult lists them sorted as 5 6 7.
        View first = card(game, game.getTwoDArr_game(), 7);
        tap(first);
        assertFalse(card(game, game.getTwoDArr_game(), 5).isClickable());
        idleFor(2000);
        assertFalse(first.isClickable());
        tap(card(game, game.getTwoDArr_game(), 5));
        idleFor(2000);
        tap(card(game, game.getTwoDArr_game(), 6));
        TextView result = game.findViewById(R.id.tvResult);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("  5  6  7  ", result.getText().toString());
        assertEquals("1", key(11));
        assertEquals(3000, coins());
        assertEquals("You won 3000 coins", snackbar(game));
    }

    /** Flips 3, 4 and 6: no run. */
    private static void flipNoRun(ConsecutiveNumbersActivity game) {
        // 3, 4, 6 has a gap, so no run can form. Each flip waits 2 s before the next.
        for (int value : new int[]{3, 4, 6}) {
            tap(card(game, game.getTwoDArr_game(), value));
            idleFor(2000);
        }
    }

    @Test
    public void consecutiveNumbersNoRunLosesTwoHundredWhileNotDoneAndYesDealsANewBoard() {
        completeLevels(10);
        setCoins(1000);
        ConsecutiveNumbersActivity game = openLevel(11);
        flipNoRun(game);
        TextView result = game.findViewById(R.id.tvResult);
        // The result lists the cards sorted, the loss takes 200 (1000 - 200 = 800), and unopened
        // cards stop taking taps.
        assertEquals("  3  4  6  ", result.getText().toString());
        assertEquals(800, coins());
        assertEquals("Coins lost: -200", snackbar(game));
        assertEquals("0", key(11));
        assertFalse(card(game, game.getTwoDArr_game(), 1).isClickable());

        click(restartDialog(game.getString(R.string.instruction_general)), R.id.btn_yes);
        // After yes the result is hidden, the count is 0 and cards show the remove_number image
        // again.
        assertEquals(View.INVISIBLE, result.getVisibility());
        assertEquals(0, game.getChallengeModeCount());
        assertAllCardsClickable(game);
        assertEquals(R.drawable.remove_number, drawn(((ImageView) card(game, game.getTwoDArr_game(), 3)).getDrawable()));
    }

    @Test
    public void consecutiveNumbersOnceDoneLosesNothingAndOffersOnlyARestart() {
        completeLevels(11);
        setCoins(1000);
        ConsecutiveNumbersActivity game = openLevel(11);
        assertNull(latestDialog());
        flipNoRun(game);
        assertEquals(1000, coins());
        click(restartDialog(null), R.id.btn_yes);
        assertAllCardsClickable(game);
    }

    @Test
    public void consecutiveNumbersYoutubeLinkNeedsTheNetwork() {
        completeLevels(10);
        ConsecutiveNumbersActivity game = openLevel(11);
        // Level ten done lets level eleven open from the menu for the video-link check.
        howToPlayNeedsTheNetwork(game, R.string.youtube_consecutive_numbers);
    }

    // ---- level 12: Favourite Animal ----

    /** Picks the first selector box: its animal shows 2 s later, the board 2 s after that. */
    private static void pickAnimal(FavouriteAnimalActivity game) {
        // The first selector box stands for the pick; the other boxes must lock as soon as it is
        // tapped.
        View box = game.findViewById(R.id.iv_11_selector);
        Drawable cover = box.getBackground();
        tap(box);
        // the screen stays live while the pick is kept hidden
        assertSame(cover, box.getBackground());
        assertFalse(box.isClickable());
        assertFalse(game.findViewById(R.id.iv_21_selector).isClickable());
        // The pick shows after 2 s. After 2 s more the selector hides, the board shows and the
        // title counts from 0.
        idleFor(2000);
        assertNotSame(cover, box.getBackground());
        idleFor(2000);
        assertEquals(View.GONE, game.findViewById(R.id.table_layout_selector).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.table_layout).getVisibility());
        assertEquals("0/" + game.total_no_of_turns, title(game));
    }

    /** Opens a card of another animal first, then the chosen animal's cards until the turns run out. */
    private static void loseRound(FavouriteAnimalActivity game) {
        // One wrong card uses up a turn, so only total_no_of_turns - 1 right cards are opened
        // before the turns run out and the round is lost.
        pickAnimal(game);
        List<View> wrong = cards(game, game.twoDArr_game, game.findAnimalName, false);
        tap(wrong.get(0));
        idleFor(1100);
        List<View> right = cards(game, game.twoDArr_game, game.findAnimalName, true);
        for (int turn = 1; turn < game.total_no_of_turns; turn++) {
            tap(right.get(turn - 1));
            idleFor(1100);
        }
    }

    @Test
    public void levelTwelveOpensOnlyCardsOfThePickedAnimal() {
        setCoins(0);
        FavouriteAnimalActivity game = openThroughGate(12);
        assertInstructions(game, R.string.instruction_general);
        assertEquals(game.getString(R.string.select_one_box), title(game));
        assertEquals(View.GONE, game.findViewById(R.id.table_layout).getVisibility());

        pickAnimal(game);
        int turns = game.total_no_of_turns;
        // The board holds exactly total_no_of_turns cards of the picked animal, so opening all of
        // them wins.
        List<View> animals = cards(game, game.twoDArr_game, game.findAnimalName, true);
        assertEquals(turns, animals.size());
        for (View card : animals) {
            tap(card);
            assertFalse(card.isClickable());
            idleFor(1100);
        }
        assertEquals(turns + "/" + turns, title(game));
        assertEquals("1", key(12));
        assertEquals(4000, coins());
        assertEquals("You won 4000 coins", snackbar(game));
    }

    @Test
    public void favouriteAnimalWrongCardLosesTwoHundredWhileNotDoneShowsAllCardsAndYesDealsANewRound() {
        completeLevels(11);
        setCoins(1000);
        FavouriteAnimalActivity game = openLevel(12);
        loseRound(game);
        assertEquals(800, coins());
        assertEquals("Coins lost: -200", snackbar(game));
        assertEquals("0", key(12));
        // 1500 ms after the loss every card shows its face. Any animal that is not dog or cat is
        // expected to show the lion.
        idleFor(1500);
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                String animal = game.twoDArr_game[i][j];
                int face = animal.equals(game.getString(R.string.dog)) ? R.drawable.favourite_animal_dog
                        : animal.equals(game.getString(R.string.cat)) ? R.drawable.favourite_animal_cat : R.drawable.favourite_animal_lion;
                assertEquals(face, drawn(game.findViewById(CARDS[i][j]).getBackground()));
            }
        }

        // Yes goes back to the pick: selector shown, board hidden, every box and card taking taps.
        click(restartDialog(game.getString(R.string.instruction_general)), R.id.btn_yes);
        assertEquals(game.getString(R.string.select_one_box), title(game));
        assertEquals(View.VISIBLE, game.findViewById(R.id.table_layout_selector).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.table_layout).getVisibility());
        assertTrue(game.findViewById(R.id.iv_11_selector).isClickable());
        assertAllCardsClickable(game);
    }

    @Test
    public void favouriteAnimalOnceDoneLosesNothingAndOffersOnlyARestart() {
        completeLevels(12);
        setCoins(1000);
        FavouriteAnimalActivity game = openLevel(12);
        assertNull(latestDialog());
        loseRound(game);
        // Once done, a lost round keeps the balance at 1000 and offers only the restart.
        assertEquals(1000, coins());
        click(restartDialog(null), R.id.btn_yes);
        assertEquals(View.VISIBLE, game.findViewById(R.id.table_layout_selector).getVisibility());
    }

    // ---- level 13: Levels Complete ----

    @Test
    public void levelThirteenOpensOnceLevelTwelveIsDone() {
        // openThroughGate completes levels up to eleven, checks that thirteen is refused, then
        // completes twelve. Row thirteen then opens the completion screen.
        assertTrue(openThroughGate(13) instanceof LevelsComplete);
    }
}
