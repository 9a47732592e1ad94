/*
 * Wraps activity_payya_ghomao, whose RelativeLayout root is exposed twice, as getRoot and as
 * activityMain, together with an AdView, a LuckyWheelView from rubikstudio.library, a Button and a
 * nested toolbar binding. inflate inflates without attaching and calls bind. bind casts the root
 * first and then checks four IDs in order, throwing on the first one missing.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;

import rubikstudio.library.LuckyWheelView;

/**
 * All fields are final and come from one bind call, so they always refer to the same tree.
 */
public final class ActivityPayyaGhomaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final Button play;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPayyaGhomaoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull AdView adView,
      @NonNull LuckyWheelView luckyWheel, @NonNull Button play, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adView = adView;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayyaGhomaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayyaGhomaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. With attachToParent true, addView is called directly
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payya_ghomao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayyaGhomaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any ID is checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = rootView.findViewById(id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped, so callers reach its children through
      // ToolbarBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast repeats the one used for activityMain, so both fields hold the same instance.
      return new ActivityPayyaGhomaoBinding((RelativeLayout) rootView, activityMain, adView,
          luckyWheel, play, binding_toolbar);
    }
    // id names the failed lookup, for example play if the button is absent, and is turned into its
    // qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
