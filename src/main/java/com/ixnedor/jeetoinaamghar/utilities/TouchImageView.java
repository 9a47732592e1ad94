/*
 * Adds nothing to AppCompatImageView; its two constructors let it be built in code or inflated
 * from a layout with attributes.
 */
package com.ixnedor.jeetoinaamghar.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the game rules screen.
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
