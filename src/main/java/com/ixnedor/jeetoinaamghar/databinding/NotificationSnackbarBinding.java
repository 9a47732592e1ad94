/*
 * Binds the notification_snackbar layout, whose RelativeLayout root also serves as the rlMain
 * field. The inflate overloads create the tree and hand it to bind. bind finds only the image and
 * message views by id and reuses the root for rlMain, so a missing rlMain id can never be
 * reported.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class NotificationSnackbarBinding implements ViewBinding {
  /**
   * rootView and rlMain refer to the same object once bind has built the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvMessage;

  private NotificationSnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotification, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.rlMain = rlMain;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.notification_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSnackbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Just two lookups here. A missing ivNotification exits before the root is cast for rlMain.
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      // The root layout itself is rlMain.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as rlMain. A root that is not a
      // RelativeLayout fails at the earlier cast.
      return new NotificationSnackbarBinding((RelativeLayout) rootView, ivNotification, rlMain,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
