/*
 * Runs a spin-the-wheel level. onCreate fills the wheel with twelve labelled, coloured items, sets
 * a random round count and wires the play button, which picks a random target index and spins the
 * wheel to it. When the wheel reports a selected index, the listener maps it to an outcome: a coin
 * loss, a coin gain, no effect, or a change to the stored level state through DB_UnlockLevels.
 * Coin changes go through setCoinsInPreference and are followed by a snackbar. The handler created
 * in onCreate carries the one delayed finish, which onDestroy cancels along with the wheel
 * listener.
 */
package com.ixnedor.jeetoinaamghar.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rubikstudio.library.LuckyWheelView;
import rubikstudio.library.model.LuckyItem;

public class PayyaGhomao extends BaseActivity {

    /**
     * Wheel items in the order they are added in onCreate. Its size also bounds getRandomIndex, so
     * adding or removing an item changes the range of target indexes.
     */
    List<LuckyItem> data = new ArrayList<>();
    LuckyWheelView luckyWheelView;
    Button btnPlay;
    /**
     * Created in onCreate and used only for the delayed finish after index 1; onDestroy removes
     * its pending callbacks.
     */
    Handler handler;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payya_ghomao);

        context = this;

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        initToolbar();

        // Open, read and close happen back to back, so no database connection stays open for the
        // life of the screen.
        DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(this);
        db_unlockLevels.open();
        String str_key = db_unlockLevels.getKeyLevel8();
        db_unlockLevels.close();

        // A level-8 key of "0" shows the restart dialog at once, with true and this screen's name;
        // the wheel setup below still runs behind it.
        if (str_key.equals("0")) {
            RestartGameUrduDialog restartGameDialog = new RestartGameUrduDialog(this, true, "PayyaGhomao");
            restartGameDialog.show();
        }

        handler = new Handler();
        luckyWheelView = findViewById(R.id.luckyWheel);

        // Each item takes its label from strings, an icon drawable and a colour resolved through
        // ContextCompat. The order of these add calls fixes each item's slot on the wheel.
        LuckyItem PPP = new LuckyItem();
        PPP.text = getResources().getString(R.string.pg_ppp);
        PPP.icon = R.drawable.ppp;
        PPP.color = ContextCompat.getColor(context, R.color.pg_ppp);
        data.add(PPP);

        LuckyItem PMLN = new LuckyItem();
        PMLN.text = getResources().getString(R.string.pg_pmln);
        PMLN.icon = R.drawable.pmln;
        PMLN.color = ContextCompat.getColor(context, R.color.pg_pmln);
        data.add(PMLN);

        LuckyItem PTI = new LuckyItem();
        PTI.text = getResources().getString(R.string.pg_pti);
        PTI.icon = R.drawable.pti;
        PTI.color = ContextCompat.getColor(context, R.color.pg_pti);
        data.add(PTI);

        LuckyItem JI = new LuckyItem();
        JI.text = getResources().getString(R.string.pg_ji);
        JI.icon = R.drawable.scale;
        JI.color = ContextCompat.getColor(context, R.color.pg_ji);
        data.add(JI);

        LuckyItem JUI = new LuckyItem();
        JUI.text = getResources().getString(R.string.pg_jui);
        JUI.icon = R.drawable.jui;
        JUI.color = ContextCompat.getColor(context, R.color.pg_jui);
        data.add(JUI);

        LuckyItem PMLQ = new LuckyItem();
        PMLQ.text = getResources().getString(R.string.pg_pmlq);
        PMLQ.icon = R.drawable.pmlq;
        PMLQ.color = ContextCompat.getColor(context, R.color.pg_pmlq);
        data.add(PMLQ);

        LuckyItem ANP = new LuckyItem();
        ANP.text = getResources().getString(R.string.pg_anp);
        ANP.icon = R.drawable.anp;
        ANP.color = ContextCompat.getColor(context, R.color.pg_anp);
        data.add(ANP);

        LuckyItem NPP = new LuckyItem();
        NPP.text = getResources().getString(R.string.pg_npp);
        NPP.icon = R.drawable.npp;
        NPP.color = ContextCompat.getColor(context, R.color.pg_npp);
        data.add(NPP);

        LuckyItem PMAP = new LuckyItem();
        PMAP.text = getResources().getString(R.string.pg_pmap);
        PMAP.icon = R.drawable.pmap;
        PMAP.color = ContextCompat.getColor(context, R.color.pg_pmap);
        data.add(PMAP);

        LuckyItem Rs1000 = new LuckyItem();
        Rs1000.text = getResources().getString(R.string.pg_1000);
        Rs1000.icon = R.drawable.test7;
        Rs1000.color = ContextCompat.getColor(context, R.color.pg_1000);
        data.add(Rs1000);

        LuckyItem Rs50 = new LuckyItem();
        Rs50.text = getResources().getString(R.string.pg_50);
        Rs50.icon = R.drawable.test5;
        Rs50.color = ContextCompat.getColor(context, R.color.pg_50);
        data.add(Rs50);

        LuckyItem KQ = new LuckyItem();
        KQ.text = getResources().getString(R.string.pg_kq);
        KQ.icon = R.drawable.test9;
        KQ.color = ContextCompat.getColor(context, R.color.pg_kq);
        data.add(KQ);

        // setData must come before any spin, since the wheel spins over this list. setRound gets
        // 15 to 24 from getRandomRound.
        luckyWheelView.setData(data);
        luckyWheelView.setRound(getRandomRound());
        btnPlay = findViewById(R.id.play);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome is decided here, before any animation: the wheel is told which index
                // to land on, and the selection listener below acts on the index it reports.
                int index = getRandomIndex();
                luckyWheelView.startLuckyWheelWithTargetIndex(index);
            }
        });

        luckyWheelView.setLuckyRoundItemSelectedListener(new LuckyWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void LuckyRoundItemSelected(int index) {

                // Indexes 0 and 6 have no effect. Each other branch applies one fixed outcome,
                // matched on the literal index value.
                if (index == 0) {
                    // Khalli
                } else if (index == 1) {
                    Toast.makeText(getApplicationContext(), "PPP", Toast.LENGTH_LONG).show();
                    sound.playShortResource(R.raw.empty);
                    // The play button is disabled whenever index 1 is selected, whatever the
                    // stored key says, so no further spin can be started from this screen.
                    btnPlay.setClickable(false);

                    //Lock Level 7
                    DB_UnlockLevels db_unlockLevels = new DB_UnlockLevels(PayyaGhomao.this);
                    db_unlockLevels.open();
                    String str_key = db_unlockLevels.getKeyLevel8();
                    // Level 7 is locked and the screen closed only while the level-8 key is "0".
                    // finish runs 5000 ms later, after the toast and sound have started. The
                    // database is closed right away because the delayed task does not use it.
                    if (str_key.equals("0")) {
                        db_unlockLevels.lockLevel7();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 5000);
                    }
                    db_unlockLevels.close();
                } else if (index == 2) {

                    //Q
                    Toast.makeText(getApplicationContext(), "Mujhe Q Nikala", Toast.LENGTH_LONG).show();
                    // Three long toasts queue one after another, so the message stays up about
                    // three times as long; the coin loss is applied at once.
                    Toast.makeText(getApplicationContext(), "Mujhe Q Nikala.", Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "Mujhe Q Nikala..", Toast.LENGTH_LONG).show();
                    lostCoins(-600);
                } else if (index == 3) {

                    //PTI
                    Toast.makeText(getApplicationContext(), "PTI", Toast.LENGTH_LONG).show();
                    loadInterstitial();

                    sound.playShortResource(R.raw.clapping);
                    DB_UnlockLevels db_levels = new DB_UnlockLevels(PayyaGhomao.this);
                    db_levels.open();
                    // The level-8 state is updated every time index 3 is selected, with no check
                    // of the current key, and 4500 coins are added each time.
                    db_levels.updateLevel8();
                    db_levels.close();

                    // Win Coins
                    setCoinsInPreference(4500);
                    DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, 4500), false);
                } else if (index == 4) {
                    loadInterstitial();
                    lostCoins(-420);
                } else if (index == 5) {
                    lostCoins(-360);
                } else if (index == 6) {
                    //Khalli
                } else if (index == 7) {
                    loadInterstitial();
                    lostCoins(-300);
                } else if (index == 8) {
                    lostCoins(-220);
                } else if (index == 9) {
                    lostCoins(-200);
                } else if (index == 10) {
                    Toast.makeText(getApplicationContext(), "Rs.1000 k lye apna vote mat bechen.", Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "Rs.1000 k lye apna vote mat bechen", Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "Rs.1000 k lye apna vote mat bechen", Toast.LENGTH_LONG).show();
                    lostCoins(-150);
                } else if (index == 11) {
                    Toast.makeText(getApplicationContext(), "Rs.50 k lye apne apna vote bech dia", Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "Rs.50 k lye apne apna vote bech dia", Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "Rs.50 k lye apne apna vote bech dia", Toast.LENGTH_LONG).show();
                    lostCoins(-100);
                } else if (index == 12) {
                    // Index 12 shows two toasts. It is the only branch besides index 3 that adds
                    // coins, 400 each time.
                    Toast.makeText(getApplicationContext(), "Jane Doe", Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "Example Studio", Toast.LENGTH_LONG).show();

                    // Win Coins
                    setCoinsInPreference(400);
                    DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_gain, 400), false);

                }
            }
        });
    }

    /**
     * Passes amount unchanged to setCoinsInPreference and to the coins_lost message, so the caller
     * supplies the sign: lostCoins(-600) sends -600 to both. The snackbar flag is true here, while
     * the gains pass false.
     */
    private void lostCoins(int amount) { // amount should be in negative value
        setCoinsInPreference(amount);
        DeviceUtils.showSnackbarErrorMsg(getWindow().getDecorView().getRootView(), getResources().getString(R.string.coins_lost, amount), true);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        TextView textView = findViewById(R.id.text_view_toolbar_title);
        textView.setText(getResources().getString(R.string.level_8_name));
    }

    /**
     * Returns 0..data.size() - 1; with 12 items, that is 0 to 11.
     */
    private int getRandomIndex() {
        Random rand = new Random();
        return rand.nextInt(data.size());
    }

    /**
     * nextInt(10) yields 0 to 9, so the result runs from 15 to 24.
     */
    private int getRandomRound() {
        Random rand = new Random();
        return rand.nextInt(10) + 15;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener during teardown keeps a spin that is still running from reaching
        // the outcome code.
        luckyWheelView.setLuckyRoundItemSelectedListener(null);
        // Don't forget to release sound pool
        sound.release();
        // Don't forget to handler.removeCallbacksAndMessages()
        handler.removeCallbacksAndMessages(null);
    }
}
