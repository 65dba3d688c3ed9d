/*
 * Binds the recovery password layout to a RecoveryUserPasswordViewModel. It holds final references
 * to two password fields with their input layouts, a button and six text views, plus a nullable
 * view model. Callers obtain an instance only through the static inflate or bind methods, which
 * all resolve fragment_recovery_user_password and return the concrete subclass. The view model is
 * supplied afterwards through the abstract setter.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;

public abstract class FragmentRecoveryUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CEditText confirmPasswordEditText;

  @NonNull
  public final CTextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final CEditText passwordEditText;

  @NonNull
  public final CTextInputLayout passwordTextInputLayout;

  @NonNull
  public final CButton registerButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected RecoveryUserPasswordViewModel mRecoveryUserPasswordViewModel;

  protected FragmentRecoveryUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CEditText confirmPasswordEditText,
      CTextInputLayout confirmPasswordTextInputLayout, CEditText passwordEditText,
      CTextInputLayout passwordTextInputLayout, CButton registerButton, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15) {
    // The local field count tells ViewDataBinding how many observable fields to track for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.registerButton = registerButton;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Abstract so the concrete subclass can store the model and schedule a rebind; null is accepted.
   */
  public abstract void setRecoveryUserPasswordViewModel(
      @Nullable RecoveryUserPasswordViewModel recoveryUserPasswordViewModel);

  @Nullable
  public RecoveryUserPasswordViewModel getRecoveryUserPasswordViewModel() {
    return mRecoveryUserPasswordViewModel;
  }

  @NonNull
  public static FragmentRecoveryUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as default, so a component set earlier
    // through setDefaultComponent still applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecoveryUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecoveryUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoveryUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) passes the default component on, and that overload inflates
    // with a null parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecoveryUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_user_password, null, false, component);
  }

  public static FragmentRecoveryUserPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRecoveryUserPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentRecoveryUserPasswordBinding)bind(component, view, R.layout.fragment_recovery_user_password);
  }
}
