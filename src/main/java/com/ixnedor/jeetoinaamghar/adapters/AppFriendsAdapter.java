/*
 * Feeds a RecyclerView one row per AppFriends entry, showing a first name, a last name and a
 * drawable image. onCreateViewHolder inflates item_app_friend, and MyViewHolder looks up its three
 * views once per row. onBindViewHolder then fills those views from the list entry at the bound
 * position. A centered long toast can also be shown through the stored context.
 */
package com.ixnedor.jeetoinaamghar.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.models.AppFriends;
import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

import java.util.ArrayList;

public class AppFriendsAdapter extends RecyclerView.Adapter<AppFriendsAdapter.MyViewHolder> {

    /**
     * The list is kept as passed, not copied, so the row count always reflects the list's current
     * size.
     */
    private ArrayList<AppFriends> arrayListFbFriends;
    Context context;

    public AppFriendsAdapter(Context context, ArrayList<AppFriends> arrayListFbFriends) {
        this.arrayListFbFriends = arrayListFbFriends;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return arrayListFbFriends.size();
    }

    @Override
    public AppFriendsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_friend, parent, false);
        MyViewHolder vh = new AppFriendsAdapter.MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String strFirstName = arrayListFbFriends.get(position).getFirstName();
        holder.tvFirstName.setText(strFirstName);
        String strLastName = arrayListFbFriends.get(position).getLastName();
        holder.tvLastName.setText(strLastName);
        // getImage is passed straight to setImageResource, so it must hold a drawable resource id,
        // not a URL or a bitmap.
        holder.ivFbFriend.setImageResource(arrayListFbFriends.get(position).getImage());
    }

    public void showToast(String msg) {
        // LENGTH_LONG with gravity CENTER and zero offsets places the message in the middle of the
        // screen rather than near the bottom.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Finds the three child views once when a row is inflated, so later binds of a recycled row
     * skip findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvFirstName;
        public TextView tvLastName;
        CircleImageView ivFbFriend;

        public MyViewHolder(View view) {
            super(view);
            tvFirstName = view.findViewById(R.id.tv_first_name);
            tvLastName = view.findViewById(R.id.tv_last_name);
            ivFbFriend = view.findViewById(R.id.iv_fb_friend);
        }
    }
}
