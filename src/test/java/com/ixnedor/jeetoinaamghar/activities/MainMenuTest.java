package com.ixnedor.jeetoinaamghar.activities;

import static com.ixnedor.jeetoinaamghar.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.jeetoinaamghar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void menuShowsStoredCoinsFreshOnReturnAndListsLevels() {
        setCoins(1234);
        MainMenu menu = menu();
        TextView tvCoin = menu.findViewById(R.id.tvCoin);
        assertEquals("1234", tvCoin.getText().toString());
        assertEquals(13, ((RecyclerView) menu.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        setCoins(50);
        menu.onPause();
        menu.onResume();
        assertEquals("50", tvCoin.getText().toString());
    }

    @Test
    public void lockedLevelShowsMessageAndOpensNothing() {
        MainMenu menu = menu();
        refused(menu, 3);
    }

    @Test
    public void levelTwoNeedsMoreThan399Coins() {
        setCoins(399);
        MainMenu menu = menu();
        tapLevel(menu, 2);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(menu.getString(R.string.instruction_match_prizes_open), dialogText());

        setCoins(400);
        tapLevel(menu, 2);
        assertTrue(startNext(menu) instanceof MatchPrizes);
    }

    @Test
    public void buttonOpensLevelOneInChallengeMode() {
        MainMenu menu = menu();
        menu.findViewById(R.id.btn_jeeto_inaam_ghar).performClick();
        MainActivity level1 = startNext(menu);
        assertEquals("0/5", ((TextView) level1.findViewById(R.id.text_view_toolbar_title)).getText().toString());
    }

    @Test
    public void toolbarMenuEntriesStartTheirIntents() {
        MainMenu menu = menu();
        menu.findViewById(R.id.iv_menu).performClick();
        PopupMenu popup = new PopupMenu(menu, menu.findViewById(R.id.iv_menu));
        popup.inflate(R.menu.menu_main);
        ShadowActivity shadow = shadowOf(menu);

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_home_schooling));
        assertEquals(Uri.parse("market://details?id=com.IxneDor.cssPreparation"), shadow.getNextStartedActivity().getData());
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_like));
        assertEquals(Uri.parse("market://details?id=com.ixnedor.jeetoinaamghar"), shadow.getNextStartedActivity().getData());
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_follow_tiktok));
        assertEquals(Uri.parse("market://details?id=tiktok"), shadow.getNextStartedActivity().getData());

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_follow_us));
        Intent sms = shadow.getNextStartedActivity();
        assertEquals(Uri.parse("sms:40404"), sms.getData());
        assertEquals("Follow sample_dev", sms.getStringExtra("sms_body"));

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_tells));
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(menu.getString(R.string.tells_the_friends), share.getStringExtra(Intent.EXTRA_TEXT));

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_email));
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:contact@studio.example"), mail.getData());
        assertEquals(menu.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_feedback));
        ShadowActivity.IntentForResult feedback = shadow.getNextStartedActivityForResult();
        assertEquals(0, feedback.requestCode);
        assertNotNull(start(feedback.intent).findViewById(R.id.btnSubscribe));

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.menu_more_apps));
        ShadowActivity.IntentForResult moreApps = shadow.getNextStartedActivityForResult();
        assertEquals("com.ixnedor.jeetoinaamghar.MOREAPPS", moreApps.intent.getAction());
        // coming back from more apps loads an interstitial and shows it
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        shadow.receiveResult(moreApps.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("Ad showed full screen content.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void moreAppsListsTheAppsAndOpensTheirStorePages() {
        Activity moreApps = start(new Intent("com.ixnedor.jeetoinaamghar.MOREAPPS"));
        ListView list = moreApps.findViewById(R.id.listView);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Urdu Poetry", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        row.performClick();
        Intent store = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.IxneDor.urdupoetry"), store.getData());
    }

    @Test
    public void winnersAreSortedByCoinsWithTheirPrizesAndOpenTheirPicture() {
        MainMenu menu = menu();
        menu.findViewById(R.id.llWinners).performClick();
        WinnersActivity winners = startNext(menu);
        RecyclerView list = winners.findViewById(R.id.recycler_view);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) list.getAdapter();
        assertEquals(204, adapter.getItemCount());

        int previous = Integer.MAX_VALUE;
        boolean sawTryAgain = false;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            int coins = Integer.parseInt(((TextView) holder.itemView.findViewById(R.id.tv_coins)).getText().toString());
            assertTrue(coins <= previous);
            previous = coins;
            assertEquals(String.valueOf(i + 1), ((TextView) holder.itemView.findViewById(R.id.tvPosition)).getText().toString());
            String prize = ((TextView) holder.itemView.findViewById(R.id.tvRupees)).getText().toString();
            sawTryAgain |= prize.equals("try again");
            if (i == 0) {
                assertEquals("Player 196", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
                assertEquals("Win $850", prize);
                assertEquals(R.drawable.w10001, shadowOf(((ImageView) holder.itemView.findViewById(R.id.iv_winner_user)).getDrawable()).getCreatedFromResId());
                holder.itemView.findViewById(R.id.iv_winner_user).performClick();
            }
        }
        assertTrue(sawTryAgain);
        assertTrue(startNext(winners) instanceof ProfileImageActivity);
    }

    @Test
    public void gameRulesShowTheRulesOrTheLastLevelsRules() {
        WinnersActivity winners = start(new Intent(app(), WinnersActivity.class));
        winners.goToGameRulesActivity(null);
        GameRulesActivity rules = startNext(winners);
        assertEquals(R.drawable.game_rules, shadowOf(((ImageView) rules.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());

        completeLevels(12);
        LevelsComplete complete = openLevel(13);
        complete.goToGameRulesActivity(null);
        rules = startNext(complete);
        assertEquals(R.drawable.game_rules_level_complete, shadowOf(((ImageView) rules.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void levelsCompleteKeepsOneWinnerIdAndShowsCoinsAndVersion() {
        completeLevels(12);
        setCoins(777);
        LevelsComplete complete = openLevel(13);
        String id = ((TextView) complete.findViewById(R.id.tvWinnerId)).getText().toString();
        assertTrue(id, id.matches("50\\d+5"));
        assertEquals("777", ((TextView) complete.findViewById(R.id.tvCoin)).getText().toString());
        assertEquals("Version 1.0", ((TextView) complete.findViewById(R.id.tvVersionName)).getText().toString());

        LevelsComplete again = openLevel(13);
        assertEquals(id, ((TextView) again.findViewById(R.id.tvWinnerId)).getText().toString());
    }

    @Test
    public void screenshotIsSavedAndHandedToAViewerOnceWritingIsAllowed() {
        completeLevels(12);
        LevelsComplete withoutPermission = openLevel(13);
        withoutPermission.findViewById(R.id.tvScreenshot).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(withoutPermission).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LevelsComplete complete = openLevel(13);
        complete.findViewById(R.id.tvScreenshot).performClick();
        Intent viewer = shadowOf(complete).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/jpeg", viewer.getType());
        assertEquals(Uri.parse("content://com.ixnedor.jeetoinaamghar.provider/pictures/jeeto_pakistan.jpg"), viewer.getData());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File saved = new File(app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "jeeto_pakistan.jpg");
        assertTrue(saved.length() > 0);
    }
}
