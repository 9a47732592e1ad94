/*
 * Connects the views of the activity_do2_garian layout to typed fields. The inflate methods
 * inflate the layout and give its root to bind. bind looks up every required view by id in a set
 * order, builds a ToolbarBinding from the included toolbar view, and creates one instance holding
 * all of them. If a view is missing, bind throws a NullPointerException with the resource name
 * instead of returning a binding. getRoot returns the RelativeLayout root.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.ixnedor.jeetoinaamghar.R;

/**
 * Each field is final and set once by the constructor from the views bind found. The twelve
 * ImageView fields carry two-digit names, 11 to 14, 21 to 24 and 31 to 34, next to the table
 * layout, three table rows, ad view and empty view.
 */
public final class ActivityDo2GarianBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. Since bind casts its argument to RelativeLayout, a root of another
   * type makes bind throw a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv32;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  /**
   * A nested binding, built by ToolbarBinding.bind from the included toolbar view, which resolves
   * the views inside the toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which reaches this only when every lookup
   * succeeded; that keeps each NonNull field non-null.
   */
  private ActivityDo2GarianBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView emptyView, @NonNull ImageView iv11, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv21,
      @NonNull ImageView iv22, @NonNull ImageView iv23, @NonNull ImageView iv24,
      @NonNull ImageView iv31, @NonNull ImageView iv32, @NonNull ImageView iv33,
      @NonNull ImageView iv34, @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1,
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

  @NonNull
  public static ActivityDo2GarianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDo2GarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means a given parent only supplies layout parameters.
    // Attaching is done by addView below, and asking to attach with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_do2_garian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDo2GarianBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path after the block knows which id was not
    // found.
    int id;
    // Every missing view leaves this block by a break, and success returns from inside it, so
    // falling out of the block always means failure. Because checks run top to bottom, only the
    // first missing view in this order is reported.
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
      // Kept as a plain View; ToolbarBinding.bind does the typed lookups inside it and can throw
      // if one of those views is missing.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Builds the binding from the found views, passed in the constructor's parameter order.
      return new ActivityDo2GarianBinding((RelativeLayout) rootView, adView, emptyView, iv11, iv12,
          iv13, iv14, iv21, iv22, iv23, iv24, iv31, iv32, iv33, iv34, tableLayout, tableRow1,
          tableRow2, tableRow3, binding_toolbar);
    }
    // Reached only via a break, so id is the failed lookup. The error shows its full resource
    // name, such as com.ixnedor.jeetoinaamghar:id/table_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
