/*
 * Connects the views of the activity_bara_number layout to typed fields. Both inflate methods
 * inflate that layout and pass its root to bind. bind looks up each required view by id in a fixed
 * order, wraps the included toolbar view in a ToolbarBinding, and then builds one instance that
 * holds every reference. If any lookup returns null, bind stops at once and throws a
 * NullPointerException naming the missing resource. getRoot hands back the RelativeLayout root.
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

/**
 * All references are final, so a binding keeps pointing at the views found when bind ran. The
 * twelve ImageButton fields are named by two digits: 11 to 14, 21 to 24 and 31 to 34.
 */
public final class ActivityBaraNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it receives to
   * RelativeLayout, so binding a view of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView emptyView;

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
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  /**
   * A nested binding rather than a view: bind finds the included toolbar view and lets
   * ToolbarBinding.bind resolve the views inside it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance. bind calls this only after every lookup
   * succeeded, which is why each field can be marked NonNull.
   */
  private ActivityBaraNumberBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView emptyView, @NonNull ImageButton iv11, @NonNull ImageButton iv12,
      @NonNull ImageButton iv13, @NonNull ImageButton iv14, @NonNull ImageButton iv21,
      @NonNull ImageButton iv22, @NonNull ImageButton iv23, @NonNull ImageButton iv24,
      @NonNull ImageButton iv31, @NonNull ImageButton iv32, @NonNull ImageButton iv33,
      @NonNull ImageButton iv34, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull ToolbarBinding toolbar) {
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
  public static ActivityBaraNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaraNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so a given parent only
    // supplies layout parameters here. Passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bara_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaraNumberBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after the labelled block it still holds the id whose lookup
    // failed.
    int id;
    // Each missing view breaks out of this block, while finding all of them returns from inside
    // it, so the code after the block runs only on failure. Lookups run in the order written, so
    // when several views are missing, the first one in this order is the one reported.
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
      // Looked up as a plain View because ToolbarBinding.bind does the typed lookups of the views
      // inside it, and that call can itself throw for views missing there.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Hands every found view to the constructor in the order of its parameters.
      return new ActivityBaraNumberBinding((RelativeLayout) rootView, adView, emptyView, iv11, iv12,
          iv13, iv14, iv21, iv22, iv23, iv24, iv31, iv32, iv33, iv34, tableRow1, tableRow2,
          tableRow3, binding_toolbar);
    }
    // Reached only through a break, so id always holds the lookup that failed. The message gives
    // the full resource name, such as com.ixnedor.jeetoinaamghar:id/iv_11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
