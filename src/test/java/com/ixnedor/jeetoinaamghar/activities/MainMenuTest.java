/*
 * Tests the main menu and the screens it leads to under Robolectric: the coin display, the level
 * list and its unlock rules, the toolbar menu entries, the feedback and more-apps screens opened
 * for a result, the winners list, the rules pictures and the levels-complete screen. Launched
 * screens are mostly checked through the intents that Robolectric's shadows record, and some are
 * then really started from those intents. Stored coins and level progress are set with the
 * TestSupport helpers before a screen is opened, because each screen reads them when it starts or
 * resumes.
 */
package com.ixnedor.jeetoinaamghar.activities;

import static com.ixnedor.jeetoinaamghar.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.jeetoinaamghar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void menuShowsStoredCoinsFreshOnReturnAndListsLevels() {
        // The menu shows the stored balance as plain text when it opens.
        setCoins(1234);
        MainMenu menu = menu();
        TextView tvCoin = menu.findViewById(R.id.tvCoin);
        assertEquals("1234", tvCoin.getText().toString());
        assertHasSize(menu.findViewById(R.id.recyclerView));
        // The level list holds 13 entries.
        assertEquals(13, ((RecyclerView) menu.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        setCoins(50);
        // Pausing and resuming reads the stored coins again, so 50 replaces 1234.
        menu.onPause();
        menu.onResume();
        assertEquals("50", tvCoin.getText().toString());
    }

    @Test
    public void lockedLevelShowsMessageAndOpensNothing() {
        MainMenu menu = menu();
        // With no levels won, level three is refused and nothing starts.
        refused(menu, 3);
    }

    @Test
    public void levelTwoNeedsMoreThan399Coins() {
        // 399 coins is not enough: no activity starts, and the level two instructions show in a
        // dialog instead.
        setCoins(399);
        MainMenu menu = menu();
        tapLevel(menu, 2);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(menu.getString(R.string.instruction_match_prizes_open), dialogText());

        // 400 coins, one more than the limit, opens MatchPrizes.
        setCoins(400);
        tapLevel(menu, 2);
        assertTrue(startNext(menu) instanceof MatchPrizes);
    }

    @Test
    public void buttonOpensLevelOneInChallengeMode() {
        MainMenu menu = menu();
        tap(menu, R.id.btn_jeeto_inaam_ghar);
        MainActivity level1 = startNext(menu);
        // The 0/5 count shows that the menu button opens level one in challenge mode.
        assertEquals("0/5", ((TextView) level1.findViewById(R.id.text_view_toolbar_title)).getText().toString());
    }

    @Test
    public void toolbarMenuEntriesStartTheirIntents() {
        MainMenu menu = menu();
        ShadowActivity shadow = shadowOf(menu);

        // Menu entries are picked by their visible title, and each store entry opens a market
        // details URI.
        menuEntry(menu, "Home Schooling");
        assertEquals(Uri.parse("market://details?id=com.IxneDor.cssPreparation"), shadow.getNextStartedActivity().getData());
        menuEntry(menu, "Rate Us");
        assertEquals(Uri.parse("market://details?id=com.ixnedor.jeetoinaamghar"), shadow.getNextStartedActivity().getData());
        menuEntry(menu, "Follow on TikTok");
        assertEquals(Uri.parse("market://details?id=tiktok"), shadow.getNextStartedActivity().getData());

        menuEntry(menu, "Follow Us");
        Intent sms = shadow.getNextStartedActivity();
        // Follow Us opens an sms: URI with a prefilled sms_body.
        assertEquals(Uri.parse("sms:40404"), sms.getData());
        assertEquals("Follow sample_dev", sms.getStringExtra("sms_body"));
        // a device with no SMS app, such as a tablet: nothing opens, and the app stays up
        shadowOf((Application) app()).checkActivities(true);
        menuEntry(menu, "Follow Us");
        // The menu catches that case: nothing is recorded and the test goes on.
        assertNull(shadow.getNextStartedActivity());
        // Turned off again so later entries are recorded without needing a handler.
        shadowOf((Application) app()).checkActivities(false);

        menuEntry(menu, "Tell Your Friends");
        // Share and email are wrapped in a chooser, so the real intent is read from EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(menu.getString(R.string.tells_the_friends), share.getStringExtra(Intent.EXTRA_TEXT));

        menuEntry(menu, "Email Us");
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:contact@studio.example"), mail.getData());
        assertEquals(menu.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** A toolbar menu screen, asked for with request code 0. */
    private static ShadowActivity.IntentForResult openFromMenu(MainMenu menu, String entry) {
        // These screens are started for a result with request code 0, which the menu uses when
        // they return.
        menuEntry(menu, entry);
        ShadowActivity.IntentForResult opened = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(0, opened.requestCode);
        return opened;
    }

    private static void comingBackShowsAnInterstitial(MainMenu menu, ShadowActivity.IntentForResult opened) {
        // No ad has been logged before the screen returns.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        // Delivering the result and then idling lets the menu show an interstitial, which logs its
        // full-screen message under the Ads tag.
        shadowOf(menu).receiveResult(opened.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("Ad showed full screen content.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void feedbackFromTheMenuOpensAWhatsAppChatAndComingBackShowsAnInterstitial() {
        MainMenu menu = menu();
        ShadowActivity.IntentForResult opened = openFromMenu(menu, "Feedback");
        // Copies the recorded intent and really starts it to check the screen itself.
        Activity feedback = start(new Intent(opened.intent));
        assertFalse(feedback.findViewById(R.id.btnSubscribe).isShown());
        // The icon and its label both open the same chat link with ACTION_VIEW.
        for (int entry : new int[]{R.id.iv_whats_app, R.id.tv_whats_app}) {
            tap(feedback, entry);
            Intent chat = shadowOf(feedback).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals(Uri.parse("https://wa.me/923000000000"), chat.getData());
        }
        comingBackShowsAnInterstitial(menu, opened);
    }

    @Test
    public void moreAppsFromTheMenuListsTheAppsOpensTheirStorePagesAndComingBackShowsAnInterstitial() {
        MainMenu menu = menu();
        ShadowActivity.IntentForResult opened = openFromMenu(menu, "More Apps");
        Activity moreApps = start(new Intent(opened.intent));
        ListView list = moreApps.findViewById(R.id.listView);
        // Laying the list out first gives it children for getChildAt.
        assertHasSize(list);
        assertEquals(3, list.getAdapter().getCount());
        // The second of the three rows.
        View row = list.getChildAt(1);
        assertEquals("Urdu Poetry", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        tap(row);
        Intent store = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.IxneDor.urdupoetry"), store.getData());
        comingBackShowsAnInterstitial(menu, opened);
    }

    @Test
    public void winnersAreSortedByCoinsWithTheirPrizesAndOpenTheirPicture() {
        MainMenu menu = menu();
        tap(menu, R.id.llWinners);
        WinnersActivity winners = startNext(menu);
        RecyclerView list = winners.findViewById(R.id.recycler_view);
        assertHasSize(list);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) list.getAdapter();
        // The winners list holds 204 entries.
        assertEquals(204, adapter.getItemCount());

        // Starting from Integer.MAX_VALUE lets the first row pass, then each row's coins must not
        // exceed the row before.
        int previous = Integer.MAX_VALUE;
        boolean sawTryAgain = false;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding a holder per position checks all 204 rows without scrolling the
            // list.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            int coins = Integer.parseInt(((TextView) holder.itemView.findViewById(R.id.tv_coins)).getText().toString());
            assertTrue(coins <= previous);
            previous = coins;
            // Positions are shown starting at 1.
            assertEquals(String.valueOf(i + 1), ((TextView) holder.itemView.findViewById(R.id.tvPosition)).getText().toString());
            String prize = ((TextView) holder.itemView.findViewById(R.id.tvRupees)).getText().toString();
            // At least one row shows the "try again" prize text.
            sawTryAgain |= prize.equals("try again");
            if (i == 0) {
                assertEquals("Player 196", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
                assertEquals("Win $850", prize);
                assertEquals(R.drawable.w10001, shadowOf(((ImageView) holder.itemView.findViewById(R.id.iv_winner_user)).getDrawable()).getCreatedFromResId());
            }
        }
        assertTrue(sawTryAgain);
        // Tapping a laid-out row's picture opens ProfileImageActivity.
        tap(row(list, 0).findViewById(R.id.iv_winner_user));
        assertTrue(startNext(winners) instanceof ProfileImageActivity);
    }

    @Test
    public void gameRulesShowTheRulesOrTheLastLevelsRules() {
        MainMenu menu = menu();
        tap(menu, R.id.llWinners);
        WinnersActivity winners = startNext(menu);
        tapText("Game Rules");
        GameRulesActivity rules = startNext(winners);
        assertHasSize(rules.findViewById(R.id.imageView1));
        assertEquals(R.drawable.game_rules, shadowOf(((ImageView) rules.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());

        // With levels 1 to 12 won, level 13 opens LevelsComplete, whose rules entry shows a
        // different picture.
        completeLevels(12);
        LevelsComplete complete = openLevel(13);
        tapText("Game Rules");
        rules = startNext(complete);
        assertHasSize(rules.findViewById(R.id.imageView1));
        assertEquals(R.drawable.game_rules_level_complete, shadowOf(((ImageView) rules.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void levelsCompleteKeepsOneWinnerIdShowsCoinsAndVersionAndSendsTheSms() {
        completeLevels(12);
        setCoins(777);
        LevelsComplete complete = openLevel(13);
        String id = ((TextView) complete.findViewById(R.id.tvWinnerId)).getText().toString();
        // The winner id begins with 50, ends with 5 and has digits between.
        assertTrue(id, id.matches("50\\d+5"));
        assertEquals("777", ((TextView) complete.findViewById(R.id.tvCoin)).getText().toString());
        assertEquals("Version 1.0", ((TextView) complete.findViewById(R.id.tvVersionName)).getText().toString());

        // Reopening the screen shows the same id, so it is stored rather than made anew.
        LevelsComplete again = openLevel(13);
        assertEquals(id, ((TextView) again.findViewById(R.id.tvWinnerId)).getText().toString());

        tapText("Send SMS");
        Intent sms = shadowOf(again).getNextStartedActivity();
        assertEquals(Uri.parse("sms:00923000000000"), sms.getData());
        assertEquals(again.getString(R.string.send_us_msg_details), sms.getStringExtra("sms_body"));
        // no SMS app: nothing opens, and the app stays up
        shadowOf((Application) app()).checkActivities(true);
        tapText("Send SMS");
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void screenshotIsSavedAndHandedToAViewerOnceThePlayerAllowsWriting() {
        completeLevels(12);
        LevelsComplete complete = openLevel(13);
        // The screenshot is expected under the app's own external pictures folder.
        File saved = new File(app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "jeeto_pakistan.jpg");

        // refused: the toast, and nothing saved
        tap(complete, R.id.tvScreenshot);
        ShadowActivity.PermissionsRequest asked = shadowOf(complete).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // The request for permission is itself recorded as a started intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(complete).getNextStartedActivity().getAction());
        // Denying shows the toast, starts nothing and writes no file.
        complete.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("if you want to save screenshot then you need to grant the permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(complete).getNextStartedActivity());
        assertFalse(saved.exists());

        // allowed in answer to the next tap: the kept screenshot is saved and handed on
        tap(complete, R.id.tvScreenshot);
        asked = shadowOf(complete).getLastRequestedPermission();
        // Granting in the shadow application lets later permission checks pass, so the following
        // result and taps see writing as allowed.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        complete.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent viewer = shadowOf(complete).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/jpeg", viewer.getType());
        // The file is handed over through a content URI with a read grant, not as a file path.
        assertEquals(Uri.parse("content://com.ixnedor.jeetoinaamghar.provider/pictures/jeeto_pakistan.jpg"), viewer.getData());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(saved.length() > 0);

        // remembered: a later tap saves at once
        saved.delete();
        tap(complete, R.id.tvScreenshot);
        assertEquals(viewer.getData(), shadowOf(complete).getNextStartedActivity().getData());
        assertTrue(saved.length() > 0);
    }
}
