/*
 * Gives typed, final references to the required views of the activity_favourite_animal layout: an
 * ad container, an empty view, twelve image views named iv11 to iv34, a second set of selector
 * views, a rules image, two tables with their rows, and the toolbar. The inflate methods inflate
 * the layout and pass the root to bind, and callers that already hold the inflated tree call bind
 * directly. bind checks 27 views by ID in a fixed order and builds the object only when it finds
 * all of them. On the first failed lookup it throws and names that ID.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class ActivityFavouriteAnimalBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout the ad slot is held as a FrameLayout container, found under ad_view_container,
   * not as an AdView.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView emptyView;

  /**
   * The twelve grid views iv11 to iv34 use IDs iv_11 to iv_34, whose two digits match the field
   * names.
   */
  @NonNull
  public final ImageView iv11;

  /**
   * Only three of the image views have a selector counterpart: iv11Selector, iv21Selector and
   * iv31Selector, under IDs ending in _selector.
   */
  @NonNull
  public final ImageView iv11Selector;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv21Selector;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv31Selector;

  @NonNull
  public final ImageView iv32;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final ImageView ivGameRulez;

  /**
   * The main table and its three rows are found under table_layout and tableRow1 to tableRow3.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * The selector table and its rows are kept separate from the main table; their IDs are the main
   * ones with a _selector suffix, for example tableRow1_selector.
   */
  @NonNull
  public final TableLayout tableLayoutSelector;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow1Selector;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow2Selector;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow3Selector;

  /**
   * Nested binding for the toolbar, built from the view at R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind after all 27 lookups have succeeded.
   */
  private ActivityFavouriteAnimalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView emptyView, @NonNull ImageView iv11,
      @NonNull ImageView iv11Selector, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView iv14, @NonNull ImageView iv21, @NonNull ImageView iv21Selector,
      @NonNull ImageView iv22, @NonNull ImageView iv23, @NonNull ImageView iv24,
      @NonNull ImageView iv31, @NonNull ImageView iv31Selector, @NonNull ImageView iv32,
      @NonNull ImageView iv33, @NonNull ImageView iv34, @NonNull ImageView ivGameRulez,
      @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayoutSelector,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow1Selector,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow2Selector,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow3Selector,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.emptyView = emptyView;
    this.iv11 = iv11;
    this.iv11Selector = iv11Selector;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv21 = iv21;
    this.iv21Selector = iv21Selector;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.iv31 = iv31;
    this.iv31Selector = iv31Selector;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.ivGameRulez = ivGameRulez;
    this.tableLayout = tableLayout;
    this.tableLayoutSelector = tableLayoutSelector;
    this.tableRow1 = tableRow1;
    this.tableRow1Selector = tableRow1Selector;
    this.tableRow2 = tableRow2;
    this.tableRow2Selector = tableRow2Selector;
    this.tableRow3 = tableRow3;
    this.tableRow3Selector = tableRow3Selector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; attaching, when asked, is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_favourite_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteAnimalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    // Lookups run top to bottom. For example, if only tableRow2_selector is missing, the first 23
    // lookups succeed, the 24th breaks out, and the toolbar is never looked up.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_11_selector;
      ImageView iv11Selector = rootView.findViewById(id);
      if (iv11Selector == null) {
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

      id = R.id.iv_21;
      ImageView iv21 = rootView.findViewById(id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv_21_selector;
      ImageView iv21Selector = rootView.findViewById(id);
      if (iv21Selector == null) {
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

      id = R.id.iv_31;
      ImageView iv31 = rootView.findViewById(id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_31_selector;
      ImageView iv31Selector = rootView.findViewById(id);
      if (iv31Selector == null) {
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

      // Unlike the grid views, this ID has no underscores, so its resource name is ivGameRulez.
      id = R.id.ivGameRulez;
      ImageView ivGameRulez = rootView.findViewById(id);
      if (ivGameRulez == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_layout_selector;
      TableLayout tableLayoutSelector = rootView.findViewById(id);
      if (tableLayoutSelector == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow1_selector;
      TableRow tableRow1Selector = rootView.findViewById(id);
      if (tableRow1Selector == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow2_selector;
      TableRow tableRow2Selector = rootView.findViewById(id);
      if (tableRow2Selector == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow3_selector;
      TableRow tableRow3Selector = rootView.findViewById(id);
      if (tableRow3Selector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built only after every other view has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFavouriteAnimalBinding((RelativeLayout) rootView, adViewContainer,
          emptyView, iv11, iv11Selector, iv12, iv13, iv14, iv21, iv21Selector, iv22, iv23, iv24,
          iv31, iv31Selector, iv32, iv33, iv34, ivGameRulez, tableLayout, tableLayoutSelector,
          tableRow1, tableRow1Selector, tableRow2, tableRow2Selector, tableRow3, tableRow3Selector,
          binding_toolbar);
    }
    // Reached only through a break; id then holds the ID whose lookup returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
