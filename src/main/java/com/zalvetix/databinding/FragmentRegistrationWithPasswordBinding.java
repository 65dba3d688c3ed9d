/*
 * Binds the registration-with-password layout to a RegistraionWithPasswordViewModel. The shape is
 * the same as the recovery binding: final references to two password fields, their input layouts,
 * a button and six text views, plus a nullable view model. All static factory methods resolve
 * fragment_registration_with_password and return the concrete subclass. The model is set
 * afterwards through the abstract setter.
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
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;

public abstract class FragmentRegistrationWithPasswordBinding extends ViewDataBinding {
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
  protected RegistraionWithPasswordViewModel mRegistraionWithPasswordViewModel;

  protected FragmentRegistrationWithPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CEditText confirmPasswordEditText,
      CTextInputLayout confirmPasswordTextInputLayout, CEditText passwordEditText,
      CTextInputLayout passwordTextInputLayout, CButton registerButton, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15) {
    // The local field count sizes the base class's tracking of observable fields for change
    // notifications.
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
   * Abstract so the concrete subclass can record the model and request a rebind; null clears it.
   */
  public abstract void setRegistraionWithPasswordViewModel(
      @Nullable RegistraionWithPasswordViewModel registraionWithPasswordViewModel);

  @Nullable
  public RegistraionWithPasswordViewModel getRegistraionWithPasswordViewModel() {
    return mRegistraionWithPasswordViewModel;
  }

  @NonNull
  public static FragmentRegistrationWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's current default component, so a component installed earlier
    // with setDefaultComponent still reaches the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, leaving the caller to attach the returned view.
    return ViewDataBinding.<FragmentRegistrationWithPasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_with_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) passes the default component on, and that overload uses a
    // null parent with attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRegistrationWithPasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_with_password, null, false, component);
  }

  public static FragmentRegistrationWithPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRegistrationWithPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing the binding class registered for this layout id.
    return (FragmentRegistrationWithPasswordBinding)bind(component, view, R.layout.fragment_registration_with_password);
  }
}
