/*
 * Wraps the levels-complete layout's view tree in an object whose final fields hold fifteen child
 * views, so callers reach them without their own searches. inflate builds the tree from
 * R.layout.activity_levels_complete and hands the root to bind. bind looks up each id in turn,
 * throws at the first one not found, and otherwise passes every view to the private constructor.
 * The view under R.id.toolbar is not kept as a view; it is wrapped through ToolbarBinding.bind.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class ActivityLevelsCompleteBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed RelativeLayout because bind casts the view it was given to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btnSendUsMsg;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed RelativeLayout, not LinearLayout: bind assigns the result for R.id.llVersionName to a
   * RelativeLayout variable, so the view under that id has to be one.
   */
  @NonNull
  public final RelativeLayout llVersionName;

  @NonNull
  public final RelativeLayout rlCoinVersion;

  /**
   * Holds a nested binding rather than a view; its children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final TextView tvCongradulation;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvScreenshot;

  @NonNull
  public final AppCompatTextView tvVersionName;

  @NonNull
  public final AppCompatTextView tvWinnerId;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityLevelsCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button btnSendUsMsg,
      @NonNull AppCompatImageView ivCoin, @NonNull ImageView ivScreenshot,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout llVersionName, @NonNull RelativeLayout rlCoinVersion,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvCoin,
      @NonNull TextView tvCongradulation, @NonNull TextView tvInstruction,
      @NonNull TextView tvScreenshot, @NonNull AppCompatTextView tvVersionName,
      @NonNull AppCompatTextView tvWinnerId) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnSendUsMsg = btnSendUsMsg;
    this.ivCoin = ivCoin;
    this.ivScreenshot = ivScreenshot;
    this.llCoin = llCoin;
    this.llMain = llMain;
    this.llVersionName = llVersionName;
    this.rlCoinVersion = rlCoinVersion;
    this.toolbar = toolbar;
    this.tvCoin = tvCoin;
    this.tvCongradulation = tvCongradulation;
    this.tvInstruction = tvInstruction;
    this.tvScreenshot = tvScreenshot;
    this.tvVersionName = tvVersionName;
    this.tvWinnerId = tvWinnerId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies fitting
    // layout parameters; attaching is done by the addView below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_levels_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelsCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the missing view and control falls to the throw after the block. For example, if R.id.ivCoin
    // is absent, the two lookups before it succeed, id holds R.id.ivCoin at the break, and no
    // later lookup runs.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_send_us_msg;
      Button btnSendUsMsg = rootView.findViewById(id);
      if (btnSendUsMsg == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivScreenshot;
      ImageView ivScreenshot = rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llVersionName;
      RelativeLayout llVersionName = rootView.findViewById(id);
      if (llVersionName == null) {
        break missingId;
      }

      id = R.id.rlCoinVersion;
      RelativeLayout rlCoinVersion = rootView.findViewById(id);
      if (rlCoinVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the nested binding, not this class, reads its children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if one of them fails this ToolbarBinding is dropped
      // unused.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCoin;
      AppCompatTextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCongradulation;
      TextView tvCongradulation = rootView.findViewById(id);
      if (tvCongradulation == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvScreenshot;
      TextView tvScreenshot = rootView.findViewById(id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      AppCompatTextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvWinnerId;
      AppCompatTextView tvWinnerId = rootView.findViewById(id);
      if (tvWinnerId == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityLevelsCompleteBinding((RelativeLayout) rootView, adViewContainer,
          btnSendUsMsg, ivCoin, ivScreenshot, llCoin, llMain, llVersionName, rlCoinVersion,
          binding_toolbar, tvCoin, tvCongradulation, tvInstruction, tvScreenshot, tvVersionName,
          tvWinnerId);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
