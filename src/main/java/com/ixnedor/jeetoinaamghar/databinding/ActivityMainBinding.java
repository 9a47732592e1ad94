/*
 * Wraps the main layout's view tree in an object that holds twenty ImageButtons and five TableRows
 * as final fields, so callers get each one typed without searching. inflate builds the tree from
 * R.layout.activity_main and forwards its root to bind. bind looks up the twenty-five ids one
 * after another and throws at the first one not found. Otherwise it hands every view to the
 * private constructor, together with the root cast to LinearLayout. Fields are set once and never
 * reassigned, so a binding stays tied to the tree it was made from.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the given view to that type
   * before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty ImageButton fields that follow match the ids R.id.iv_11 through R.id.iv_54 one to
   * one; each field name drops the underscore of its resource name.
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
  public final ImageButton iv41;

  @NonNull
  public final ImageButton iv42;

  @NonNull
  public final ImageButton iv43;

  @NonNull
  public final ImageButton iv44;

  @NonNull
  public final ImageButton iv51;

  @NonNull
  public final ImageButton iv52;

  @NonNull
  public final ImageButton iv53;

  @NonNull
  public final ImageButton iv54;

  /**
   * The five TableRow fields are looked up after all the ImageButtons, so a missing row is
   * reported only when every button was found.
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
   * Private, so instances come only through bind. Twenty of these parameters share the type
   * ImageButton, so a misordered argument in bind's call would still compile but store the wrong
   * button in a field.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton iv11,
      @NonNull ImageButton iv12, @NonNull ImageButton iv13, @NonNull ImageButton iv14,
      @NonNull ImageButton iv21, @NonNull ImageButton iv22, @NonNull ImageButton iv23,
      @NonNull ImageButton iv24, @NonNull ImageButton iv31, @NonNull ImageButton iv32,
      @NonNull ImageButton iv33, @NonNull ImageButton iv34, @NonNull ImageButton iv41,
      @NonNull ImageButton iv42, @NonNull ImageButton iv43, @NonNull ImageButton iv44,
      @NonNull ImageButton iv51, @NonNull ImageButton iv52, @NonNull ImageButton iv53,
      @NonNull ImageButton iv54, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TableRow tableRow5) {
    this.rootView = rootView;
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
    this.iv51 = iv51;
    this.iv52 = iv52;
    this.iv53 = iv53;
    this.iv54 = iv54;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that bind received, not a new one.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. Attaching, if
    // asked, is done by the addView below, which needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each search, so any break leaves in id the resource
    // that was not found, and control falls to the throw after the block.
    missingId: {
      // Lookups run in field order and the first absent id stops the search; if both R.id.iv_12
      // and R.id.tableRow3 were absent, only R.id.iv_12 is reported.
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

      id = R.id.iv_41;
      ImageButton iv41 = rootView.findViewById(id);
      if (iv41 == null) {
        break missingId;
      }

      id = R.id.iv_42;
      ImageButton iv42 = rootView.findViewById(id);
      if (iv42 == null) {
        break missingId;
      }

      id = R.id.iv_43;
      ImageButton iv43 = rootView.findViewById(id);
      if (iv43 == null) {
        break missingId;
      }

      id = R.id.iv_44;
      ImageButton iv44 = rootView.findViewById(id);
      if (iv44 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these buttons may sit at any
      // depth, for example inside one of the TableRows looked up later.
      id = R.id.iv_51;
      ImageButton iv51 = rootView.findViewById(id);
      if (iv51 == null) {
        break missingId;
      }

      id = R.id.iv_52;
      ImageButton iv52 = rootView.findViewById(id);
      if (iv52 == null) {
        break missingId;
      }

      id = R.id.iv_53;
      ImageButton iv53 = rootView.findViewById(id);
      if (iv53 == null) {
        break missingId;
      }

      id = R.id.iv_54;
      ImageButton iv54 = rootView.findViewById(id);
      if (iv54 == null) {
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

      // Reached only when all twenty-five lookups succeeded; the cast then needs the given root to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, iv11, iv12, iv13, iv14, iv21, iv22,
          iv23, iv24, iv31, iv32, iv33, iv34, iv41, iv42, iv43, iv44, iv51, iv52, iv53, iv54,
          tableRow1, tableRow2, tableRow3, tableRow4, tableRow5);
    }
    // Converts the numeric id left by the failed lookup into its resource name; for example, a
    // missing R.id.tableRow5 is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
