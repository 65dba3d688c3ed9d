/*
 * View binding for number_popup_layout, a LinearLayout holding one CRecyclerView. inflate creates
 * the tree, and bind looks up the list by id, failing with a NullPointerException that names the
 * id if the list is absent.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CRecyclerView;

public final class NumberPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CRecyclerView numbersRecyclerView;

  private NumberPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CRecyclerView numbersRecyclerView) {
    this.rootView = rootView;
    this.numbersRecyclerView = numbersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.number_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The block only provides the shared error path; with a single lookup, id always holds
    // numbers_recycler_view when that path is reached.
    missingId: {
      id = R.id.numbers_recycler_view;
      CRecyclerView numbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new NumberPopupLayoutBinding((LinearLayout) rootView, numbersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
