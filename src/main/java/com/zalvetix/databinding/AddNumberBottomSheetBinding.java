/*
 * Wraps R.layout.add_number_bottom_sheet, whose LinearLayout root holds one CRecyclerView. The
 * inflate overloads produce the root and pass it to bind, which requires numbers_recycler_view to
 * be present and throws a NullPointerException naming it if it is not.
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

/**
 * A view binding class for the layout file R.layout.add_number_bottom_sheet.
 */
public final class AddNumberBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CRecyclerView numbersRecyclerView;

  private AddNumberBottomSheetBinding(@NonNull LinearLayout rootView,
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
  public static AddNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps bind working on the layout's own
    // root.
    View root = inflater.inflate(R.layout.add_number_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNumberBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block jumps to the error path when the single required view is missing.
    missingId: {
      id = R.id.numbers_recycler_view;
      CRecyclerView numbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AddNumberBottomSheetBinding((LinearLayout) rootView, numbersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
