/*
 * Binds the feedback layout, a RelativeLayout-rooted screen, to nineteen typed fields covering
 * buttons, images, text views, a RecyclerView, a FrameLayout and nested RelativeLayouts. The
 * inflate overloads create the tree and delegate to bind, which finds every child by id once so
 * that callers avoid repeated findViewById calls. Each field is final and non-null once
 * construction succeeds. A binding is tied to one inflated tree, and a missing id stops
 * construction with an exception that names the id.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;
import com.ixnedor.jeetoinaamghar.utilities.CircleImageView;

public final class FeedbackBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout so getRoot can return that narrower type without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final TextView etAbout;

  /**
   * Declared as a FrameLayout, so the layout's view with this id must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final CircleImageView ivMyPic;

  @NonNull
  public final ImageView ivWhatsApp;

  /**
   * The field is typed RelativeLayout, and bind assigns the looked-up view to it. A view of
   * another type under this id would fail with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llNameAge;

  /**
   * The RecyclerView is only found here. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMyPrivacyPolicy;

  @NonNull
  public final TextView tvNameAge;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvShareInstagram;

  @NonNull
  public final TextView tvTotalFriends;

  @NonNull
  public final TextView tvWhatsApp;

  /**
   * The twenty parameters follow the order of the lookups in bind. Adding a view means extending
   * this signature, the field list and bind together.
   */
  private FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogout,
      @NonNull Button btnSubscribe, @NonNull TextView etAbout,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivCamera,
      @NonNull CircleImageView ivMyPic, @NonNull ImageView ivWhatsApp,
      @NonNull RelativeLayout llNameAge, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvAbout, @NonNull TextView tvFriends,
      @NonNull TextView tvLikes, @NonNull TextView tvMyPrivacyPolicy, @NonNull TextView tvNameAge,
      @NonNull TextView tvProfile, @NonNull TextView tvShareInstagram,
      @NonNull TextView tvTotalFriends, @NonNull TextView tvWhatsApp) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnSubscribe = btnSubscribe;
    this.etAbout = etAbout;
    this.flAdplaceholder = flAdplaceholder;
    this.ivCamera = ivCamera;
    this.ivMyPic = ivMyPic;
    this.ivWhatsApp = ivWhatsApp;
    this.llNameAge = llNameAge;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    this.tvAbout = tvAbout;
    this.tvFriends = tvFriends;
    this.tvLikes = tvLikes;
    this.tvMyPrivacyPolicy = tvMyPrivacyPolicy;
    this.tvNameAge = tvNameAge;
    this.tvProfile = tvProfile;
    this.tvShareInstagram = tvShareInstagram;
    this.tvTotalFriends = tvTotalFriends;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attaching is held back. When attachToParent
    // is true the root is added afterwards, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The nineteen lookups run in declaration order and each stops at its first null. If, say,
    // both iv_camera and tv_likes are missing, only iv_camera is reported, because it is checked
    // first.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.et_about;
      // The lookup's result is assigned to the declared TextView type, so any TextView subclass
      // under this id binds without complaint.
      TextView etAbout = rootView.findViewById(id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_my_pic;
      CircleImageView ivMyPic = rootView.findViewById(id);
      if (ivMyPic == null) {
        break missingId;
      }

      id = R.id.iv_whats_app;
      ImageView ivWhatsApp = rootView.findViewById(id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.ll_name_age;
      RelativeLayout llNameAge = rootView.findViewById(id);
      if (llNameAge == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches the whole subtree, so this id may sit at any depth, not only
      // directly under the root.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_my_privacy_policy;
      TextView tvMyPrivacyPolicy = rootView.findViewById(id);
      if (tvMyPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_name_age;
      TextView tvNameAge = rootView.findViewById(id);
      if (tvNameAge == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_share_instagram;
      TextView tvShareInstagram = rootView.findViewById(id);
      if (tvShareInstagram == null) {
        break missingId;
      }

      id = R.id.tv_total_friends;
      TextView tvTotalFriends = rootView.findViewById(id);
      if (tvTotalFriends == null) {
        break missingId;
      }

      id = R.id.tv_whats_app;
      TextView tvWhatsApp = rootView.findViewById(id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nineteen children are found. A root of
      // another type therefore fails with ClassCastException, not with the missing-view message.
      return new FeedbackBinding((RelativeLayout) rootView, btnLogout, btnSubscribe, etAbout,
          flAdplaceholder, ivCamera, ivMyPic, ivWhatsApp, llNameAge, recyclerView, rlTopBar, tvAbout,
          tvFriends, tvLikes, tvMyPrivacyPolicy, tvNameAge, tvProfile, tvShareInstagram,
          tvTotalFriends, tvWhatsApp);
    }
    // Reached only through a break. id then holds the last value assigned, which is the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
