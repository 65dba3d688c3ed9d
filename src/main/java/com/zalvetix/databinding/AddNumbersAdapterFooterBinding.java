/*
 * Wraps R.layout.add_numbers_adapter_footer, a LinearLayout root holding one CTextView for the
 * add-number action. The inflate overloads feed the inflated root into bind, which requires
 * add_number_btn to be present and otherwise throws a NullPointerException naming that id.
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
import com.zalvetix.ui.widget.CTextView;

/**
 * A view binding class for the layout file R.layout.add_numbers_adapter_footer.
 */
public final class AddNumbersAdapterFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView addNumberBtn;

  private AddNumbersAdapterFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CTextView addNumberBtn) {
    this.rootView = rootView;
    this.addNumberBtn = addNumberBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNumbersAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNumbersAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind is always given this layout's
    // root.
    View root = inflater.inflate(R.layout.add_numbers_adapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNumbersAdapterFooterBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, control jumps past the constructor call to the error path.
    missingId: {
      id = R.id.add_number_btn;
      CTextView addNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNumberBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AddNumbersAdapterFooterBinding((LinearLayout) rootView, addNumberBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
