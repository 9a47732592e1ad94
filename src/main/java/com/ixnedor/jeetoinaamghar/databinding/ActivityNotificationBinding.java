/*
 * Wraps activity_notification, a layout whose root is a ConstraintLayout, and exposes five
 * required child views: emptyView, the FrameLayout fl_adplaceholder, ivEmail, tvDetail and
 * tvTitle. inflate always inflates without attaching, optionally attaches the root itself, and
 * hands it to bind. bind checks each ID in field order and either returns a complete binding or
 * throws NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

/**
 * Fields are final and set once, so the binding stays tied to the tree bind was given.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget type with this ID is accepted, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * Typed as FrameLayout, so the view with ID fl_adplaceholder must be a FrameLayout or a subclass
   * of it.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivEmail, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flAdplaceholder = flAdplaceholder;
    this.ivEmail = ivEmail;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false ensures the inflater returns the layout root rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is searched with findViewById and also cast to ConstraintLayout, so it must be the
   * layout's root.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id set to the view that failed, which skips
    // the return below.
    missingId: {
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a root of the wrong type raises
      // ClassCastException, not the missing-ID error.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, emptyView,
          flAdplaceholder, ivEmail, tvDetail, tvTitle);
    }
    // id still holds the failed lookup. For example, a missing tvTitle gives
    // "com.ixnedor.jeetoinaamghar:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is used, so callers cannot tell a missing view apart from other
    // NullPointerExceptions by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
