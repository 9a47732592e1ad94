package com.ixnedor.jeetoinaamghar.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.adapters.LevelsAdapter;
import com.ixnedor.jeetoinaamghar.databinding.ActivityMainMenuBinding;
import com.ixnedor.jeetoinaamghar.models.Levels;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;

/**
 * The hub the splash opens: coins, level 1's button, the list of levels 2 to 14 and the winners.
 */
public class MainMenu extends BaseActivity implements View.OnClickListener {

    public static MainMenu instance;
    ActivityMainMenuBinding binding;

    /**
     * The menu on screen; LevelsAdapter shows its messages here.
     */
    public static MainMenu getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;

        initToolbar();
        initLevels();

        binding.btnJeetoInaamGhar.setOnClickListener(this);
        binding.llWinners.setOnClickListener(this);
        binding.ivWinners.setOnClickListener(this);
        binding.tvFollowTiktok.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
        // Games change the coins, so the count is read again each time the menu comes back.
        binding.tvCoin.setText(sharedPreferences.getInt("coinCount", 0) + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static instance lets go of this screen, unless a newer one has replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.header.textViewToolbarTitle.setText(R.string.app_name);
    }

    /**
     * One row a level. The numbers are the R.string.level_N texts, which LevelsAdapter compares to
     * open each level's game.
     */
    private void initLevels() {
        ArrayList<Levels> levels = new ArrayList<>();
        levels.add(new Levels(getString(R.string.level_2), "Match Prizes"));
        levels.add(new Levels(getString(R.string.level_3), "Guess Number"));
        levels.add(new Levels(getString(R.string.level_4), getString(R.string.title_25_tole_sona)));
        levels.add(new Levels(getString(R.string.level_5), "Do Garian"));
        levels.add(new Levels(getString(R.string.level_6), "Ek aur Ek Giarah"));
        levels.add(new Levels(getString(R.string.level_7), "25 by 25"));
        levels.add(new Levels(getString(R.string.level_8), getString(R.string.level_8_name)));
        levels.add(new Levels(getString(R.string.level_9), "Taiz Bhag"));
        levels.add(new Levels(getString(R.string.level_10), "Bara Number"));
        levels.add(new Levels(getString(R.string.level_11), "Consecutive Numbers"));
        levels.add(new Levels(getString(R.string.level_12), "Favourite Animal"));
        levels.add(new Levels(getString(R.string.level_13), "Levels Complete"));
        levels.add(new Levels(getString(R.string.level_14), "Coming soon"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new LevelsAdapter(this, levels));
    }

    public void showSnackBar(String msg) {
        DeviceUtils.showSnackbarErrorMsg(binding.getRoot(), msg, true);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnJeetoInaamGhar) {
            // Level 1: MainActivity plays its Challenge mode when opened from here.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("gameMode", "Challenge");
            startActivity(intent);
        } else if (v == binding.llWinners || v == binding.ivWinners) {
            startActivity(new Intent(this, WinnersActivity.class));
        } else if (v == binding.tvFollowTiktok) {
            followOnTiktok();
        }
    }
}
