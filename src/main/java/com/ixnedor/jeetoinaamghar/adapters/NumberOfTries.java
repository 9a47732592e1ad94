/*
 * Shows a player's guessed numbers as list rows, each colored against the target: red when above
 * it, yellow when below, green when equal. getView reuses recycled rows through a ViewHolder kept
 * in the view's tag, and inflates layoutResourceId only for new rows. The context must be an
 * Activity, because inflation casts it to get its LayoutInflater.
 */
package com.ixnedor.jeetoinaamghar.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixnedor.jeetoinaamghar.R;

import java.util.ArrayList;

public class NumberOfTries extends ArrayAdapter {
    int layoutResourceId;
    private final Context context;
    ArrayList<String> arrayListNumberOfTries;
    /**
     * Unboxed in the comparisons below, so it must be non-null.
     */
    Integer numberToGuess;

    public NumberOfTries(Context context, int layoutResourceId, ArrayList<String> arrayListNumberOfTries, Integer numberToGuess) {
        super(context, layoutResourceId, arrayListNumberOfTries);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.arrayListNumberOfTries = arrayListNumberOfTries;
        this.numberToGuess = numberToGuess;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        ViewHolder holder = null;

        // A null row means there is nothing to recycle, so a row is inflated, its text view found
        // and the holder cached in the tag. Otherwise the holder cached by an earlier call is
        // reused.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.tvNumberOfTries = row.findViewById(R.id.tv_number_of_tries);

            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        String enteredNumber = arrayListNumberOfTries.get(position);

        holder.tvNumberOfTries.setText(enteredNumber);
        // Each entry must be decimal integer text, or parseInt throws NumberFormatException. For
        // example, with a target of 50, "72" turns red, "31" yellow and "50" green.
        Integer number = Integer.parseInt(enteredNumber);
        // Every branch sets a color, so a recycled row never keeps the color from its previous
        // number.
        if (number > numberToGuess) {
            holder.tvNumberOfTries.setTextColor(Color.RED);
        } else if (number < numberToGuess) {
            holder.tvNumberOfTries.setTextColor(Color.YELLOW);
        } else {
            holder.tvNumberOfTries.setTextColor(Color.GREEN);
        }

        return row;
    }

    class ViewHolder {
        TextView tvNumberOfTries;
    }
}
