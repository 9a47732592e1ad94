/*
 * Binds the views of the layout resource activity_taiz_bhag to typed, final fields. Each inflate
 * overload builds the view tree and hands its root to bind. bind finds each required view by ID in
 * a fixed order, and only when every lookup succeeds does it call the private constructor, so an
 * instance exists only with all views present. A missing view ends bind with a
 * NullPointerException naming the first absent ID. The toolbar entry is not a plain view: bind
 * wraps it with ToolbarBinding.bind, so the toolbar field holds a nested binding. The root must be
 * a RelativeLayout, since bind casts it to that type.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;

public final class ActivityTaizBhagBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, after
   * the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Thirty image views named iv11 to iv56 follow: the tens digit runs 1 to 5 and the units digit 1
   * to 6, and each is bound from the matching iv_NN ID, such as iv_23 for iv23.
   */
  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv25;

  @NonNull
  public final ImageView iv26;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv32;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final ImageView iv35;

  @NonNull
  public final ImageView iv36;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final ImageView iv42;

  @NonNull
  public final ImageView iv43;

  @NonNull
  public final ImageView iv44;

  @NonNull
  public final ImageView iv45;

  @NonNull
  public final ImageView iv46;

  @NonNull
  public final ImageView iv51;

  @NonNull
  public final ImageView iv52;

  @NonNull
  public final ImageView iv53;

  @NonNull
  public final ImageView iv54;

  @NonNull
  public final ImageView iv55;

  @NonNull
  public final ImageView iv56;

  @NonNull
  public final LinearLayout llDice;

  @NonNull
  public final Button rollDices;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Five table rows, tableRow1 to tableRow5, are bound from IDs of the same names; tableLayout
   * above comes from the ID table_layout.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  /**
   * Unlike the other public fields this is a binding, not a View: bind wraps the view found under
   * R.id.toolbar with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTaizBhagBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView emptyView, @NonNull ImageView imageView1, @NonNull ImageView iv11,
      @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv14,
      @NonNull ImageView iv15, @NonNull ImageView iv16, @NonNull ImageView iv21,
      @NonNull ImageView iv22, @NonNull ImageView iv23, @NonNull ImageView iv24,
      @NonNull ImageView iv25, @NonNull ImageView iv26, @NonNull ImageView iv31,
      @NonNull ImageView iv32, @NonNull ImageView iv33, @NonNull ImageView iv34,
      @NonNull ImageView iv35, @NonNull ImageView iv36, @NonNull ImageView iv41,
      @NonNull ImageView iv42, @NonNull ImageView iv43, @NonNull ImageView iv44,
      @NonNull ImageView iv45, @NonNull ImageView iv46, @NonNull ImageView iv51,
      @NonNull ImageView iv52, @NonNull ImageView iv53, @NonNull ImageView iv54,
      @NonNull ImageView iv55, @NonNull ImageView iv56, @NonNull LinearLayout llDice,
      @NonNull Button rollDices, @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4,
      @NonNull TableRow tableRow5, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.emptyView = emptyView;
    this.imageView1 = imageView1;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.iv25 = iv25;
    this.iv26 = iv26;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.iv35 = iv35;
    this.iv36 = iv36;
    this.iv41 = iv41;
    this.iv42 = iv42;
    this.iv43 = iv43;
    this.iv44 = iv44;
    this.iv45 = iv45;
    this.iv46 = iv46;
    this.iv51 = iv51;
    this.iv52 = iv52;
    this.iv53 = iv53;
    this.iv54 = iv54;
    this.iv55 = iv55;
    this.iv56 = iv56;
    this.llDice = llDice;
    this.rollDices = rollDices;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root view that bind was given, typed as RelativeLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityTaizBhagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaizBhagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater.inflate returns the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. Passing
    // the parent still lets the inflater build layout parameters for the root from it.
    View root = inflater.inflate(R.layout.activity_taiz_bhag, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated layout still goes through bind, so a layout that lacks a required ID fails
    // here rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityTaizBhagBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      // findViewById searches rootView and all its descendants. Its result is cast to the declared
      // type, so a view with this ID of another class throws ClassCastException instead of
      // breaking to the missing-ID report.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // The order of these lookups sets which ID the error names when several are missing; with
      // iv_11 and rollDices both absent, iv_11 is the one reported.
      id = R.id.iv_11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageView iv12 = rootView.findViewById(id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_13;
      ImageView iv13 = rootView.findViewById(id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_14;
      ImageView iv14 = rootView.findViewById(id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv_15;
      ImageView iv15 = rootView.findViewById(id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv_16;
      ImageView iv16 = rootView.findViewById(id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.iv_21;
      ImageView iv21 = rootView.findViewById(id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv_22;
      ImageView iv22 = rootView.findViewById(id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv_23;
      ImageView iv23 = rootView.findViewById(id);
      if (iv23 == null) {
        break missingId;
      }

      id = R.id.iv_24;
      ImageView iv24 = rootView.findViewById(id);
      if (iv24 == null) {
        break missingId;
      }

      id = R.id.iv_25;
      ImageView iv25 = rootView.findViewById(id);
      if (iv25 == null) {
        break missingId;
      }

      id = R.id.iv_26;
      ImageView iv26 = rootView.findViewById(id);
      if (iv26 == null) {
        break missingId;
      }

      id = R.id.iv_31;
      ImageView iv31 = rootView.findViewById(id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_32;
      ImageView iv32 = rootView.findViewById(id);
      if (iv32 == null) {
        break missingId;
      }

      id = R.id.iv_33;
      ImageView iv33 = rootView.findViewById(id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv_34;
      ImageView iv34 = rootView.findViewById(id);
      if (iv34 == null) {
        break missingId;
      }

      id = R.id.iv_35;
      ImageView iv35 = rootView.findViewById(id);
      if (iv35 == null) {
        break missingId;
      }

      id = R.id.iv_36;
      ImageView iv36 = rootView.findViewById(id);
      if (iv36 == null) {
        break missingId;
      }

      id = R.id.iv_41;
      ImageView iv41 = rootView.findViewById(id);
      if (iv41 == null) {
        break missingId;
      }

      id = R.id.iv_42;
      ImageView iv42 = rootView.findViewById(id);
      if (iv42 == null) {
        break missingId;
      }

      id = R.id.iv_43;
      ImageView iv43 = rootView.findViewById(id);
      if (iv43 == null) {
        break missingId;
      }

      id = R.id.iv_44;
      ImageView iv44 = rootView.findViewById(id);
      if (iv44 == null) {
        break missingId;
      }

      id = R.id.iv_45;
      ImageView iv45 = rootView.findViewById(id);
      if (iv45 == null) {
        break missingId;
      }

      id = R.id.iv_46;
      ImageView iv46 = rootView.findViewById(id);
      if (iv46 == null) {
        break missingId;
      }

      id = R.id.iv_51;
      ImageView iv51 = rootView.findViewById(id);
      if (iv51 == null) {
        break missingId;
      }

      id = R.id.iv_52;
      ImageView iv52 = rootView.findViewById(id);
      if (iv52 == null) {
        break missingId;
      }

      id = R.id.iv_53;
      ImageView iv53 = rootView.findViewById(id);
      if (iv53 == null) {
        break missingId;
      }

      id = R.id.iv_54;
      ImageView iv54 = rootView.findViewById(id);
      if (iv54 == null) {
        break missingId;
      }

      id = R.id.iv_55;
      ImageView iv55 = rootView.findViewById(id);
      if (iv55 == null) {
        break missingId;
      }

      id = R.id.iv_56;
      ImageView iv56 = rootView.findViewById(id);
      if (iv56 == null) {
        break missingId;
      }

      id = R.id.ll_dice;
      LinearLayout llDice = rootView.findViewById(id);
      if (llDice == null) {
        break missingId;
      }

      id = R.id.rollDices;
      Button rollDices = rootView.findViewById(id);
      if (rollDices == null) {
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

      id = R.id.tableRow4;
      TableRow tableRow4 = rootView.findViewById(id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = rootView.findViewById(id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is bound through its own binding class; the
      // null check here covers only the view with ID toolbar itself.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the null check, so ToolbarBinding.bind never receives null from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a RelativeLayout; if rootView is another type, bind
      // throws ClassCastException after all lookups have passed.
      return new ActivityTaizBhagBinding((RelativeLayout) rootView, adView, emptyView, imageView1,
          iv11, iv12, iv13, iv14, iv15, iv16, iv21, iv22, iv23, iv24, iv25, iv26, iv31, iv32, iv33,
          iv34, iv35, iv36, iv41, iv42, iv43, iv44, iv45, iv46, iv51, iv52, iv53, iv54, iv55, iv56,
          llDice, rollDices, tableLayout, tableRow1, tableRow2, tableRow3, tableRow4, tableRow5,
          binding_toolbar);
    }
    // getResourceName gives "package:type/entry". A missing rollDices therefore reports "Missing
    // required view with ID: com.ixnedor.jeetoinaamghar:id/rollDices". Lookups run in order,
    // so only the first missing ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the lookup that returned null; bind
    // throws instead of returning null, so callers never get a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
