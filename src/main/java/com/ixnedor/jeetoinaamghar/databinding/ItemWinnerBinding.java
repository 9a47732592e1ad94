/*
 * Binds the item_winner layout, a FrameLayout root with two images and five text views, to typed
 * fields. inflate creates the tree from that resource and then calls bind, which looks up all
 * seven children by id in a fixed order. If every lookup succeeds, the root is cast and wrapped;
 * otherwise the first missing id is named in a NullPointerException. bind can also wrap a tree
 * inflated elsewhere, as long as that tree has the same ids and a FrameLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

public final class ItemWinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The coin image is declared as a plain ImageView. Its id, ivCoin, may also appear in other
   * layouts, since ids are shared across the app's resources.
   */
  @NonNull
  public final ImageView ivCoin;

  /**
   * Uses the project's CircleImageView type, so the view under iv_winner_user must be that class
   * or a subclass.
   */
  @NonNull
  public final CircleImageView ivWinnerUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRupees;

  /**
   * The parameter order follows the lookups in bind; keep the two in step when views are added or
   * removed.
   */
  private ItemWinnerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCoin,
      @NonNull CircleImageView ivWinnerUser, @NonNull TextView tvAddress, @NonNull TextView tvCoins,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvRupees) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivWinnerUser = ivWinnerUser;
    this.tvAddress = tvAddress;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRupees = tvRupees;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without adding
    // it. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Seven sequential lookups. If tv_coins and tvRupees are both missing, only tv_coins is
    // reported, because it comes first.
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_winner_user;
      CircleImageView ivWinnerUser = rootView.findViewById(id);
      if (ivWinnerUser == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRupees;
      TextView tvRupees = rootView.findViewById(id);
      if (tvRupees == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ItemWinnerBinding((FrameLayout) rootView, ivCoin, ivWinnerUser, tvAddress, tvCoins,
          tvName, tvPosition, tvRupees);
    }
    // getResourceName throws Resources.NotFoundException if id matches no resource; otherwise it
    // supplies the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
