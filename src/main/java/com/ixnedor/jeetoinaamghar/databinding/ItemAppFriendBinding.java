/*
 * Binds the item_app_friend layout to a FrameLayout root holding a circular image and two name
 * text views. inflate builds the tree and bind resolves the three children in a fixed order,
 * throwing on the first missing id. Either entry point returns a binding whose fields are all
 * non-null.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

public final class ItemAppFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivFbFriend;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  private ItemAppFriendBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivFbFriend,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName) {
    // All four references come from the same tree that bind searched, so the fields always agree
    // with getRoot().
    this.rootView = rootView;
    this.ivFbFriend = ivFbFriend;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root. Code that needs parent layout params should use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the root take that parent's layout params. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_app_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFriendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Three lookups in order. If tv_first_name is missing, id keeps R.id.tv_first_name, and the
    // view already found for iv_fb_friend is dropped.
    missingId: {
      id = R.id.iv_fb_friend;
      CircleImageView ivFbFriend = rootView.findViewById(id);
      if (ivFbFriend == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = rootView.findViewById(id);
      if (tvLastName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException after the
      // lookups succeed.
      return new ItemAppFriendBinding((FrameLayout) rootView, ivFbFriend, tvFirstName, tvLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
