package com.ixnedor.jeetoinaamghar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.jeetoinaamghar.activities.MainMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as a player does: the menu, its level list, coins, dialogs and snackbars. */
public final class TestSupport {
    private TestSupport() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the screen an intent resolves to, through the manifest, as the system would. */
    public static <T extends Activity> T start(Intent intent) {
        assertNotNull("no screen was started", intent);
        try {
            // Snackbars queue in one process-wide manager that would outlive an earlier test's
            // looper and hold new snackbars back: each screen starts with a fresh queue.
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
            String name = app().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(name);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that from asked for last, started. */
    public static <T extends Activity> T startNext(Activity from) {
        idle();
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** The main menu, as the splash opens it. */
    public static MainMenu menu() {
        return start(new Intent("com.ixnedor.jeetoinaamghar.MAINMENU"));
    }

    /** A level's "How to play" link opens its video search online, and says so offline. */
    public static void howToPlayNeedsTheNetwork(Activity game, int search) {
        tap(game, R.id.tvYoutube);
        Intent video = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(Uri.parse(game.getString(search)), video.getData());

        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(game, R.id.tvYoutube);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the screen's toolbar menu and taps the entry with that title. */
    public static void menuEntry(Activity screen, String title) {
        tap(screen, R.id.iv_menu);
        tapText(title);
    }

    /** Taps level number's row in the menu's list (levels 2 to 14), scrolled into view. */
    public static void tapLevel(MainMenu menu, int level) {
        tap(row(menu.findViewById(R.id.recyclerView), level - 2).findViewById(R.id.tv_level_name));
    }

    /** The list's row at position, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /**
     * Taps view as a player does: a touch, down then up, dispatched to its window at the view's
     * centre. A view that is hidden, has no size or is covered does not take it. Returns the
     * time of the touch.
     */
    public static long tap(View view) {
        assertHasSize(view);
        assertTrue("not shown: " + view, view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        return now;
    }

    public static long tap(Activity screen, int id) {
        return tap(screen.findViewById(id));
    }

    /**
     * Taps the shown text in the topmost window that has it (a screen, dialog or popup menu), and
     * waits out the press a list shows before it takes the tap.
     */
    public static void tapText(String text) {
        idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<TextView> shown = new ArrayList<>();
            shownTexts(windows.get(i), shown);
            for (TextView found : shown) {
                if (text.equals(found.getText().toString())) {
                    tap(found);
                    idleFor(ViewConfiguration.getPressedStateDuration());
                    return;
                }
            }
        }
        throw new AssertionError("no window shows " + text);
    }

    /** The text views with some text that view's tree shows, in drawing order. */
    public static void shownTexts(View view, List<TextView> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** view takes room on the phone screen. */
    public static void assertHasSize(View view) {
        idle();
        assertTrue(view + " is " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** Opens a level from the menu's list and returns its screen. */
    public static <T extends Activity> T openLevel(int level) {
        MainMenu menu = menu();
        tapLevel(menu, level);
        return startNext(menu);
    }

    /** Taps level's row while the level before it is not done: the menu refuses with its message. */
    public static void refused(MainMenu menu, int level) {
        tapLevel(menu, level);
        assertEquals("Pehle Level#" + (level - 1) + " ko complete kren.\n{Complete level#" + (level - 1) + " at first.}", snackbar(menu));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /** A level from the menu: refused while the level before it is not done, opened once it is. */
    public static <T extends Activity> T openThroughGate(int level) {
        completeLevels(level - 2);
        MainMenu menu = menu();
        refused(menu, level);
        completeLevels(level - 1);
        tapLevel(menu, level);
        return startNext(menu);
    }

    public static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.text_view_toolbar_title)).getText().toString();
    }

    /** Marks levels 2 to upTo as completed. */
    public static void completeLevels(int upTo) {
        DB_UnlockLevels db = new DB_UnlockLevels(app());
        db.open();
        db.getKeyLevel2();
        try {
            for (int level = 2; level <= upTo; level++) {
                DB_UnlockLevels.class.getMethod("updateLevel" + level).invoke(db);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        db.close();
    }

    public static String key(int level) {
        DB_UnlockLevels db = new DB_UnlockLevels(app());
        db.open();
        try {
            return (String) DB_UnlockLevels.class.getMethod("getKeyLevel" + level).invoke(db);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } finally {
            db.close();
        }
    }

    public static int coins() {
        return app().getSharedPreferences("sharedPreferenceCoin", 0).getInt("coinCount", 0);
    }

    public static void setCoins(int coins) {
        app().getSharedPreferences("sharedPreferenceCoin", 0).edit().putInt("coinCount", coins).commit();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the last snackbar DeviceUtils showed on the screen, or null. */
    public static String snackbar(Activity activity) {
        idle();
        TextView message = activity.getWindow().getDecorView().findViewById(R.id.tvMessage);
        return message == null ? null : message.getText().toString();
    }

    public static Dialog latestDialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The instruction text of the latest dialog. */
    public static String dialogText() {
        return ((TextView) latestDialog().findViewById(R.id.tv_instruction)).getText().toString();
    }

    public static void click(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }
}
