/*
 * Wraps the activity_match_prizes layout so callers get each required view as a typed final field
 * instead of repeating findViewById. Callers build it through inflate, which inflates the layout
 * and passes the root to bind, or call bind directly on a tree that already exists. bind looks up
 * twenty-five views in a fixed order and fails on the first one absent, so a layout edit that
 * drops or renames any of these IDs fails as soon as the binding is created rather than later when
 * the view is used. The toolbar is the only field held as another binding object rather than as a
 * view.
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
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls, so a binding always points into a single inflated tree.
 */
public final class ActivityMatchPrizesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to RelativeLayout only in
   * its return statement, so a root of another type fails with ClassCastException after all
   * lookups have succeeded.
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
  public final ImageView iv41;

  @NonNull
  public final ImageView iv42;

  @NonNull
  public final ImageView iv43;

  @NonNull
  public final ImageView iv44;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  /**
   * Holds the result of ToolbarBinding.bind on the view with ID toolbar, so that view's children
   * are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvYoutube;

  /**
   * Receives views that bind has already checked for null. The argument order must match bind's
   * return statement, because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityMatchPrizesBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView emptyView, @NonNull ImageView iv11, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv21,
      @NonNull ImageView iv22, @NonNull ImageView iv23, @NonNull ImageView iv24,
      @NonNull ImageView iv31, @NonNull ImageView iv32, @NonNull ImageView iv33,
      @NonNull ImageView iv34, @NonNull ImageView iv41, @NonNull ImageView iv42,
      @NonNull ImageView iv43, @NonNull ImageView iv44, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4, @NonNull ToolbarBinding toolbar, @NonNull TextView tvYoutube) {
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
    this.iv41 = iv41;
    this.iv42 = iv42;
    this.iv43 = iv43;
    this.iv44 = iv44;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.toolbar = toolbar;
    this.tvYoutube = tvYoutube;
  }

  /**
   * Returns the same object bind was given, typed as RelativeLayout, which is the view to pass to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent-derived layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static ActivityMatchPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params suited to it. Inflating with
    // attach true would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_match_prizes, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the view and all its descendants, so rootView must be the layout's own
   * root: it is both searched and cast.
   */
  @NonNull
  public static ActivityMatchPrizesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error path while id still
    // holds the view that was missing. Lookups run in field order, so if adView and tvYoutube are
    // both absent, only adView is reported.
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

      // Looked up as a plain View because only ToolbarBinding.bind reads its contents.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvYoutube;
      TextView tvYoutube = rootView.findViewById(id);
      if (tvYoutube == null) {
        break missingId;
      }

      return new ActivityMatchPrizesBinding((RelativeLayout) rootView, adView, emptyView, iv11,
          iv12, iv13, iv14, iv21, iv22, iv23, iv24, iv31, iv32, iv33, iv34, iv41, iv42, iv43, iv44,
          tableLayout, tableRow1, tableRow2, tableRow3, tableRow4, binding_toolbar, tvYoutube);
    }
    // Converts the numeric id into its package-qualified resource name, so the message names the
    // layout ID, for example one ending in id/iv_34, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
