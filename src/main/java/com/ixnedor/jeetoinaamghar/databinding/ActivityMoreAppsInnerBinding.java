/*
 * Wraps activity_more_apps_inner, a layout whose root is a LinearLayout holding the ImageView
 * imageView1 and the TextView textView1. Every inflate call creates a new view tree and a new
 * binding. bind checks imageView1 and then textView1, and throws NullPointerException naming the
 * first one it does not find.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

/**
 * Each instance refers to the views of one inflated tree, so reusing a binding for another tree
 * requires a new bind call.
 */
public final class ActivityMoreAppsInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  private ActivityMoreAppsInnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params without attaching it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_more_apps_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppsInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because imageView1 is checked first, a layout missing both views reports only imageView1.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here rather than the
      // missing-ID error.
      return new ActivityMoreAppsInnerBinding((LinearLayout) rootView, imageView1, textView1);
    }
    // The failed id is still set when control leaves the labeled block, which is what makes the
    // name lookup report the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
