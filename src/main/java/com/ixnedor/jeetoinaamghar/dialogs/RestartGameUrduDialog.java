/*
 * Shows a dialog without a title that either explains a game or offers to restart it, chosen by
 * the className string the caller passes in. The constructors only store the flags and className.
 * onCreate inflates the layout, wires both buttons to this object, and adjusts labels, images and
 * the coin display from isFirstTime, isOnlyRestart and className. onClick either just closes the
 * dialog or, for the yes button, first resets the matching game through its getInstance singleton
 * or the listener, or opens a store page.
 */
package com.ixnedor.jeetoinaamghar.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnedor.jeetoinaamghar.Constants;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.activities.BaraNumberActivity;
import com.ixnedor.jeetoinaamghar.activities.Do2Garian;
import com.ixnedor.jeetoinaamghar.activities.EkAurEk11;
import com.ixnedor.jeetoinaamghar.activities.MatchPrizes;
import com.ixnedor.jeetoinaamghar.activities.TaizBhag;
import com.ixnedor.jeetoinaamghar.activities.TwentyFiveBy25;
import com.ixnedor.jeetoinaamghar.activities.TwentyFiveToleSona;
import com.ixnedor.jeetoinaamghar.listeners.RestartGameListener;

public class RestartGameUrduDialog extends Dialog implements View.OnClickListener {
    public Button yes, no;
    TextView tvInstruction;
    ImageView ivInstruction;
    Context context;
    /**
     * When true, the dialog acts as a one-button notice: yes is hidden and no is relabelled OK.
     */
    boolean isFirstTime;
    String className;
    RelativeLayout rlMain;
    AppCompatTextView tvCoin;
    AppCompatImageView ivCoin;
    boolean isOnlyRestart = false;
    /**
     * Used only for the FavAnimal and ConsecutiveNumbers classNames; it must be set through
     * setListener before such a dialog's yes button is clicked.
     */
    RestartGameListener listener;
    public RestartGameUrduDialog(@NonNull Context context, boolean isFirstTime, String className) {
        super(context);
        this.context = context;
        this.isFirstTime = isFirstTime;
        this.className = className;
    }

    public RestartGameUrduDialog(@NonNull Context context, boolean isFirstTime, String className, boolean isOnlyRestart) {
        super(context);
        this.context = context;
        this.isFirstTime = isFirstTime;
        this.className = className;
        this.isOnlyRestart = isOnlyRestart;
    }

    public void setListener(RestartGameListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because window features cannot
        // change once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_restart_game_urdu);
        yes = findViewById(R.id.btn_yes);
        no = findViewById(R.id.btn_no);
        tvInstruction = findViewById(R.id.tv_instruction);
        ivInstruction = findViewById(R.id.iv_instruction);
        tvCoin = findViewById(R.id.tvCoin);
        ivCoin = findViewById(R.id.ivCoin);
        rlMain = findViewById(R.id.rlMain);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        // In the first-time branch the coin views are hidden and setCoinsField is never called, so
        // their text stays as the layout defines it.
        if (isFirstTime) {
            yes.setVisibility(View.INVISIBLE);
            no.setText("OK");
            tvCoin.setVisibility(View.INVISIBLE);
            ivCoin.setVisibility(View.INVISIBLE);
            // Only GuessNumber gets content here; other classNames rely on the chain further down,
            // which runs whether or not this is the first time.
            if (className.equals("GuessNumber")) {
                tvInstruction.setText(R.string.instruction_guess_number);
                ivInstruction.setBackgroundResource(R.drawable.next_level_instrustion_guess_number);
            }
        } else {
            // MainMenu and PayyaGhomaoDownloadDialog turn the dialog into a download prompt; their
            // yes actions in onClick open a store page instead of resetting a game.
            if (className.equals("MainMenu")) {
                tvInstruction.setText("");
                ivInstruction.setBackgroundResource(R.drawable.level2_unlock_instruction);
                yes.setText("Download");
                no.setText("Cancel");
            } else if (className.equals("PayyaGhomaoDownloadDialog")) {
                tvInstruction.setText("");
                ivInstruction.setBackgroundResource(R.drawable.level8_unlock_instruction);
                yes.setText("Download");
                no.setText("Cancel");

            }

            setCoinsField();
        }

        // Applied after the branches above, so it hides the instruction views even when they were
        // just filled; the later className chain still sets their text and image, but they stay
        // hidden.
        if (isOnlyRestart) {
            tvInstruction.setVisibility(View.GONE);
            ivInstruction.setVisibility(View.INVISIBLE);
            rlMain.setBackgroundResource(R.drawable.pakistan_flag);
        }

        // Runs in every mode and overrides any instruction set above for these classNames.
        // Matching is exact and case-sensitive; a className that matches none of them, such as
        // MainMenu or GuessNumber, keeps what was set earlier.
        if (className.equals("matchPrizes")) {
            tvInstruction.setText(R.string.instruction_match_prizes_open);
            ivInstruction.setBackgroundResource(R.drawable.next_level_instruction_match_prizes);
        } else if (className.equals("TwentyFiveToleSona")) {
            tvInstruction.setText(R.string.instruction_25tola_gold);
            ivInstruction.setBackgroundResource(R.drawable.next_level_instrustion_25tola);
        } else if (className.equals("TwoCars")) {
            tvInstruction.setText(R.string.instruction_2_cars);
            ivInstruction.setBackgroundResource(R.drawable.next_level_instruction_2cars);
        } else if (className.equals("EkAurEk11")) {
            tvInstruction.setText(R.string.instruction_ek_ek_giarah);
            ivInstruction.setBackgroundResource(R.drawable.next_level_instruction_ekek11);
        } else if (className.equals("TwentyFiveBy25")) {
            tvInstruction.setText(R.string.instruction_twenty_by25);
            ivInstruction.setBackgroundResource(R.drawable.next_level_instruction_25_by_25);
        } else if (className.equals("PayyaGhomao")) {
            tvInstruction.setText(R.string.instruction_payya_ghomao);
            ivInstruction.setBackgroundResource(R.drawable.next_level_instruction_payya_ghomao);
        } else if (className.equals("TaizBhag")) {
            tvInstruction.setText(R.string.instruction_taiz_bhag);
            ivInstruction.setBackgroundResource(R.drawable.gamerules_taiz_bhag);
        } else if (className.equals("FavAnimal")) {
            tvInstruction.setText(R.string.instruction_general);
            ivInstruction.setBackgroundResource(R.drawable.instruction_general);
        } else if (className.equals("ConsecutiveNumbers")) {
            tvInstruction.setText(R.string.instruction_general);
            ivInstruction.setBackgroundResource(R.drawable.instruction_general);
        } else if (className.equals("BaraNumber")) {
            tvInstruction.setText(R.string.instruction_bara_number);
            ivInstruction.setBackgroundResource(R.drawable.next_level_instruction_bara_number);
        }


    }

    /**
     * Reads the stored coin total from the private preferences file, defaulting to 0 when no value
     * has been saved; a stored 120, for example, is shown as the text 120.
     */
    private void setCoinsField() {
        SharedPreferences prefs = context.getSharedPreferences("sharedPreferenceCoin", Context.MODE_PRIVATE);
        int coinCount = prefs.getInt("coinCount", 0);
        // Concatenating with an empty string turns the int into text; passing the int straight to
        // setText would make it be treated as a string resource id.
        tvCoin.setText(coinCount + "");
    }

    @Override
    public void onClick(View v) {
        // Any click, including one whose reset code throws, ends at the dismiss call after the
        // switch.
        switch (v.getId()) {
            case R.id.btn_no:
                dismiss();
                break;
            case R.id.btn_yes:
                try {
                    // Each game branch calls initComponent before ResetGame on that game's
                    // singleton instance, and this order is kept in every branch.
                    if (className.equals("TwentyFiveToleSona")) {
                        TwentyFiveToleSona.getInstance().initComponent();
                        TwentyFiveToleSona.getInstance().ResetGame();
                    } else if (className.equals("MainMenu")) {
                        // If no app can handle the market scheme, startActivity throws
                        // ActivityNotFoundException and the same details page is opened over http
                        // instead.
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.IxneDor.urdupoetry")));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.IxneDor.urdupoetry")));
                        }
                    } else if (className.equals("PayyaGhomaoDownloadDialog")) {
                        // Should GoToAppStore throw ActivityNotFoundException, the same package's
                        // page is opened over http instead.
                        try {
                            Constants.GoToAppStore("kq.quran.pakmp3surahyaseen", context);
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "kq.quran.pakmp3surahyaseen")));
                        }
                    } else if (className.equals("TwoCars")) {
                        Do2Garian.getInstance().initComponent();
                        Do2Garian.getInstance().ResetGame();
                    } else if (className.equals("EkAurEk11")) {
                        EkAurEk11.getInstance().initComponent();
                        EkAurEk11.getInstance().ResetGame();
                    } else if (className.equals("TwentyFiveBy25")) {
                        TwentyFiveBy25.getInstance().initComponent();
                        TwentyFiveBy25.getInstance().ResetGame();
                    }
                    else if (className.equals("TaizBhag")) {
                        TaizBhag.getInstance().initComponent();
                        TaizBhag.getInstance().ResetGame();
                    }
                    else if (className.equals("FavAnimal")) {
                        // listener is null unless setListener was called; the NullPointerException
                        // that would follow is caught and only logged below.
                        listener.resetGame();

                    } else if (className.equals("ConsecutiveNumbers")) {
                        listener.resetGame();

                    }
                    else if (className.equals("BaraNumber")) {
                        BaraNumberActivity.getInstance().initComponent();
                        BaraNumberActivity.getInstance().ResetGame();

                    } else {
                        MatchPrizes.getInstance().initPrizesImages();
                        MatchPrizes.getInstance().initComponent();
                        MatchPrizes.getInstance().ResetGame();
                    }

                } catch (Exception e) {
                    // Exceptions from any reset or store call are printed and logged, not
                    // rethrown, so the dialog still closes.
                    e.printStackTrace();
                    Log.d("dev_jeeto", "catch = " + e.getMessage());
                }
                break;
        }
        // Runs for both buttons; for btn_no it follows the dismiss already made in that case.
        dismiss();
    }


}
