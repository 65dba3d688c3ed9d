/*
 * Declares the data-binding contract for the login layout: fifteen view references, among them
 * username and password edit texts with their input layouts, four CButton actions, a remember-me
 * checkbox and two CTextView items, plus one bindable LoginViewModel variable. The setter is
 * abstract and a subclass supplies it, while getLoginViewModel returns the stored field. The
 * static inflate and bind overloads follow one pattern: the forms without a component pass
 * DataBindingUtil's default one, and bind casts the binding found for a view inflated from the
 * login layout.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.login.LoginViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setLoginViewModel; null until then.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  @NonNull
  public final CButton addEsim;

  @NonNull
  public final CTextView emailBtn;

  @NonNull
  public final CButton forgotPasswordButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CButton loginButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final CEditText passwordEditText;

  @NonNull
  public final CTextInputLayout passwordTextInputLayout;

  @NonNull
  public final CTextView phoneBtn;

  @NonNull
  public final CButton registerButton;

  @NonNull
  public final AppCompatCheckBox rememberMe;

  @NonNull
  public final AppCompatImageView simplVerify;

  @NonNull
  public final CEditText usernameEditText;

  @NonNull
  public final CTextInputLayout usernameTextInputLayout;

  /**
   * The views arrive already resolved and are stored as given; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton addEsim, CTextView emailBtn, CButton forgotPasswordButton, LinearLayout linearLayout,
      LinearLayout linearLayout2, CButton loginButton, AppCompatImageView logoImageView,
      CEditText passwordEditText, CTextInputLayout passwordTextInputLayout, CTextView phoneBtn,
      CButton registerButton, AppCompatCheckBox rememberMe, AppCompatImageView simplVerify,
      CEditText usernameEditText, CTextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEsim = addEsim;
    this.emailBtn = emailBtn;
    this.forgotPasswordButton = forgotPasswordButton;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneBtn = phoneBtn;
    this.registerButton = registerButton;
    this.rememberMe = rememberMe;
    this.simplVerify = simplVerify;
    this.usernameEditText = usernameEditText;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views are rebound.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout into root, attaches only when attachToRoot is true, and returns
    // the binding tied to the new views.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from the login layout; for any other layout it throws
    // ClassCastException.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
