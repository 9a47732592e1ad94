/*
 * Binds level rows (number and name) and turns a tap on a level name into navigation to that
 * level, gated by progress. The click handler compares the row's number text against string
 * resources level_2 to level_14. Level 2 needs more than 399 coins from shared preferences. Each
 * later level needs the previous level's key in DB_UnlockLevels to equal "1", unless
 * Constants.isUnlockedAllLevels is set. A locked level shows a snackbar through
 * MainMenu.getInstance(), so that menu instance must exist when the tap happens. Text matching
 * none of those resources opens the store page for Constants.package_name.
 */
package com.ixnedor.jeetoinaamghar.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.jeetoinaamghar.Constants;
import com.ixnedor.jeetoinaamghar.DB_UnlockLevels;
import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.activities.BaraNumberActivity;
import com.ixnedor.jeetoinaamghar.activities.ConsecutiveNumbersActivity;
import com.ixnedor.jeetoinaamghar.activities.FavouriteAnimalActivity;
import com.ixnedor.jeetoinaamghar.activities.MainMenu;
import com.ixnedor.jeetoinaamghar.dialogs.RestartGameUrduDialog;
import com.ixnedor.jeetoinaamghar.models.Levels;
import com.ixnedor.jeetoinaamghar.utilities.DeviceUtils;

import java.util.ArrayList;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.MyViewHolder> {

    /**
     * Stored by reference, not copied, so getItemCount and binding read the list as it is at that
     * moment.
     */
    private ArrayList<Levels> arrayListLevels;
    Context context;

    public LevelsAdapter(Context context, ArrayList<Levels> arrayListLevels) {
        this.arrayListLevels = arrayListLevels;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return arrayListLevels.size();
    }

    @Override
    public LevelsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_levels, parent, false);
        MyViewHolder vh = new LevelsAdapter.MyViewHolder(v);
        return vh;
    }

    /**
     * Reads the "coinCount" key from the private "sharedPreferenceCoin" file; a missing key counts
     * as 0 coins.
     */
    private int getCoins() {
        SharedPreferences pref = context.getSharedPreferences("sharedPreferenceCoin", Context.MODE_PRIVATE);
        int coinCount = pref.getInt("coinCount", 0);
        return coinCount;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the anonymous listener can capture it. The click branches on this text, not on
        // the position, so reordering the list keeps each row's action.
        final String level_number = arrayListLevels.get(position).getLevel_number();
        holder.tvLevelNumber.setText(level_number);
        holder.tvLevelName.setText(arrayListLevels.get(position).getLevel_name());
        // Only the name view gets a listener, so tapping the number does nothing. Each bind
        // replaces the listener left on a recycled holder.
        holder.tvLevelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches are picked by exact string equality with resource text. For example, a
                // row whose number equals the level_5 resource text takes the fifth branch.
                if (level_number.equals(context.getResources().getString(R.string.level_2))) {
                    // The threshold is strict: 400 coins opens the level, 399 does not.
                    if (getCoins() > 399) {
                        // Implicit intent by action string; it resolves only if some activity
                        // declares this action.
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.MATCHPRIZES");
                        context.startActivity(intent);
                    } else {
                        // With too few coins, RestartGameUrduDialog opens with flag true and the
                        // "matchPrizes" tag instead of the level.
                        new RestartGameUrduDialog(context, true, "matchPrizes").show();
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_3))) {
                    // The database is opened, read once and closed within the click, so no handle
                    // outlives it. Level 3 depends on the stored key for level 2.
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel2 = db.getKeyLevel2();
                    db.close();
                    // Only the exact string "1" counts as completed. Because of the ||, either the
                    // stored key or the global override is enough.
                    if (keyLevel2.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.GUESSNUMBER");
                        context.startActivity(intent);
                    } else {
                        // The locked message goes to the main menu's snackbar, with the Urdu text
                        // followed by its English version in braces.
                        MainMenu.getInstance().showSnackBar("Pehle Level#2 ko complete kren.\n{Complete level#2 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_4))) {
                    // Same open-read-close pattern, one level on: level 4 checks level 3's key,
                    // and so on up to level 13, which checks level 12.
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel3 = db.getKeyLevel3();
                    db.close();
                    if (keyLevel3.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.TWENTYFIVETOLESONA");
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#3 ko complete kren.\n{Complete level#3 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_5))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel4 = db.getKeyLevel4();
                    db.close();
                    if (keyLevel4.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.DO2GARIAN");
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#4 ko complete kren.\n{Complete level#4 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_6))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel5 = db.getKeyLevel5();
                    db.close();
                    if (keyLevel5.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.EKAUREK11");
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#5 ko complete kren.\n{Complete level#5 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_7))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel6 = db.getKeyLevel6();
                    db.close();
                    if (keyLevel6.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.TWENTYFIVEBY25");
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#6 ko complete kren.\n{Complete level#6 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_8))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel7 = db.getKeyLevel7();
                    db.close();
                    if (keyLevel7.equals("1") || Constants.isUnlockedAllLevels) {
                        // Level 8 has a second gate: besides being unlocked, DeviceUtils must
                        // report a specific package as installed. Otherwise RestartGameUrduDialog
                        // opens with flag false and the "PayyaGhomaoDownloadDialog" tag.
                        if (DeviceUtils.isPackageInstalld("kq.quran.pakmp3surahyaseen", context)) {
                            Intent intent = new Intent("com.ixnedor.jeetoinaamghar.PAYYAGHOMAO");
                            context.startActivity(intent);
                        } else {
                            new RestartGameUrduDialog(context, false, "PayyaGhomaoDownloadDialog").show();
                        }
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#7 ko complete kren.\n{Complete level#7 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_9))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel8 = db.getKeyLevel8();
                    db.close();
                    if (keyLevel8.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.TAIZBHAG");
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#8 ko complete kren.\n{Complete level#8 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_10))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel9 = db.getKeyLevel9();
                    db.close();
                    if (keyLevel9.equals("1") || Constants.isUnlockedAllLevels) {
                        // Levels 10 to 12 start activities by explicit class, so no action string
                        // has to resolve for them.
                        Intent intent = new Intent(context, BaraNumberActivity.class);
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#9 ko complete kren.\n{Complete level#9 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_11))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel10 = db.getKeyLevel10();
                    db.close();
                    if (keyLevel10.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent(context, ConsecutiveNumbersActivity.class);
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#10 ko complete kren.\n{Complete level#10 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_12))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel11 = db.getKeyLevel11();
                    db.close();
                    if (keyLevel11.equals("1") || Constants.isUnlockedAllLevels) {
                        Intent intent = new Intent(context, FavouriteAnimalActivity.class);
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#11 ko complete kren.\n{Complete level#11 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_13))) {
                    DB_UnlockLevels db = new DB_UnlockLevels(context);
                    db.open();
                    String keyLevel12 = db.getKeyLevel12();
                    db.close();
                    if (keyLevel12.equals("1") || Constants.isUnlockedAllLevels) {
                        // Completing level 12 unlocks this branch, which opens the LEVELSCOMPLETE
                        // action.
                        Intent intent = new Intent("com.ixnedor.jeetoinaamghar.LEVELSCOMPLETE");
                        context.startActivity(intent);
                    } else {
                        MainMenu.getInstance().showSnackBar("Pehle Level#12 ko complete kren.\n{Complete level#12 at first.}");
                    }
                } else if (level_number.equals(context.getResources().getString(R.string.level_14))) {
                    // Level 14 has no action on click
                } else {
                    // Reached for any number text that equals none of the level_2 to level_14
                    // resources. Such a tap sends the user to the store page instead of a level.
                    Constants.GoToAppStore(Constants.package_name, context);
                }
            }
        });
    }

    /**
     * LENGTH_LONG with gravity CENTER and zero offsets centers the message on screen.
     */
    public void showToast(String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Caches the number and name views once per inflated row, for reuse on later binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLevelNumber;
        public TextView tvLevelName;

        public MyViewHolder(View view) {
            super(view);
            tvLevelNumber = view.findViewById(R.id.tv_level_number);
            tvLevelName = view.findViewById(R.id.tv_level_name);
        }
    }
}
