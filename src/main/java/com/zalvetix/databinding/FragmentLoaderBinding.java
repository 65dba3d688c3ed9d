/*
 * Wraps the loader layout, whose root ConstraintLayout is the only view it references, so
 * inflating or binding just checks and casts the root.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvetix.R;

public final class FragmentLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLoaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach happens through addView below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoaderBinding bind(@NonNull View rootView) {
    // An explicit check, since there is no child lookup that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentLoaderBinding((ConstraintLayout) rootView);
  }
}
