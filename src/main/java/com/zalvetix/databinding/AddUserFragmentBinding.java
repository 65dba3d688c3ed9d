/*
 * Declares the typed handle for R.layout.add_user_fragment: four views fixed at construction and
 * one bindable AddUserViewModel. A concrete subclass implements setAddUserViewModel, and the
 * getter returns the last stored model, or null before the setter runs. The inflate and bind
 * overloads go through ViewDataBinding with this layout id. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.addnumber.AddUserViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

/**
 * Abstract so that the subclass decides how the view model's data reaches the four views.
 */
public abstract class AddUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CTextView descriptionTextView;

  @NonNull
  public final CButton saveButton;

  @NonNull
  public final CEditText usernameEditText;

  @NonNull
  public final CTextInputLayout usernameTextInputLayout;

  /**
   * Holds the model given to setAddUserViewModel; the subclass writes it and getAddUserViewModel
   * reads it.
   */
  @Bindable
  protected AddUserViewModel mAddUserViewModel;

  /**
   * Each view arrives already resolved from the inflated layout and is kept for the lifetime of
   * the binding.
   */
  protected AddUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView descriptionTextView, CButton saveButton, CEditText usernameEditText,
      CTextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.saveButton = saveButton;
    this.usernameEditText = usernameEditText;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  public abstract void setAddUserViewModel(@Nullable AddUserViewModel addUserViewModel);

  @Nullable
  public AddUserViewModel getAddUserViewModel() {
    return mAddUserViewModel;
  }

  /**
   * Keeps the caller's root and attach choice and adds the default binding component.
   */
  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate the layout and return a binding of this type.
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, R.layout.add_user_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place getRoot().
   */
  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, R.layout.add_user_fragment, null, false, component);
  }

  @NonNull
  public static AddUserFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AddUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.add_user_fragment, which is the
    // layout id passed for the lookup.
    return (AddUserFragmentBinding)bind(component, view, R.layout.add_user_fragment);
  }
}
