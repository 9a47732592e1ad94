/*
 * Supplies list rows for the shared static Constants.arr_app_info, each showing an app name and an
 * image. Tapping a row opens the store page for that entry's package. The count is read from that
 * list on every call.
 */
package com.ixnedor.jeetoinaamghar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnedor.jeetoinaamghar.Constants;
import com.ixnedor.jeetoinaamghar.R;

public class MoreAppsAdapter extends BaseAdapter {
    Context context;
    /**
     * Static, so each new adapter overwrites it and every instance uses the inflater from the
     * latest context.
     */
    private static LayoutInflater inflater = null;

    public MoreAppsAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return Constants.arr_app_info.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as an Integer, not the app entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;
        // convertView is ignored, so each call inflates a fresh row. The Holder serves only as
        // local storage for this call and is never attached to the view.
        rowView = inflater.inflate(R.layout.activity_more_apps_inner, null);
        holder.tv = rowView.findViewById(R.id.textView1);
        holder.img = rowView.findViewById(R.id.imageView1);

        holder.tv.setText(Constants.arr_app_info.get(position).getAppName());
        holder.img
                .setImageResource(Constants.arr_app_info.get(position).getAppImage());

        // position is final so the listener keeps this row's index; the list entry is looked up
        // again at click time.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.GoToAppStore(Constants.arr_app_info.get(position).getPackageName(), context);
            }
        });


        return rowView;
    }

    public class Holder {
        TextView tv;
        ImageView img;
    }

}
