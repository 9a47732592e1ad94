/*
 * Binds the item_levels layout, a FrameLayout holding one image and two text views. The inflate
 * overloads create the tree from that resource and pass it to bind, which finds each child by id
 * and throws if one is missing. The resulting fields stay attached to that single tree.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class ItemLevelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNumber;

  private ItemLevelsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLevel,
      @NonNull TextView tvLevelName, @NonNull TextView tvLevelNumber) {
    // Only bind reaches this constructor, and it passes references that have already been checked
    // for null.
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.tvLevelName = tvLevelName;
    this.tvLevelNumber = tvLevelNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout params. If
    // attachToParent is true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups go iv_level, tv_level_name, tv_level_number. The first null ends the block with id
    // pointing at that view for the message below.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_level_number;
      TextView tvLevelNumber = rootView.findViewById(id);
      if (tvLevelNumber == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a root of another type throws ClassCastException at this
      // cast.
      return new ItemLevelsBinding((FrameLayout) rootView, ivLevel, tvLevelName, tvLevelNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
