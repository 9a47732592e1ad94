/*
 * Binds the views of the layout resource activity_twenty_five_by25 to typed, final fields, in the
 * same way as the other binding. inflate builds the tree, bind looks up each required ID in order
 * and only then calls the private constructor, and the first missing ID ends bind with a
 * NullPointerException. The toolbar is again wrapped as a nested ToolbarBinding, and the root is
 * cast to RelativeLayout. This layout has twelve ImageButton fields and three table rows.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;

public final class ActivityTwentyFiveBy25Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView emptyView;

  /**
   * The twelve buttons iv11 to iv34 use tens digits 1 to 3 and units digits 1 to 4, bound from IDs
   * iv_11 to iv_34.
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
  public final ImageButton iv31;

  @NonNull
  public final ImageButton iv32;

  @NonNull
  public final ImageButton iv33;

  @NonNull
  public final ImageButton iv34;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * tableRow1 to tableRow3 come from IDs of the same names; this layout binds no further rows.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  /**
   * A nested binding made by ToolbarBinding.bind from the view with ID toolbar, not a View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind calls it only after all nineteen lookups succeeded, so no field is null.
   */
  private ActivityTwentyFiveBy25Binding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView emptyView, @NonNull ImageButton iv11, @NonNull ImageButton iv12,
      @NonNull ImageButton iv13, @NonNull ImageButton iv14, @NonNull ImageButton iv21,
      @NonNull ImageButton iv22, @NonNull ImageButton iv23, @NonNull ImageButton iv24,
      @NonNull ImageButton iv31, @NonNull ImageButton iv32, @NonNull ImageButton iv33,
      @NonNull ImageButton iv34, @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull ToolbarBinding toolbar) {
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
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityTwentyFiveBy25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwentyFiveBy25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout's root, not the parent; the
    // parent, if given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_twenty_five_by25, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwentyFiveBy25Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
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
      // ImageButton extends ImageView; if the layout declares these IDs as plain ImageView, the
      // cast of findViewById's result throws ClassCastException rather than reporting a missing
      // ID.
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

      id = R.id.iv_31;
      ImageButton iv31 = rootView.findViewById(id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_32;
      ImageButton iv32 = rootView.findViewById(id);
      if (iv32 == null) {
        break missingId;
      }

      id = R.id.iv_33;
      ImageButton iv33 = rootView.findViewById(id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv_34;
      ImageButton iv34 = rootView.findViewById(id);
      if (iv34 == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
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

      id = R.id.tableRow3;
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view is known to be non-null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even though every
      // ID was found.
      return new ActivityTwentyFiveBy25Binding((RelativeLayout) rootView, adView, emptyView, iv11,
          iv12, iv13, iv14, iv21, iv22, iv23, iv24, iv31, iv32, iv33, iv34, tableLayout, tableRow1,
          tableRow2, tableRow3, binding_toolbar);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.ixnedor.jeetoinaamghar:id/iv_11". Only the first missing ID in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID whose lookup returned null, since each break leaves it at the last
    // assigned value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
