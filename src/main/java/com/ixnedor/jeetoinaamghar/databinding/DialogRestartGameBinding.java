/*
 * Wraps the dialog_restart_game layout so callers reach its two buttons, picture, button row and
 * text view through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind, which resolves each child once and throws if one is absent.
 * bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

public final class DialogRestartGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CircleImageView ivMyPic;

  @NonNull
  public final LinearLayout llYesNo;

  @NonNull
  public final TextView txtDia;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogRestartGameBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull CircleImageView ivMyPic, @NonNull LinearLayout llYesNo,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivMyPic = ivMyPic;
    this.llYesNo = llYesNo;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestartGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. Passing false stops the inflater
    // from attaching, because attaching is done below. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_restart_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestartGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. For example, if btn_yes is absent, id is R.id.btn_yes and the button already
    // found for btn_no is discarded.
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

      id = R.id.iv_my_pic;
      CircleImageView ivMyPic = rootView.findViewById(id);
      if (ivMyPic == null) {
        break missingId;
      }

      id = R.id.ll_yes_no;
      LinearLayout llYesNo = rootView.findViewById(id);
      if (llYesNo == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // even after all children were found.
      return new DialogRestartGameBinding((LinearLayout) rootView, btnNo, btnYes, ivMyPic, llYesNo,
          txtDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
