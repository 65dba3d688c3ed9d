/*
 * Exposes the views of the fragment_recovery_check_user layout as final fields, together with a
 * bindable RecoveryCheckUserViewModel. Static inflate and bind factories all end in
 * ViewDataBinding calls that use that layout id. The factories without a component argument pass
 * the default binding component to the deprecated overloads that take one explicitly. A concrete
 * subclass must supply setRecoveryViewModel, which stores the model that getRecoveryViewModel
 * later returns.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentRecoveryCheckUserBinding extends ViewDataBinding {
  @NonNull
  public final CTextView descriptionTextView;

  @NonNull
  public final CTextView emailBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CButton loginButton;

  @NonNull
  public final CTextView phoneBtn;

  @NonNull
  public final CEditText phoneNumberEditText;

  @NonNull
  public final CTextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final CButton submitButton;

  /**
   * Assigned by setRecoveryViewModel in the concrete binding and null until then, so
   * getRecoveryViewModel may return null.
   */
  @Bindable
  protected RecoveryCheckUserViewModel mRecoveryViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. Each view is stored as given, so callers must pass the views in the order declared
   * here.
   */
  protected FragmentRecoveryCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView descriptionTextView, CTextView emailBtn, LinearLayout linearLayout, CButton loginButton,
      CTextView phoneBtn, CEditText phoneNumberEditText, CTextInputLayout phoneNumberTextInputLayout,
      CButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.emailBtn = emailBtn;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.phoneBtn = phoneBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.submitButton = submitButton;
  }

  public abstract void setRecoveryViewModel(@Nullable RecoveryCheckUserViewModel recoveryViewModel);

  @Nullable
  public RecoveryCheckUserViewModel getRecoveryViewModel() {
    return mRecoveryViewModel;
  }

  /**
   * With attachToRoot false the optional parent only supplies layout params, and the caller adds
   * the returned root to a hierarchy.
   */
  public static FragmentRecoveryCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryCheckUserBinding>inflateInternal(inflater, R.layout.fragment_recovery_check_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static FragmentRecoveryCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryCheckUserBinding>inflateInternal(inflater, R.layout.fragment_recovery_check_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recovery_check_user; the cast relies on that
   * layout id resolving to this binding type.
   */
  public static FragmentRecoveryCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoveryCheckUserBinding)bind(component, view, R.layout.fragment_recovery_check_user);
  }
}
