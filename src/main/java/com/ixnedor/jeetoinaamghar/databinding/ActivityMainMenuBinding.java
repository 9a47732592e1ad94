/*
 * Wraps the main-menu layout's view tree in an object with twelve final fields for the child views
 * callers use. inflate builds the tree from R.layout.activity_main_menu and passes the root to
 * bind. bind looks up each id in turn, throws on the first one absent, and otherwise builds the
 * binding with the root cast to RelativeLayout. The view under R.id.header is kept as a
 * ToolbarBinding, the same nested type ActivityLevelsCompleteBinding holds in its toolbar field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class ActivityMainMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJeetoInaamGhar;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Nested binding for the subtree under R.id.header; the field is named after the id, not after
   * the ToolbarBinding type.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final ImageView ivDaraz;

  @NonNull
  public final ImageView ivGifImageView;

  @NonNull
  public final AppCompatImageView ivWinners;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llWinners;

  /**
   * Only found and stored here; nothing in this class sets a layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final TextView tvFollowTiktok;

  /**
   * Private; reached only from bind once all twelve lookups have returned views.
   */
  private ActivityMainMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJeetoInaamGhar, @NonNull FrameLayout flAdplaceholder,
      @NonNull ToolbarBinding header, @NonNull AppCompatImageView ivCoin, @NonNull ImageView ivDaraz,
      @NonNull ImageView ivGifImageView, @NonNull AppCompatImageView ivWinners,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llWinners,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvCoin,
      @NonNull TextView tvFollowTiktok) {
    this.rootView = rootView;
    this.btnJeetoInaamGhar = btnJeetoInaamGhar;
    this.flAdplaceholder = flAdplaceholder;
    this.header = header;
    this.ivCoin = ivCoin;
    this.ivDaraz = ivDaraz;
    this.ivGifImageView = ivGifImageView;
    this.ivWinners = ivWinners;
    this.llCoin = llCoin;
    this.llWinners = llWinners;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvFollowTiktok = tvFollowTiktok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached, with no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, if any, only shapes the layout parameters. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each search is preceded by storing its id, so a break leaves the missing id
    // in id and skips to the throw.
    missingId: {
      id = R.id.btn_jeeto_inaam_ghar;
      Button btnJeetoInaamGhar = rootView.findViewById(id);
      if (btnJeetoInaamGhar == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Created before the later lookups, so a ToolbarBinding built here is discarded if any of
      // them fails.
      ToolbarBinding binding_header = ToolbarBinding.bind(header);

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivDaraz;
      ImageView ivDaraz = rootView.findViewById(id);
      if (ivDaraz == null) {
        break missingId;
      }

      id = R.id.iv_GifImageView;
      ImageView ivGifImageView = rootView.findViewById(id);
      if (ivGifImageView == null) {
        break missingId;
      }

      id = R.id.ivWinners;
      AppCompatImageView ivWinners = rootView.findViewById(id);
      if (ivWinners == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llWinners;
      LinearLayout llWinners = rootView.findViewById(id);
      if (llWinners == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      AppCompatTextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvFollowTiktok;
      TextView tvFollowTiktok = rootView.findViewById(id);
      if (tvFollowTiktok == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityMainMenuBinding((RelativeLayout) rootView, btnJeetoInaamGhar,
          flAdplaceholder, binding_header, ivCoin, ivDaraz, ivGifImageView, ivWinners, llCoin,
          llWinners, recyclerView, tvCoin, tvFollowTiktok);
    }
    // Maps the id left by the failed lookup to its resource name; for example, a missing
    // R.id.recyclerView appears by name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
