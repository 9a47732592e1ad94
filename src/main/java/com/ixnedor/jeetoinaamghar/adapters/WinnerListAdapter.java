/*
 * Fills a ranked RecyclerView of WinnerUser entries with name, address, coins, rank, prize text
 * and a picture. The picture is found by name at bind time as the drawable "w" plus the user's id.
 * On API 21 and above, tapping the picture hands the image view to a ProfileImageListener.
 * setListener must be called before any picture is tapped, because the click handler uses the
 * field directly.
 */
package com.ixnedor.jeetoinaamghar.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.listeners.ProfileImageListener;
import com.ixnedor.jeetoinaamghar.models.WinnerUser;
import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

import java.util.ArrayList;

public class WinnerListAdapter extends RecyclerView.Adapter<WinnerListAdapter.MyViewHolder> {
    /**
     * Set through setListener rather than the constructor.
     */
    ProfileImageListener profileImageListener;

    public void setListener(ProfileImageListener profileImageListener) {
        this.profileImageListener = profileImageListener;
    }

    private ArrayList<WinnerUser> arrayListWinners;
    Context context;

    public WinnerListAdapter(Context context, ArrayList<WinnerUser> arrayListWinners) {
        this.arrayListWinners = arrayListWinners;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return arrayListWinners.size();
    }

    @Override
    public WinnerListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_winner, parent, false);
        MyViewHolder vh = new WinnerListAdapter.MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String strName = arrayListWinners.get(position).getName();
        holder.tvName.setText(strName);
        String strAddress = arrayListWinners.get(position).getAddress();
        holder.tvAddress.setText(strAddress);
        // Resolves a drawable by name at runtime; for example, id 7 looks up "w7". getIdentifier
        // returns 0 when no drawable has that name.
        int imgID = context.getResources().getIdentifier("w" + arrayListWinners.get(position).getId(), "drawable", context.getPackageName());
        holder.ivWinnerUser.setImageResource(imgID);
        // Concatenating with "" turns the number into text. An int passed straight to setText
        // would be read as a string resource id.
        holder.tvCoins.setText("" + arrayListWinners.get(position).getCoins());
        // The rank is the 1-based adapter position, so list order is the ranking: index 0 shows 1.
        holder.tvPosition.setText(String.valueOf(position + 1));

        holder.ivWinnerUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 21 the tap is ignored and the listener is never called.
                if (Build.VERSION.SDK_INT >= 21) {
                    profileImageListener.goToProfileImage(holder.ivWinnerUser);
                }
            }
        });

        // A rupee value of exactly 0 shows "try again"; any other value, for example 500, shows
        // "Win $500".
        if (arrayListWinners.get(position).getRupees() == 0) {
            holder.tvRupees.setText("try again");
        } else {
            String strRupees = "Win $" + arrayListWinners.get(position).getRupees();
            holder.tvRupees.setText(strRupees);
        }
    }

    /**
     * Looks up all six row views once per inflated row, so later binds only set their contents.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvAddress;
        CircleImageView ivWinnerUser;
        TextView tvCoins;
        TextView tvPosition;
        TextView tvRupees;

        MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
            ivWinnerUser = view.findViewById(R.id.iv_winner_user);
            tvCoins = view.findViewById(R.id.tv_coins);
            tvPosition = view.findViewById(R.id.tvPosition);
            tvRupees = view.findViewById(R.id.tvRupees);
        }
    }
}
