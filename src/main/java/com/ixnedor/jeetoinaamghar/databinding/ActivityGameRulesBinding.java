/*
 * Gives typed, final references to the three required views of the activity_game_rules layout: an
 * ad container FrameLayout, a TouchImageView, and the included toolbar, which is wrapped in its
 * own binding. inflate inflates the layout and passes the root to bind, which finds the three
 * views in order and throws, naming the ID, on the first one that is missing.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.utilities.TouchImageView;

/**
 * getRoot returns the RelativeLayout that bind was given; a root of any other type fails in bind's
 * cast.
 */
public final class ActivityGameRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TouchImageView imageView1;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityGameRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TouchImageView imageView1,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imageView1 = imageView1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflated root itself come back; attaching happens separately
    // below so that bind still receives that root.
    View root = inflater.inflate(R.layout.activity_game_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // findViewById infers its return type from this variable, so a view of another class under
      // imageView1 would fail here with ClassCastException.
      TouchImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityGameRulesBinding((RelativeLayout) rootView, adViewContainer, imageView1,
          binding_toolbar);
    }
    // Only a break reaches this line, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
