/*
 * Wraps the dropdown_recycler_layout resource, whose root view is itself the RecyclerView, so
 * getRoot and dropdownRecycler return the same object.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvetix.R;

public final class DropdownRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView dropdownRecycler;

  private DropdownRecyclerLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView dropdownRecycler) {
    this.rootView = rootView;
    this.dropdownRecycler = dropdownRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done by addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownRecyclerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast directly, and a root that is not a RecyclerView
    // throws ClassCastException.
    RecyclerView dropdownRecycler = (RecyclerView) rootView;

    return new DropdownRecyclerLayoutBinding((RecyclerView) rootView, dropdownRecycler);
  }
}
