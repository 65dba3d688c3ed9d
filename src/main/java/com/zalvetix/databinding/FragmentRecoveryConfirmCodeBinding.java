/*
 * Exposes the views of fragment_recovery_confirm_code as final fields with a bindable
 * RecoveryConfirmCodeViewModel. Static inflate and bind factories resolve to ViewDataBinding using
 * that layout id. The factories without a component argument pass the default component on to the
 * deprecated overloads that take one. Subclasses implement setRecoveryConfirmCodeViewModel, and
 * getRecoveryConfirmCodeViewModel returns whatever that setter stored, or null before any call.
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
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentRecoveryConfirmCodeBinding extends ViewDataBinding {
  @NonNull
  public final CEditText activationCodeEditText;

  @NonNull
  public final CTextInputLayout activationCodeTextInputLayout;

  @NonNull
  public final CButton changeNumberButton;

  @NonNull
  public final CTextView descriptionTextView;

  @NonNull
  public final CButton resendCodeButton;

  @NonNull
  public final CButton submitButton;

  @Bindable
  protected RecoveryConfirmCodeViewModel mRecoveryConfirmCodeViewModel;

  /**
   * Stores the six views in argument order. The subclass casts them from its bindings array and
   * passes the number of observable slots it uses as _localFieldCount.
   */
  protected FragmentRecoveryConfirmCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CEditText activationCodeEditText,
      CTextInputLayout activationCodeTextInputLayout, CButton changeNumberButton,
      CTextView descriptionTextView, CButton resendCodeButton, CButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeEditText = activationCodeEditText;
    this.activationCodeTextInputLayout = activationCodeTextInputLayout;
    this.changeNumberButton = changeNumberButton;
    this.descriptionTextView = descriptionTextView;
    this.resendCodeButton = resendCodeButton;
    this.submitButton = submitButton;
  }

  public abstract void setRecoveryConfirmCodeViewModel(
      @Nullable RecoveryConfirmCodeViewModel recoveryConfirmCodeViewModel);

  @Nullable
  public RecoveryConfirmCodeViewModel getRecoveryConfirmCodeViewModel() {
    return mRecoveryConfirmCodeViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned root view.
   */
  public static FragmentRecoveryConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_recovery_confirm_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static FragmentRecoveryConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_recovery_confirm_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recovery_confirm_code; the cast assumes that
   * layout id maps to this binding type.
   */
  public static FragmentRecoveryConfirmCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryConfirmCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecoveryConfirmCodeBinding)bind(component, view, R.layout.fragment_recovery_confirm_code);
  }
}
