/*
 * Gives typed, final references to the required views of the activity_ek_aur_ek11 layout, so
 * callers do not have to look each one up by ID. A caller either uses an inflate method, which
 * inflates the layout and hands the new root to bind, or passes an already inflated root straight
 * to bind. bind resolves each child by ID in a fixed order and builds the object only when every
 * lookup succeeds. If a lookup fails, it throws instead of returning a partly filled object, and
 * the message names the first missing ID.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;

public final class ActivityEkAurEk11Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView emptyView;

  /**
   * The eight image buttons iv11 to iv24 are found under IDs iv_11 to iv_24, and each field name
   * carries the same two digits as its ID.
   */
  @NonNull
  public final ImageButton iv11;

  @NonNull
  public final ImageButton iv12;

  @NonNull
  public final ImageButton iv13;

  @NonNull
  public final ImageButton iv14;

  @NonNull
  public final ImageButton iv21;

  @NonNull
  public final ImageButton iv22;

  @NonNull
  public final ImageButton iv23;

  @NonNull
  public final ImageButton iv24;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  /**
   * The toolbar is held as its own nested binding, built from the view found under R.id.toolbar,
   * not as a raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityEkAurEk11Binding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView emptyView, @NonNull ImageButton iv11, @NonNull ImageButton iv12,
      @NonNull ImageButton iv13, @NonNull ImageButton iv14, @NonNull ImageButton iv21,
      @NonNull ImageButton iv22, @NonNull ImageButton iv23, @NonNull ImageButton iv24,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.emptyView = emptyView;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkAurEk11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkAurEk11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand makes inflate return the inflated layout
    // itself and not the parent, which is the view bind must receive as its root.
    View root = inflater.inflate(R.layout.activity_ek_aur_ek11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkAurEk11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    // The lookups run in this order, so when several views are missing only the first is reported;
    // for example, if both empty_view and iv_12 are absent, the message names empty_view.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageButton iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageButton iv12 = rootView.findViewById(id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_13;
      ImageButton iv13 = rootView.findViewById(id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_14;
      ImageButton iv14 = rootView.findViewById(id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv_21;
      ImageButton iv21 = rootView.findViewById(id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv_22;
      ImageButton iv22 = rootView.findViewById(id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv_23;
      ImageButton iv23 = rootView.findViewById(id);
      if (iv23 == null) {
        break missingId;
      }

      id = R.id.iv_24;
      ImageButton iv24 = rootView.findViewById(id);
      if (iv24 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped before the outer object is built, so anything
      // ToolbarBinding.bind throws comes out of this method before a constructor call is made.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityEkAurEk11Binding((RelativeLayout) rootView, adView, emptyView, iv11, iv12,
          iv13, iv14, iv21, iv22, iv23, iv24, tableRow1, tableRow2, binding_toolbar);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null; the
    // resource name turns that number into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
