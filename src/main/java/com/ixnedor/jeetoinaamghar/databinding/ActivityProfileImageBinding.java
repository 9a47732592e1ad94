/*
 * Wraps activity_profile_image, whose ConstraintLayout root contains the required ImageView
 * ivProfilePic. inflate inflates without attaching and passes the root to bind. bind either
 * returns a binding holding both views or throws NullPointerException naming ivProfilePic.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

/**
 * Both fields are final and set once, so the image view always belongs to the root returned by
 * getRoot.
 */
public final class ActivityProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfilePic;

  private ActivityProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProfilePic) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure here reports ivProfilePic.
      id = R.id.ivProfilePic;
      ImageView ivProfilePic = rootView.findViewById(id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when the
      // image view was found.
      return new ActivityProfileImageBinding((ConstraintLayout) rootView, ivProfilePic);
    }
    // Turns the failed id into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
