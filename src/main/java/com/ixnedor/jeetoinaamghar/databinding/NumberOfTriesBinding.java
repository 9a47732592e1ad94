/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds the TextView by id
 * and either builds the binding or throws an exception naming the missing id. getRoot returns that
 * same root.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.R;

public final class NumberOfTriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumberOfTries;

  private NumberOfTriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNumberOfTries) {
    this.rootView = rootView;
    this.tvNumberOfTries = tvNumberOfTries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberOfTriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberOfTriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets parent supply layout
    // params without attaching the view twice; parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.number_of_tries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberOfTriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number_of_tries;
      TextView tvNumberOfTries = rootView.findViewById(id);
      if (tvNumberOfTries == null) {
        // Breaking out skips the constructor call, and id still holds the id that was not found,
        // so the exception below can name it.
        break missingId;
      }

      return new NumberOfTriesBinding((LinearLayout) rootView, tvNumberOfTries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
