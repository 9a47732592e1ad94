/*
 * Drives the level-two prize-matching screen under Robolectric through a deal, a win, a loss with
 * its restart, and the how-to-play link. Most tests start from open(), so coin totals are checked
 * against 500. Boxes are chosen by reading the game's twoDArr_game grid, whose cells hold each
 * box's prize resource id, so find() and losingRound() work with any deal. The title counts boxes
 * opened out of four.
 */
package com.ixnedor.jeetoinaamghar.activities;

import static com.ixnedor.jeetoinaamghar.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.ixnedor.jeetoinaamghar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchPrizesTest {

    /**
     * Sets 500 coins, opens level 2 and requires the first-visit instructions before dismissing
     * them.
     */
    private static MatchPrizes open() {
        setCoins(500);
        MatchPrizes game = openLevel(2);
        // the instructions show until level 2 is won
        assertEquals(game.getString(R.string.instruction_match_prizes_open), dialogText());
        latestDialog().dismiss();
        return game;
    }

    /** Opens box [i][j] as a tap does. */
    private static void open(MatchPrizes game, int i, int j) {
        tap(game.boxes[i][j]);
    }


    /** The first box that holds prize, other than [notI][notJ]. */
    private static int[] find(MatchPrizes game, int prize, int notI, int notJ) {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (game.twoDArr_game[i][j] == prize && (i != notI || j != notJ)) {
                    return new int[]{i, j};
                }
            }
        }
        throw new AssertionError("prize not dealt twice");
    }

    @Test
    public void eachPrizeIsDealtToTwoBoxes() {
        MatchPrizes game = open();
        assertEquals("0/4", title(game));
        // Each prize in prizesImages must fill exactly two of the 16 cells, which find() relies
        // on.
        for (int prize : game.prizesImages) {
            int count = 0;
            for (int[] row : game.twoDArr_game) {
                for (int box : row) {
                    count += box == prize ? 1 : 0;
                }
            }
            assertEquals(2, count);
        }
    }

    @Test
    public void openingAPrizeAlreadyOpenWinsAndUnlocksLevelThree() {
        MatchPrizes game = open();
        // The twin is found before any tap: the box with [0][0]'s prize that is not [0][0].
        int[] pair = find(game, game.twoDArr_game[0][0], 0, 0);
        open(game, 0, 0);
        assertEquals("1/4", title(game));
        // An opened box shows its prize: its background comes from the very resource id stored in
        // the grid.
        assertEquals(game.twoDArr_game[0][0], shadowOf(game.boxes[0][0].getBackground()).getCreatedFromResId());
        open(game, pair[0], pair[1]);

        assertEquals("1", key(2));
        // 500 to start plus the 1000 won gives 1500.
        assertEquals(1500, coins());
        assertEquals("You won 1000 coins", snackbar(game));
        // After a win no box takes another tap.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                assertFalse(game.boxes[i][j].isClickable());
            }
        }

        // the level list now opens level 3
        assertTrue(openLevel(3) instanceof GuessNumber);
    }

    @Test
    public void fourBoxesWithoutAPairLoseCoinsAndRestartDealsAFreshBoard() {
        MatchPrizes game = open();
        losingRound(game);
        // Four boxes with no pair cost 200: 500 - 200 = 300.
        assertEquals(300, coins());
        assertEquals("Coins lost: -200", snackbar(game));

        // The restart dialog comes only after a delay, so 2500 ms of idle time lets it show.
        idleFor(2500);
        Dialog restart = latestDialog();
        assertTrue(restart.isShowing());
        int[][] before = game.twoDArr_game;
        click(restart, R.id.btn_yes);
        assertFalse(restart.isShowing());
        // Compared by identity: a restart must replace the grid array, not refill the old one.
        assertTrue(before != game.twoDArr_game);
        assertEquals("0/4", title(game));
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                assertTrue(game.boxes[i][j].isClickable());
                assertFalse(game.twoDArr_flag[i][j]);
            }
        }
    }

    @Test
    public void aLossOnceLevelTwoIsDoneTakesNothing() {
        completeLevels(2);
        setCoins(500);
        // Opened without open(): once level 2 is done, no instruction dialog comes up to check or
        // dismiss.
        MatchPrizes game = openLevel(2);
        losingRound(game);
        assertEquals(500, coins());
        idleFor(2500);
        // the restart-only form: no instruction text
        assertEquals(android.view.View.GONE, latestDialog().findViewById(R.id.tv_instruction).getVisibility());
    }

    @Test
    public void howToPlayOpensTheLevelsVideoSearchOnlineAndSaysSoOffline() {
        MatchPrizes game = open();
        howToPlayNeedsTheNetwork(game, R.string.youtube_match_prizes);
    }

    /** Opens four boxes of four different prizes. */
    private static void losingRound(MatchPrizes game) {
        // seen.add is false for a prize already opened, so only the first box of each prize is
        // tapped. Both loops stop once four different prizes are open, which gives "4/4".
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int i = 0; i < 4 && seen.size() < 4; i++) {
            for (int j = 0; j < 4 && seen.size() < 4; j++) {
                if (seen.add(game.twoDArr_game[i][j])) {
                    open(game, i, j);
                }
            }
        }
        assertEquals("4/4", title(game));
    }
}
