/*
 * Gives typed access to the edit_number_dialog layout: the edit field, the save button and the
 * title text view. The inflate overloads without a component fill in DataBindingUtil's default
 * component and fall through to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.edit_number_dialog, and bind works the same way
 * over an existing view. A concrete subclass supplies the views through the protected constructor,
 * and the fields are final, so they never change after binding.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextView;

/**
 * Abstract binding for edit_number_dialog. The layout declares no variables; the three view
 * fields are set once in the constructor.
 */
public abstract class EditNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final CEditText numberTitleEditText;

  @NonNull
  public final CButton saveButton;

  @NonNull
  public final CTextView userTitle;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the subclass for this
   * layout passes zero.
   */
  protected EditNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText numberTitleEditText, CButton saveButton, CTextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTitleEditText = numberTitleEditText;
    this.saveButton = saveButton;
    this.userTitle = userTitle;
  }

  @NonNull
  public static EditNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditNumberDialogBinding>inflateInternal(inflater, R.layout.edit_number_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<EditNumberDialogBinding>inflateInternal(inflater, R.layout.edit_number_dialog, null, false, component);
  }

  public static EditNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNumberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the edit_number_dialog layout.
    return (EditNumberDialogBinding)bind(component, view, R.layout.edit_number_dialog);
  }
}
