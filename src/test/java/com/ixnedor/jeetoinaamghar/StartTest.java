/*
 * Tests the app's start under Robolectric. The launcher intent opens the splash, which later
 * starts the main menu; the menu's shown texts are then printed and checked for the app name. Two
 * more tests check that the ad content rating cap survives opening the game rules screen, and that
 * an app-open ad is logged only when the menu comes back from the background.
 */
package com.ixnedor.jeetoinaamghar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.ixnedor.jeetoinaamghar.activities.GameRulesActivity;
import com.ixnedor.jeetoinaamghar.activities.MainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app as a user starts it: the manifest's launcher, through the Application, the splash time
 * let pass. Prints the screen that came up and its visible texts (README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenMainMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof JeetoInaamGharApplication);
        // Checks that the rating cap is already in place before any screen starts.
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_T, MobileAds.getRequestConfiguration().getMaxAdContentRating());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = TestSupport.start(launch);
        assertEquals("Splash", splash.getClass().getSimpleName());

        // the splash opens the menu on its own thread after about 11 s
        Intent next = null;
        // Polls every 250 ms for up to 20 s. The sleep lets the splash's own thread run, and
        // idling the main looper runs whatever it posted back, until a started activity shows up.
        for (int waited = 0; next == null && waited < 20000; waited += 250) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        // The menu is reached by action name, not by class, so the manifest must map this action
        // to MainMenu for the next check to pass.
        assertEquals("com.ixnedor.jeetoinaamghar.MAINMENU", next.getAction());
        Activity menu = TestSupport.start(next);
        assertTrue(menu instanceof MainMenu);

        List<TextView> shown = new ArrayList<>();
        // shownTexts fills the list from the whole window's view tree.
        TestSupport.shownTexts(menu.getWindow().getDecorView(), shown);
        List<String> texts = new ArrayList<>();
        System.out.println("Screen: " + menu.getClass().getSimpleName());
        for (TextView text : shown) {
            texts.add(text.getText().toString());
            System.out.println("  " + text.getText());
        }
        assertTrue(texts.contains("Jeeto Inaam Ghar"));
    }

    @Test
    public void aScreenNamingItsTestDeviceKeepsTheContentRatingCap() {
        Intent rules = new Intent(RuntimeEnvironment.getApplication(), GameRulesActivity.class).putExtra("isLastLevel", false);
        Robolectric.buildActivity(GameRulesActivity.class, rules).setup();
        // Opening this screen must not lower the rating cap.
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_T, MobileAds.getRequestConfiguration().getMaxAdContentRating());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        ActivityController<MainMenu> menu = Robolectric.buildActivity(MainMenu.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start must leave no log under the Ads tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

        // Stopping brings the started count down to zero; starting again raises it from zero,
        // which must produce exactly one Ads log entry.
        menu.pause().stop();
        menu.start().resume();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }
}
