/*
 * View binding for a dropdown item whose whole layout is a single TextView, so the root and
 * numberText are the same view object.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvetix.R;

public final class ItemDropdownNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView numberText;

  private ItemDropdownNumberBinding(@NonNull TextView rootView, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent directly, so parent must not be null.
    View root = inflater.inflate(R.layout.item_dropdown_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownNumberBinding bind(@NonNull View rootView) {
    // The explicit guard is needed because bind does no child lookup that would otherwise fail on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root itself is cast, and a root that is not a TextView throws
    // ClassCastException.
    TextView numberText = (TextView) rootView;

    return new ItemDropdownNumberBinding((TextView) rootView, numberText);
  }
}
