/*
 * Shows a leaderboard screen. onCreate inflates the layout, sets the toolbar title and requests a
 * banner ad. It then builds a fixed, in-code list of WinnerUser records, sorts it by coins from
 * high to low, and hands it to a WinnerListAdapter on a vertical RecyclerView. The activity
 * registers itself as the adapter's ProfileImageListener, so a goToProfileImage call from the
 * adapter goes to goToProfileImageScreen, which copies the given CircleImageView into a Bitmap and
 * opens ProfileImageActivity with a shared-element transition. A separate click handler opens
 * GameRulesActivity, and recList must be found before setWinnerList runs because that method uses
 * it at once.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.adapters.WinnerListAdapter;
import com.ixnedor.jeetoinaamghar.listeners.ProfileImageListener;
import com.ixnedor.jeetoinaamghar.models.WinnerUser;
import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Extends BaseActivity, whose initToolbar is overridden below, and implements ProfileImageListener
 * so the adapter can call back into this screen through goToProfileImage. The list, the adapter
 * and the RecyclerView are plain fields filled during onCreate and then only read.
 */
public class WinnersActivity extends BaseActivity implements ProfileImageListener {
    /**
     * Assigned at the end of setWinnerList and stays null until onCreate has run that method, so
     * code that uses it must run after onCreate has finished building the list.
     */
    WinnerListAdapter winnerListAdapter;
    /**
     * Holds all the winner rows. It is created, filled and sorted inside setWinnerList, then given
     * to the adapter as the same list reference. The adapter therefore shows whatever order this
     * list has at that moment, and a RecyclerView only redraws later changes when it is notified
     * of them.
     */
    ArrayList<WinnerUser> arr_winner_list;

    /**
     * The order of steps matters. setContentView comes first so that every findViewById call
     * searches activity_winners. recList must be assigned before setWinnerList, because that
     * method calls methods on it straight away and would throw on a null field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; before a content view is set, those lookups
        // return null.
        setContentView(R.layout.activity_winners);
        // This resolves to the override further down, which runs BaseActivity's toolbar setup and
        // then sets the title text, so it also needs the content view set just above.
        initToolbar();
        AdView mAdView = findViewById(R.id.adView);
        // A default AdRequest built with no extra options; the builder is used only to produce the
        // request object passed on the next line.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the list setup that follows is not held back while the
        // banner is fetched.
        mAdView.loadAd(adRequest);
        // recList is declared further down the class, which Java allows for fields. This is its
        // only assignment in this class, so setWinnerList and every later use rely on it.
        recList = findViewById(R.id.recycler_view);
        // Builds, sorts and attaches the whole list on the main thread. All the data is in memory,
        // so nothing here waits on disk or network before the rows appear.
        setWinnerList();
    }

    /**
     * Public, void and taking a single View: the signature Android needs for a method named in a
     * layout's android:onClick attribute. The view argument itself is never read.
     */
    public void goToGameRulesActivity(View view) {
        Intent intent = new Intent(this, GameRulesActivity.class);
        // The key string must match the one GameRulesActivity reads. This screen always sends
        // false, whatever was clicked.
        intent.putExtra("isLastLevel", false);
        // Starts the rules screen on top of this one without finishing it, so going back returns
        // to the leaderboard.
        startActivity(intent);
    }

    /**
     * Each call creates a new list and adapter but adds one more DividerItemDecoration to recList,
     * so it is meant to run once per activity instance, as onCreate does. A second call would
     * stack a second divider under every row.
     */
    private void setWinnerList() {
        // Declares that changes in the adapter's content will not change the RecyclerView's own
        // size, which lets it skip remeasuring itself when items change.
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Vertical is already LinearLayoutManager's default. Setting it makes the orientation
        // explicit and matches the divider orientation added two lines down.
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager has to be in place before the adapter is attached at the end of this
        // method, or the RecyclerView has nothing to lay out rows with.
        recList.setLayoutManager(llm);
        // The divider orientation must match the layout manager's orientation; otherwise the lines
        // would be drawn on the wrong edges of the rows.
        recList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Replaced entirely on every call, so rows from an earlier call never carry over into the
        // new adapter.
        arr_winner_list = new ArrayList<>();

        // Every entry follows the same two-step pattern: add a new WinnerUser, then fetch the
        // element just appended with get(size() - 1) and set its rupees. The set must come after
        // its add. If the two lines were swapped, the rupee value would go to the previous entry,
        // or get(-1) would throw while the list is still empty.
        arr_winner_list.add(new WinnerUser(12411295, 10001,"Player 196", "Town 177" ));
        // size() - 1 is always the index of the entry appended on the line above; with one element
        // in the list it is index 0.
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(850);

        arr_winner_list.add(new WinnerUser(9420324, 10002,"Player 197", "Town 178"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(530);

        // These first three entries use second arguments 10001 to 10003, while the rest run from
        // 2000 upward. Entry order here does not decide display order, because the sort at the end
        // rearranges everything by coins.
        arr_winner_list.add(new WinnerUser(8569111,10003, "Player 198", "Town 179"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(460);


        // From here on the same add-then-set pattern continues. Insertion order still matters for
        // ties: Collections.sort is stable, so entries with equal coins keep the order in which
        // they were added here.
        arr_winner_list.add(new WinnerUser(9332,2000,"Player 1", "Town 1"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(17912,2001,"Player 2", "Town 2"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(23);

        arr_winner_list.add(new WinnerUser(15251,2002,"Player 3", "Town 3"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(23);

        arr_winner_list.add(new WinnerUser(17,2003,"Player 4", "Town 4"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(9,2004,"Player 5", "Town 5"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(178,2005,"Player 6", "Town 6"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(22130,2006,"Player 7", "Town 7"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(29);

        arr_winner_list.add(new WinnerUser(12809,2007,"Player 8", "Town 8"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(21);

        // A negative first constructor argument is accepted as written; nothing in this method
        // checks or clamps values before they reach WinnerUser. In this list such entries are
        // paired with setRupees(0), as -80992 is here.
        arr_winner_list.add(new WinnerUser(-80992,2008,"Player 9", "Town 9"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(7281,2009,"Player 10", "Town 10"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(45468,2010,"Player 11", "Town 11"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(101861,2011,"Player 12", "Town 12"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(48);

        arr_winner_list.add(new WinnerUser(22923,2012,"Player 13", "Town 13"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(27);

        arr_winner_list.add(new WinnerUser(19520,2013,"Player 14", "Town 14"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(23);

        arr_winner_list.add(new WinnerUser(316021,2014,"Player 15", "Town 15"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(60);

        // Town strings can repeat across entries, and Town 5 appears several times. Nothing groups
        // or removes duplicates by town, so each call adds its own row.
        arr_winner_list.add(new WinnerUser(-16473,2015,"Player 16", "Town 5"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(55999,2016,"Player 17", "Town 16"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(37);

        arr_winner_list.add(new WinnerUser(24180,2017,"Player 18", "Town 17"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(27);

        arr_winner_list.add(new WinnerUser(51579,2018,"Player 19", "Town 18"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(35);

        arr_winner_list.add(new WinnerUser(29650,2019,"Player 20", "Town 19"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(28);

        arr_winner_list.add(new WinnerUser(-37942,2020,"Player 21", "Town 20"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(6964,2021,"Player 22", "Town 21"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(13);


        arr_winner_list.add(new WinnerUser(42991,2022,"Player 23", "Town 22"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(35);

        arr_winner_list.add(new WinnerUser(11105,2023,"Player 24", "Town 23"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(21);

        arr_winner_list.add(new WinnerUser(3454,2024,"Player 25", "Town 24"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        // The town string keeps its leading and trailing spaces, because nothing here trims it. It
        // reaches the adapter exactly as written.
        arr_winner_list.add(new WinnerUser(1800,2025,"Player 26", " Town 25 "));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(46913,2026,"Player 27", "Town 26"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(34);

        arr_winner_list.add(new WinnerUser(10969,2027,"Player 28", "Town 27"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(23);

        arr_winner_list.add(new WinnerUser(24680,2028,"Player 29", "Town 28"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(29);

        arr_winner_list.add(new WinnerUser(-7410,2029,"Player 30", "Town 5"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(769408,2030,"Player 31", "Town 29"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(68);


        arr_winner_list.add(new WinnerUser(-24406,2031,"Player 32", "Town 30"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(133461,2032,"Player 33", "Town 31"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(50);

        arr_winner_list.add(new WinnerUser(11142,2033,"Player 34", "Town 9"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(23);

        arr_winner_list.add(new WinnerUser(21655,2034,"Player 35", "Town 32"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(29);

        // Player names can repeat as well: "Player 36" is used here and twice more further down
        // with different numbers. Each becomes its own row because no name is compared with
        // another.
        arr_winner_list.add(new WinnerUser(-68607,2035,"Player 36", "Town 33"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(27696,2036,"Player 37", "Town 34"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(28);

        arr_winner_list.add(new WinnerUser(1905591,2037,"Player 38", "Town 35"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(95);

        arr_winner_list.add(new WinnerUser(25093,2038,"Player 39", "Town 36"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(28);

        arr_winner_list.add(new WinnerUser(56994,2039,"Player 40", "Town 37"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(32);

        arr_winner_list.add(new WinnerUser(1757,2040,"Player 41", "Town 38"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(134969,2041,"Player 42", "Town 39"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(50);

        arr_winner_list.add(new WinnerUser(97761,2042,"Player 43", "Town 40"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(44);

        arr_winner_list.add(new WinnerUser(29043,2043,"Player 44", "Town 41"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(29);

        // The second "Player 36" entry. Second-argument values do not have to be consecutive; 2045
        // is skipped here and the next entry uses 2046.
        arr_winner_list.add(new WinnerUser(5330,2044,"Player 36", "Town 42"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(10221,2046,"Player 45", "Town 43"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(21);

        arr_winner_list.add(new WinnerUser(2656,2047,"Player 46", "Town 44"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(13);

        // The same string is passed for both the name and the town, so those two fields of this
        // row hold identical text.
        arr_winner_list.add(new WinnerUser(14269,2048,"Na maloom", "Na maloom"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(21);

        arr_winner_list.add(new WinnerUser(-39463,2049,"Player 47", "Town 45"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(4121495,2050,"Player 48", "Town 26"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(100);

        arr_winner_list.add(new WinnerUser(-14512,2051,"Player 49", "Town 46"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(47686,2052,"Player 36", "Town 47"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(35);

        arr_winner_list.add(new WinnerUser(20795,2053,"Player 50", "Town 48"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(27);

        arr_winner_list.add(new WinnerUser(47216,2054,"Player 51", "Town 49"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(35);

        arr_winner_list.add(new WinnerUser(54778,2055,"Player 52", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(35);

        arr_winner_list.add(new WinnerUser(-46236,2056,"Player 53", "Town 51"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(97924,2057,"Player 54", "Town 52"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(45);

        arr_winner_list.add(new WinnerUser(-3067,2058,"Player 55", "Town 53"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(952255,2059,"Player 56", "Town 54"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(83);

        arr_winner_list.add(new WinnerUser(-24796,2060,"Player 57", "Town 55"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(25146,2061,"Player 58", "Town 56"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(23);

        arr_winner_list.add(new WinnerUser(237511,2062,"Player 59", "Town 57"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(47);

        arr_winner_list.add(new WinnerUser(14149,2063,"Player 60", "Town 58"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(15);

        arr_winner_list.add(new WinnerUser(526448,2064,"Player 61", "Town 59"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(63);

        arr_winner_list.add(new WinnerUser(-27272,2065,"Player 62", "Town 60"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(32013,2066,"Player 63", "Town 61"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(29);

        arr_winner_list.add(new WinnerUser(18949,2067,"Player 64", "Town 62"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(13);

        arr_winner_list.add(new WinnerUser(-5944,2068,"Player 65", "Town 63"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(-128081,2069,"Player 66", "Town 64"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(488761,2070,"Player 67", "Town 65"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(58);

        arr_winner_list.add(new WinnerUser(-87511,2071,"Player 68", "Town 66"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        // "Player 3" also appears earlier with a positive first argument. The two are separate
        // objects and are sorted and shown independently.
        arr_winner_list.add(new WinnerUser(-106369,2072,"Player 3", "Town 67"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(37196,2073,"Player 69", "Town 68"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(27);

        arr_winner_list.add(new WinnerUser(323153,2074,"Player 70", "Town 69"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(60);

        arr_winner_list.add(new WinnerUser(50741,2075,"Player 71", "Town 70"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(35);

        arr_winner_list.add(new WinnerUser(-28751,2076,"Player 72", "Town 71"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(-7096,2077,"Player 73", "Town 72"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(21095,2078,"Player 74", "Town 73"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(21);

        arr_winner_list.add(new WinnerUser(30077,2079,"Player 75", "Town 74"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(24);

        arr_winner_list.add(new WinnerUser(72096,2080,"Player 76", "Town 75"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(24);

        arr_winner_list.add(new WinnerUser(2382,2081,"Player 77", "Town 76"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(10);

        arr_winner_list.add(new WinnerUser(-256796,2082,"Player 78", "Town 77"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(1342,2083,"Player 79", "Town 78"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(10);

        arr_winner_list.add(new WinnerUser(-38056,2084,"Player 80", "Town 79"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(22151,2085,"Player 81", "Town 80"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(18);

        arr_winner_list.add(new WinnerUser(-21221,2086,"Player 82", "Town 81"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(38705,2087,"Player 83", "Town 82"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(16);

        arr_winner_list.add(new WinnerUser(-31893,2088,"Player 84", "Town 83"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(53284,2089,"Player 85", "Town 84"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(30);

        arr_winner_list.add(new WinnerUser(-76093,2090,"Player 67", "Town 85"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(5679,2091,"Player 86", "Town 86"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(10);

        arr_winner_list.add(new WinnerUser(1000673,2092,"Player 87", "Town 87"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(73);

        arr_winner_list.add(new WinnerUser(26017,2093,"Player 88", "Town 88"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(18);

        arr_winner_list.add(new WinnerUser(287769,2094,"Player 89", "Town 89"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(49);

        arr_winner_list.add(new WinnerUser(59784,2095,"Player 90", "Town 90"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(30);

        arr_winner_list.add(new WinnerUser(50816,2096,"Player 91", "Town 91"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(30);

        arr_winner_list.add(new WinnerUser(32118,2097,"Player 92", "Town 92"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(24);

        arr_winner_list.add(new WinnerUser(500364,2098,"Player 93", "Town 93"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(58);

        arr_winner_list.add(new WinnerUser(67201,2099,"Player 94", "Town 94"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(32);

        arr_winner_list.add(new WinnerUser(665,2100,"Player 95", "Town 77"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(10);

        arr_winner_list.add(new WinnerUser(324164,2101,"Player 96", "Town 95"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(52);

        arr_winner_list.add(new WinnerUser(-38429,2102,"Player 97", "Town 96"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(13402,2103,"Player 98", "Town 97"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(171780,2104,"Player 99", "Town 98"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(40);

        arr_winner_list.add(new WinnerUser(102586,2105,"Player 100", "Town 99"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(672785,2106,"Player 101", "Town 100"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(61);

        arr_winner_list.add(new WinnerUser(-10458,2107,"Player 102", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(18110,2108,"Player 103", "Town 101"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(418555,2109,"Player 104", "Town 102"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(55);

        arr_winner_list.add(new WinnerUser(-3753,2110,"Player 105", "Town 103"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(-249625,2111,"Player 106", "Town 104"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(21882,2112,"Player 107", "Town 47"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(18);

        arr_winner_list.add(new WinnerUser(-58496,2113,"Player 108", "Town 105"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(-17569,2114,"Player 109", "Town 106"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(197515,2115,"Player 110", "Town 107"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(43);

        arr_winner_list.add(new WinnerUser(40660,2116,"Player 111", "Town 108"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(18);

        arr_winner_list.add(new WinnerUser(208885,2117,"Player 112", "Town 109"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(48);

        arr_winner_list.add(new WinnerUser(37068,2118,"Player 113", "Town 56"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(24);

        arr_winner_list.add(new WinnerUser(112018,2119,"Player 114", "Town 56"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(42260,2120,"Player 115", "Town 110"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(30);

        arr_winner_list.add(new WinnerUser(19694,2121,"Player 116", "Town 111"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(29937,2122,"Player 117", "Town 112"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(18);

        arr_winner_list.add(new WinnerUser(34644,2123,"Player 118", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(26);

        arr_winner_list.add(new WinnerUser(-119979,2124,"Player 119", "Town 113"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);


        arr_winner_list.add(new WinnerUser(7908,2125,"Player 120", "Town 114"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(10);

        arr_winner_list.add(new WinnerUser(11944,2126,"Player 121", "Town 115"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(2538,2127,"Player 122", "Town 116"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(10);

        arr_winner_list.add(new WinnerUser(-2046,2128,"Player 123", "Town 117"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(25528,2129,"Player 124", "Town 118"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(20);

        arr_winner_list.add(new WinnerUser(179371,2130,"Player 125", "Town 119"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(45);

        arr_winner_list.add(new WinnerUser(20331,2131,"Player 126", "Town 120"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(18);

        arr_winner_list.add(new WinnerUser(409730,2132,"Player 127", "Town 121"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(57);


        arr_winner_list.add(new WinnerUser(20723,2133,"Player 128", "Town 122"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(18);

        arr_winner_list.add(new WinnerUser(12974,2134,"Player 129", "Town 122"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(1115276,2135,"Player 130", "Town 123"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(75);

        arr_winner_list.add(new WinnerUser(-74076,2136,"Player 131", "Town 47"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(705081,2137,"Player 132", "Town 124"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(64);

        arr_winner_list.add(new WinnerUser(251221,2138,"Player 133", "Town 125"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(47);

        arr_winner_list.add(new WinnerUser(7943,2139,"Player 134", "Town 126"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(17667,2140,"Player 135", "Town 127"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(-145446,2141,"Player 136", "Town 128"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(8715,2142,"Player 137", "Town 129"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(107952,2143,"Player 138", "Town 5"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(40);

        arr_winner_list.add(new WinnerUser(11292,2144,"Player 139", "Town 47"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(190717,2145,"Player 140", "Town 130"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(43);

        arr_winner_list.add(new WinnerUser(125868,2146,"Player 141", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(40);

        arr_winner_list.add(new WinnerUser(30417,2147,"Player 142", "Town 5"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(26);

        arr_winner_list.add(new WinnerUser(15205,2148,"Player 143", "Town 131"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(403415,2149,"Player 144", "Town 132"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(55);

        arr_winner_list.add(new WinnerUser(5158,2150,"Player 145", "Town 133"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(38241,2151,"Player 146", "Town 134"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(24);

        arr_winner_list.add(new WinnerUser(154247,2152,"Player 147", "Town 135"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(43);


        // The second argument jumps from 2152 to 2154 here. Nothing in this method relies on these
        // values being sequential or unique.
        arr_winner_list.add(new WinnerUser(300915,2154,"Player 148", "Town 136"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(51);

        arr_winner_list.add(new WinnerUser(105344,2155,"Player 149", "Town 137"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(-17563,2157,"Player 150", "Town 138"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(13699,2158,"Player 151", "Town 139"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(-26065,2159,"Player 152", "Town 140"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(-18287,2160,"Player 153", "Town 141"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(2058003,2161,"Player 154", "Town 142"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(95);

        arr_winner_list.add(new WinnerUser(96741,2162,"Player 155", "Town 133"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(28);

        arr_winner_list.add(new WinnerUser(28379,2163,"Player 156", "Town 143"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(333016,2164,"Player 157", "Town 144"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(51);

        arr_winner_list.add(new WinnerUser(-1467,2166,"Player 158", "Town 145"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(132003,2167,"Player 159", "Town 146"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(32216,2168,"Player 160", "Town 147"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(16);

        // The most extreme first argument in the list. Large negative values like this go straight
        // into the constructor, because nothing here sets bounds on them.
        arr_winner_list.add(new WinnerUser(-136004837,2169,"Player 161", "Town 148"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(-133440,2170,"Player 162", "Town 149"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(106573,2171,"Player 163", "Town 150"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(125677,2172,"Player 164", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(29690,2173,"Player 165", "Town 151"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(35435,2174,"Player 166", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(16);

        arr_winner_list.add(new WinnerUser(18455,2175,"Player 167", "Town 152"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(129239,2176,"Player 168", "Town 153"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(23621,2177,"Player 40", "Town 154"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(533454,2178,"Player 169", "Town 155"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(58);

        arr_winner_list.add(new WinnerUser(23867,2179,"Player 170", "Town 156"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(22505,2180,"Player 171", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(20741,2181,"Player 172", "Town 157"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(203301,2182,"Player 173", "Town 158"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(44);

        arr_winner_list.add(new WinnerUser(15724,2183,"Player 174", "Town 159"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(62510,2184,"Player 175", "Town 160"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(22);

        arr_winner_list.add(new WinnerUser(23930,2185,"Player 176", "Town 161"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(103980,2186,"Player 177", "Town 162"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(-9653,2187,"Player 178", "Town 163"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(-140920,2188,"Player 179", "Town 49"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(17022,2189,"Player 180", "Town 164"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(144352,2190,"Player 181", "Town 165"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(109475,2191,"Player 182", "Town 166"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(101573,2192,"Player 183", "Town 167"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(33);

        arr_winner_list.add(new WinnerUser(15684,2193,"Player 184", "Town 46"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(727929,2194,"Player 185", "Town 168"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(64);

        arr_winner_list.add(new WinnerUser(27155,2195,"Player 186", "Town 50"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(14);

        arr_winner_list.add(new WinnerUser(-238753,2196,"Player 187", "Town 169"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(13304,2197,"Player 188", "Town 170"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(7643,2198,"Player 189", "Town 171"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(10);

        arr_winner_list.add(new WinnerUser(-13474,2199,"Player 190", "Town 172"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        arr_winner_list.add(new WinnerUser(12863,2200,"Player 191", "Town 173"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(51270,2201,"Player 192", "Town 19"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(20);

        arr_winner_list.add(new WinnerUser(13513,2202,"Player 193", "Town 174"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(15156,2203,"Player 194", "Town 175"));
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(12);

        arr_winner_list.add(new WinnerUser(-38889,2204,"Player 195", "Town 176"));
        // Last entry. The list is complete before the sort runs, so a new winner must be appended
        // above this point to be sorted and shown.
        arr_winner_list.get(arr_winner_list.size()-1).setRupees(0);

        // Highest coins first
        Collections.sort(arr_winner_list, new Comparator<WinnerUser>() {
            // An anonymous comparator that orders by getCoins from high to low. It returns 0 for
            // equal coins, and Collections.sort is stable, so tied entries stay in the order in
            // which they were inserted above.
            @Override
            public int compare(WinnerUser o1, WinnerUser o2) {
                // Worked case: if o1 has 5 coins and o2 has 9, this branch returns 1, so o1 is
                // placed after o2 and the larger value comes first.
                if (o1.getCoins() < o2.getCoins())
                {
                    return 1;
                }
                // Reached only when o1 has at least as many coins as o2. With 9 against 5 it
                // returns -1, putting o1 first; with 7 against 7 it returns 0. Comparing with <
                // and > instead of subtracting keeps the sign right for extreme values, where a
                // difference could overflow and flip the order.
                return o1.getCoins() > o2.getCoins() ? -1 : 0;
            }
        });
        // Constructed only after sorting, so the adapter receives the list already in display
        // order and needs no notification for it.
        winnerListAdapter = new WinnerListAdapter(this,arr_winner_list);
        // Registers this activity as the adapter's callback target. goToProfileImage below is the
        // method reached through that interface.
        winnerListAdapter.setListener(this);
        // Setting the adapter last means the layout manager and the divider are already in place
        // when the first rows are bound.
        recList.setAdapter(winnerListAdapter);
    }

    /**
     * Declared after its first use, which Java allows for fields. It is assigned once in onCreate
     * and read by setWinnerList.
     */
    RecyclerView recList;

    /**
     * Called from onCreate after setContentView, which it needs because it looks up the title view
     * by id in the inflated layout.
     */
    @Override
    public void initToolbar(){
        super.initToolbar();
        // The lookup returns null if the current layout has no text_view_toolbar_title, and the
        // next line would then throw.
        TextView textViewToolbarTitle = findViewById(R.id.text_view_toolbar_title);
        // The title is a hardcoded string rather than a string resource, so it shows the same text
        // in every locale.
        textViewToolbarTitle.setText("Winners");
    }

    /**
     * Copies what the image view currently shows into a Bitmap, passes it to ProfileImageActivity,
     * and animates the given view into the new screen as a shared element.
     */
    public void goToProfileImageScreen(CircleImageView civ_image){
        // Enabling the drawing cache lets getDrawingCache return a bitmap of the view's current
        // rendering. The flag stays set on that view after this method returns.
        civ_image.setDrawingCacheEnabled(true);
        Bitmap b = civ_image.getDrawingCache();
        Intent imageIntent = new Intent(this, ProfileImageActivity.class);
        // The Bitmap travels inside the Intent as a Parcelable extra under the key "Bitmap", so
        // ProfileImageActivity must read it with exactly that key.
        imageIntent.putExtra("Bitmap", b);
        // The transition name from R.string.transition_profile_img must match the name given to
        // the receiving view in ProfileImageActivity; otherwise the shared-element animation has
        // nothing to pair with.
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(this, civ_image,
                        getString(R.string.transition_profile_img));
        // Passing options.toBundle() is what applies the scene transition. Starting with the
        // Intent alone would open the screen without the animation.
        startActivity(imageIntent, options.toBundle());
    }

    /**
     * The ProfileImageListener callback. It only forwards to goToProfileImageScreen, so both entry
     * points share one implementation, and a change there affects both.
     */
    @Override
    public void goToProfileImage(CircleImageView civ_image) {
        // The CircleImageView is passed through unchanged; the bitmap snapshot and the transition
        // both come from this same view instance.
        goToProfileImageScreen(civ_image);
    }
}
