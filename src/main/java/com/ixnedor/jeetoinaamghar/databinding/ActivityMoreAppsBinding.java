/*
 * Wraps the activity_more_apps layout and gives typed access to its AdView, the ImageView with ID
 * iv_ad_border and its ListView. inflate inflates the layout without attaching it and then calls
 * bind, which checks the three IDs in order and throws on the first one missing.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;

/**
 * All three view fields and the root are final and come from one bind call, so they always belong
 * to the same view tree.
 */
public final class ActivityMoreAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivAdBorder;

  @NonNull
  public final ListView listView;

  private ActivityMoreAppsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ivAdBorder, @NonNull ListView listView) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivAdBorder = ivAdBorder;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root even when a parent is
    // given. Attaching, if requested, is done afterwards with addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed. Reaching the return means
    // all three views were found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_ad_border;
      ImageView ivAdBorder = rootView.findViewById(id);
      if (ivAdBorder == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even though
      // every ID was found.
      return new ActivityMoreAppsBinding((RelativeLayout) rootView, adView, ivAdBorder, listView);
    }
    // getResourceName turns the failed id into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
