/*
 * Gives typed access to the nine child views of the dialog_restart_game_urdu layout, whose root is
 * a RelativeLayout. The two inflate overloads create the tree from that resource and bind resolves
 * the children from it. Because bind takes any View, it also works on a tree inflated by other
 * code, provided the tree contains every expected id. A binding holds fixed references to one
 * inflated tree, so a second inflation needs a new binding.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogRestartGameUrduBinding implements ViewBinding {
  /**
   * The root is held separately from rlMain: rlMain is a descendant found by id, not the root
   * itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final ImageView ivInstruction;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llYesNo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Only bind calls this, after all nine lookups have succeeded. The public fields are final, so
   * they can never point at views from a different tree.
   */
  private DialogRestartGameUrduBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull AppCompatImageView ivCoin, @NonNull ImageView ivInstruction,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llYesNo, @NonNull RelativeLayout rlMain,
      @NonNull AppCompatTextView tvCoin, @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCoin = ivCoin;
    this.ivInstruction = ivInstruction;
    this.llCoins = llCoins;
    this.llYesNo = llYesNo;
    this.rlMain = rlMain;
    this.tvCoin = tvCoin;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestartGameUrduBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that gets no parent layout params. A dialog can take getRoot() as
    // its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestartGameUrduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. Attaching happens only when requested, and then parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_restart_game_urdu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogRestartGameUrduBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the first in this order
    // is named.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_instruction;
      ImageView ivInstruction = rootView.findViewById(id);
      if (ivInstruction == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayout llCoins = rootView.findViewById(id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_yes_no;
      LinearLayout llYesNo = rootView.findViewById(id);
      if (llYesNo == null) {
        break missingId;
      }

      // rlMain is searched below the root. findViewById also checks the view it is called on, so a
      // root carrying this id would be returned here.
      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      AppCompatTextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DialogRestartGameUrduBinding((RelativeLayout) rootView, btnNo, btnYes, ivCoin,
          ivInstruction, llCoins, llYesNo, rlMain, tvCoin, tvInstruction);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id belongs to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
