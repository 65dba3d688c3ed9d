/*
 * Declares the view fields and the CheckUserViewModel variable of the check_user_fragment layout,
 * whose subclass CheckUserFragmentBindingImpl wires the views to that model. Callers obtain an
 * instance through an inflate overload or bind, each of which ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.check_user_fragment; overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The model is read through
 * getCheckUserViewModel and replaced only through the abstract setter, so the subclass can flag a
 * rebind whenever it changes.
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
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

public abstract class CheckUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CTextView CTextView5;

  @NonNull
  public final CButton loginButton;

  @NonNull
  public final CEditText usernameEditText;

  @NonNull
  public final CTextInputLayout usernameTextInputLayout;

  /**
   * Holds the model that the subclass reads for the error value and for the text and click
   * callbacks; it is null until a caller sets it.
   */
  @Bindable
  protected CheckUserViewModel mCheckUserViewModel;

  /**
   * _localFieldCount counts observed fields; CheckUserFragmentBindingImpl passes 1 for the
   * onUserError LiveData.
   */
  protected CheckUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView CTextView5, CButton loginButton, CEditText usernameEditText,
      CTextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTextView5 = CTextView5;
    this.loginButton = loginButton;
    this.usernameEditText = usernameEditText;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Implementations store the model in mCheckUserViewModel and schedule a rebind, so the views
   * pick up the new model's state.
   */
  public abstract void setCheckUserViewModel(@Nullable CheckUserViewModel checkUserViewModel);

  @Nullable
  public CheckUserViewModel getCheckUserViewModel() {
    return mCheckUserViewModel;
  }

  @NonNull
  public static CheckUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckUserFragmentBinding>inflateInternal(inflater, R.layout.check_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckUserFragmentBinding>inflateInternal(inflater, R.layout.check_user_fragment, null, false, component);
  }

  public static CheckUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckUserFragmentBinding)bind(component, view, R.layout.check_user_fragment);
  }
}
