/*
 * Drives levels five to eight the way a player meets them, through the shared TestSupport helpers.
 * Each test opens a level from the menu or by its intent action and closes the instruction dialog.
 * It then taps board tiles or spins the wheel, and checks the toolbar title, the coin balance in
 * shared preferences, the level's key in the unlock database and the snackbar text. cells finds
 * values on the activity's board array, and tapCells taps the matching ids in TILES with the pause
 * between taps. Loss tests time the restart dialog. They then mark the level done and start the
 * same intent again, which shows no instruction and charges less or nothing.
 */
package com.ixnedor.jeetoinaamghar.activities;

import static com.ixnedor.jeetoinaamghar.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixnedor.jeetoinaamghar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Levels 5 (two cars), 6 (ek aur ek giarah), 7 (25 by 25) and 8 (payya ghomao). */
@RunWith(RobolectricTestRunner.class)
public class LevelsFiveToEightTest {

    /**
     * Board cell [i][j] is shown by TILES[i][j], so a board array may be at most 3 rows by 4
     * columns. Level six uses only the first two rows, as allClickable(game, 2) shows.
     */
    private static final int[][] TILES = {
            {R.id.iv_11, R.id.iv_12, R.id.iv_13, R.id.iv_14},
            {R.id.iv_21, R.id.iv_22, R.id.iv_23, R.id.iv_24},
            {R.id.iv_31, R.id.iv_32, R.id.iv_33, R.id.iv_34}};

    /** A spin lasts at most 24 rounds of 0.2 s; its snackbar stays 2.75 s after. */
    private static final long SPIN = 5_000;

    /** Coins each wheel slice pays, for the slices the play button can land on (0..11). */
    private static final int[] WHEEL_PAYS = {0, -600, 4500, -420, -360, 0, -300, -220, -200, -150, -100, 400};

    // ---------------------------------------------------------------- helpers


    /** Where the given values lie on the board, each cell used once, in the order asked. */
    private static List<int[]> cells(Object[][] board, Object... values) {
        // Values are matched in the order given, rows before columns, so the result lines up with
        // values. With two cars at [0,2] and [2,1], cells(board, car, car) gives [[0,2],[2,1]].
        List<int[]> found = new ArrayList<>();
        boolean[][] used = new boolean[board.length][board[0].length];
        for (Object value : values) {
            // The labelled break leaves both loops at the first free match, so one value claims at
            // most one cell.
            search:
            for (int i = 0; i < board.length; i++) {
                for (int j = 0; j < board[i].length; j++) {
                    if (!used[i][j] && board[i][j].equals(value)) {
                        used[i][j] = true;
                        found.add(new int[]{i, j});
                        break search;
                    }
                }
            }
        }
        // A value that is absent, or asked for more often than it appears, leaves found short and
        // fails here rather than tapping a wrong tile.
        assertEquals(values.length, found.size());
        return found;
    }

    /** Taps the cells as a player does: each must be clickable, then the 2 s pause between taps. */
    private static void tapCells(Activity game, List<int[]> cells) {
        for (int[] c : cells) {
            View tile = game.findViewById(TILES[c[0]][c[1]]);
            // An opened tile must stop taking taps, so asking for the same tile twice fails here.
            assertTrue("tile " + c[0] + c[1] + " not clickable", tile.isClickable());
            // timed from the touch, with room for the frame its press draws before the click
            long tapped = tap(tile);
            // The wait runs to 2.1 s after the touch, not after the idle inside tap. With the
            // touch at 10000 and the clock now at 10040, this idles 2060 ms.
            idleFor(tapped + 2100 - SystemClock.uptimeMillis());
        }
    }


    /**
     * Used after a restart: every tile in the first rows rows must take taps again on the new
     * board.
     */
    private static void allClickable(Activity game, int rows) {
        for (int i = 0; i < rows; i++) {
            for (int id : TILES[i]) {
                assertTrue(game.findViewById(id).isClickable());
            }
        }
    }

    /**
     * Assumes the instruction dialog is the latest one; its no button closes it.
     */
    private static void dismissInstruction() {
        click(latestDialog(), R.id.btn_no);
    }

    /**
     * Counts every dialog shown since the test began, after running pending tasks. Comparing two
     * counts shows whether a new dialog appeared in between.
     */
    private static int dialogsShown() {
        idle();
        return ShadowDialog.getShownDialogs().size();
    }

    /** The restart dialog, shown after the given delay: the full form, or only its restart buttons. */
    private static Dialog restartDialog(long delay, boolean onlyRestart) {
        // Brackets the delay: no new dialog about 250 ms before it, and one shown about 250 ms
        // after. For a delay of 1000 the checks fall near 750 ms and 1250 ms.
        int before = dialogsShown();
        // animation frames move the clock on a little as the screen settles
        idleFor(delay - 250);
        assertEquals(before, dialogsShown());
        idleFor(500);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_yes).getVisibility());
        // onlyRestart is the done-level form, where the instruction text is gone and only the
        // restart buttons remain.
        assertEquals(onlyRestart ? View.GONE : View.VISIBLE, dialog.findViewById(R.id.tv_instruction).getVisibility());
        return dialog;
    }

    /**
     * Level eight's menu row starts the level only once this package is installed in the shadow
     * package manager; otherwise it offers a download.
     */
    private static void installQuranApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "kq.quran.pakmp3surahyaseen";
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    // ---------------------------------------------------------------- level 5: Do2Garian

    @Test
    public void levelFiveFromTheMenu_secondCarOnTheFourthBoxWinsAndOpensLevelSix() {
        // openThroughGate completes levels up to three, checks that level five is refused, then
        // completes level four and opens five. Level five itself stays not done.
        Do2Garian game = openThroughGate(5);
        assertEquals(game.getString(R.string.instruction_2_cars), dialogText());
        dismissInstruction();

        String car = game.getString(R.string.car);
        // An empty box, the bike, then both cars: three opened boxes give 3/4, and the second car
        // ends the game.
        List<int[]> picks = cells(game.twoDArr_game, game.getString(R.string.empty), game.getString(R.string.bike), car, car);
        tapCells(game, picks.subList(0, 3));
        assertEquals("3/4", title(game));
        // The first car's tile, already opened, must no longer take taps.
        assertFalse("an opened box is counted once", game.findViewById(TILES[picks.get(2)[0]][picks.get(2)[1]]).isClickable());
        tapCells(game, picks.subList(3, 4));

        assertEquals("4/4", title(game));
        // Coins start at zero in a fresh test, so the balance equals the 4000 prize.
        assertEquals("1", key(5));
        assertEquals(4000, coins());
        assertEquals("You won 4000 coins", snackbar(game));
        // The new menu starts level six directly, because level five's key is now "1".
        assertTrue(openLevel(6) instanceof EkAurEk11);
    }

    @Test
    public void levelFiveLossCosts1000OnlyWhileLockedRevealsTheBoardAndYesDealsANewOne() {
        setCoins(3000);
        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.DO2GARIAN");
        Do2Garian game = start(intent);
        dismissInstruction();
        String car = game.getString(R.string.car);
        String[][] board = game.twoDArr_game;
        // The second car's cell is kept to check, after the loss, that its box was revealed.
        int[] otherCar = cells(board, car, car).get(1);
        // The four taps open one car and three other boxes, with no second car: a loss.
        tapCells(game, cells(board, car, game.getString(R.string.empty), game.getString(R.string.ups), game.getString(R.string.led)));

        // 3000 - 1000 = 2000, taken while level five is not done.
        assertEquals(2000, coins());
        assertEquals("Coins lost: -1000", snackbar(game));
        assertEquals("0", key(5));
        // the unopened boxes were shown at 1.5 s
        assertEquals(R.drawable.car, shadowOf(game.findViewById(TILES[otherCar[0]][otherCar[1]]).getBackground()).getCreatedFromResId());
        // The full form appears 1 s after the loss. Yes deals a new board and resets the count.
        click(restartDialog(1000, false), R.id.btn_yes);
        assertEquals("0/4", title(game));
        // assertNotSame shows a new array object was dealt, not the old one reshuffled in place.
        assertNotSame(board, game.twoDArr_game);
        allClickable(game, 3);

        // With level five marked done, the same intent shows no instruction, and the loss below
        // leaves the coins at 2000.
        completeLevels(5);
        int dialogs = dialogsShown();
        Do2Garian again = start(intent);
        assertEquals("no instruction once the level is done", dialogs, dialogsShown());
        // Four boxes with no car lose, and only the restart buttons are shown.
        tapCells(again, cells(again.twoDArr_game, again.getString(R.string.empty), again.getString(R.string.ups),
                again.getString(R.string.led), again.getString(R.string.bike)));
        assertEquals(2000, coins());
        restartDialog(1000, true);
    }

    // ---------------------------------------------------------------- level 6: EkAurEk11

    @Test
    public void levelSixFromTheMenu_threeCardsMaking11WinAndOpenLevelSeven() {
        EkAurEk11 game = openThroughGate(6);
        assertEquals(game.getString(R.string.instruction_ek_ek_giarah), dialogText());
        dismissInstruction();

        // The three cards must make 11, and the title shows that running total.
        tapCells(game, cells(game.twoDArr_game, game.getString(R.string.two), game.getString(R.string.four), game.getString(R.string.five)));

        assertEquals("11", title(game));
        assertEquals("1", key(6));
        assertEquals(2000, coins());
        assertEquals("You won 2000 coins", snackbar(game));
        assertTrue(openLevel(7) instanceof TwentyFiveBy25);
    }

    @Test
    public void levelSixLossCosts700WhileLockedAnd300OnceDoneAndYesDealsANewBoard() {
        // The loss takes 700 while level six is locked: 1000 - 700 = 300.
        setCoins(1000);
        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.EKAUREK11");
        EkAurEk11 game = start(intent);
        dismissInstruction();
        String[][] board = game.twoDArr_game;
        // The cards total 7, which is short of 11: a loss.
        tapCells(game, cells(board, game.getString(R.string.two), game.getString(R.string.two), game.getString(R.string.three)));

        assertEquals("7", title(game));
        assertEquals(300, coins());
        assertEquals("Coins lost: -700", snackbar(game));
        assertEquals("0", key(6));
        // The restart dialog here comes after 0.5 s, not the 1 s of levels five and seven.
        click(restartDialog(500, false), R.id.btn_yes);
        assertEquals("0", title(game));
        assertNotSame(board, game.twoDArr_game);
        allClickable(game, 2);

        completeLevels(6);
        int dialogs = dialogsShown();
        EkAurEk11 again = start(intent);
        assertEquals("no instruction once the level is done", dialogs, dialogsShown());
        // Once the level is done, a total of 10 costs only 300: 300 - 300 = 0.
        tapCells(again, cells(again.twoDArr_game, again.getString(R.string.three), again.getString(R.string.three), again.getString(R.string.four)));
        assertEquals(0, coins());
        assertEquals("Coins lost: -300", snackbar(again));
        restartDialog(500, true);
    }

    // ---------------------------------------------------------------- level 7: TwentyFiveBy25

    @Test
    public void levelSevenFromTheMenu_exactly25WinsAndOpensLevelEight() {
        TwentyFiveBy25 game = openThroughGate(7);
        assertEquals(game.getString(R.string.instruction_twenty_by25), dialogText());
        dismissInstruction();

        // 12 + 8 = 20 shows as 20/25, and then 5 makes exactly 25.
        tapCells(game, cells(game.twoDArr_game, 12, 8));
        assertEquals("20/25", title(game));
        tapCells(game, cells(game.twoDArr_game, 5));

        assertEquals("25/25", title(game));
        assertEquals("1", key(7));
        assertEquals(4000, coins());
        assertEquals("You won 4000 coins", snackbar(game));
        // Without the package, level eight's row would show a download dialog instead of starting
        // the level.
        installQuranApp();
        assertTrue(openLevel(8) instanceof PayyaGhomao);
    }

    @Test
    public void levelSevenPassing25Costs400OnlyWhileLockedAndYesDealsANewBoard() {
        setCoins(1000);
        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.TWENTYFIVEBY25");
        TwentyFiveBy25 game = start(intent);
        dismissInstruction();
        Integer[][] board = game.twoDArr_game;
        // 12 + 11 + 3 = 26 passes 25: a loss, and 1000 - 400 = 600.
        tapCells(game, cells(board, 12, 11, 3));

        assertEquals("26/25", title(game));
        assertEquals(600, coins());
        assertEquals("Coins lost: -400", snackbar(game));
        assertEquals("0", key(7));
        click(restartDialog(1000, false), R.id.btn_yes);
        assertEquals("0/25", title(game));
        assertNotSame(board, game.twoDArr_game);
        allClickable(game, 3);

        completeLevels(7);
        int dialogs = dialogsShown();
        TwentyFiveBy25 again = start(intent);
        assertEquals("no instruction once the level is done", dialogs, dialogsShown());
        // The same overshoot once level seven is done costs nothing, so the coins stay at 600.
        tapCells(again, cells(again.twoDArr_game, 12, 11, 3));
        assertEquals(600, coins());
        restartDialog(1000, true);
    }

    // ---------------------------------------------------------------- level 8: PayyaGhomao

    @Test
    public void levelEightFromTheMenu_needsTheQuranAppThenSpinsAndPaysTheSliceItStopsOn() {
        MainMenu menu = menu();
        refused(menu, 8);
        completeLevels(7);
        tapLevel(menu, 8);
        // Level seven is done but the app is missing, so the tap starts nothing and shows a dialog
        // instead.
        assertNull(shadowOf(menu).getNextStartedActivity());
        Dialog download = latestDialog();
        assertEquals("Download", ((Button) download.findViewById(R.id.btn_yes)).getText().toString());
        click(download, R.id.btn_yes);
        assertEquals(Uri.parse("market://details?id=kq.quran.pakmp3surahyaseen"), shadowOf(menu).getNextStartedActivity().getData());

        installQuranApp();
        setCoins(5000);
        tapLevel(menu, 8);
        PayyaGhomao game = startNext(menu);
        assertEquals(game.getString(R.string.instruction_payya_ghomao), dialogText());
        dismissInstruction();

        // The play button spins to a slice the test cannot choose. 10 s covers the spin and its
        // snackbar.
        tap(game, R.id.play);
        idleFor(10_000);
        // the slice under the pointer at the top: the wheel stops turned back by its middle
        int slice = Math.round((360f - game.luckyWheelView.getRotation() % 360f) / 30f - 0.5f);
        // Example: a rotation of 3645 degrees gives 3645 % 360 = 45, then (360 - 45) / 30 - 0.5 =
        // 10. Slice 10 pays -100, leaving 4900.
        assertEquals("slice " + slice, 5000 + WHEEL_PAYS[slice], coins());
        // Of these slices, only slice 2 marks level eight done.
        assertEquals(slice == 2 ? "1" : "0", key(8));
    }

    @Test
    public void levelEightPtiWinsTheLevelAndOpensLevelNine() {
        completeLevels(7);
        PayyaGhomao game = start(new Intent("com.ixnedor.jeetoinaamghar.PAYYAGHOMAO"));
        dismissInstruction();
        // Targeting slice 2 skips play's random pick and lands on the winning slice.
        game.luckyWheelView.startLuckyWheelWithTargetIndex(2);
        idleFor(SPIN);

        assertEquals("1", key(8));
        // The 4500 prize is added to a zero balance.
        assertEquals(4500, coins());
        assertEquals("You won 4500 coins", snackbar(game));
        MainMenu menu = menu();
        tapLevel(menu, 9);
        // With level eight done, level nine's row asks for the Taiz Bhag action.
        assertEquals("com.ixnedor.jeetoinaamghar.TAIZBHAG", shadowOf(menu).getNextStartedActivity().getAction());
    }

    @Test
    public void levelEightPppLocksLevelSevenAndClosesOnlyWhileLevelEightIsNotDone() {
        completeLevels(7);
        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.PAYYAGHOMAO");
        PayyaGhomao game = start(intent);
        dismissInstruction();
        // Slice 0 pays nothing. While level eight is not done, it resets level seven's key,
        // disables play and closes the screen between 5 s and 10 s after the spin starts.
        game.luckyWheelView.startLuckyWheelWithTargetIndex(0);
        idleFor(5_000);
        assertEquals("0", key(7));
        assertFalse(game.findViewById(R.id.play).isClickable());
        assertFalse(game.isFinishing());
        idleFor(5_000);
        assertTrue(game.isFinishing());

        // Once level eight is done, slice 0 leaves level seven's key at "1" and the screen open.
        completeLevels(8);
        int dialogs = dialogsShown();
        PayyaGhomao done = start(intent);
        assertEquals("no instruction once the level is done", dialogs, dialogsShown());
        done.luckyWheelView.startLuckyWheelWithTargetIndex(0);
        idleFor(10_000);
        assertEquals("1", key(7));
        assertFalse(done.isFinishing());
    }

    @Test
    public void levelEightOtherSlicesTakeOrGiveCoins() {
        setCoins(1000);
        PayyaGhomao game = start(new Intent("com.ixnedor.jeetoinaamghar.PAYYAGHOMAO"));
        dismissInstruction();
        game.luckyWheelView.startLuckyWheelWithTargetIndex(1);
        idleFor(SPIN);
        // Slice 1 takes 600: 1000 - 600 = 400. Slice 11 then adds 400 to reach 800, and neither
        // slice sets the key.
        assertEquals(400, coins());
        assertEquals("Coins lost: -600", snackbar(game));

        game.luckyWheelView.startLuckyWheelWithTargetIndex(11);
        idleFor(SPIN);
        assertEquals(800, coins());
        assertEquals("You won 400 coins", snackbar(game));
        assertEquals("0", key(8));
    }
}
