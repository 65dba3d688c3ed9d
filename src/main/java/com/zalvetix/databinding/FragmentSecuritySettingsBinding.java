/*
 * Binds the security settings layout to a SettingsViewModel. It keeps thirteen final view
 * references (toolbar, image buttons, rows, switches, text views and a banner container) and a
 * nullable view model held in mVm. Instances come from the static inflate or bind methods, all of
 * which resolve fragment_security_settings and return the concrete subclass. The model is attached
 * afterwards through the abstract setVm.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.settings.SettingsViewModel;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final LinearLayout rowChangePassword;

  @NonNull
  public final LinearLayout rowFingerprint;

  @NonNull
  public final LinearLayout rowTwofa;

  @NonNull
  public final LinearLayout sectionSecurity;

  @NonNull
  public final LinearLayout selectNumberButton;

  @NonNull
  public final CTextView settingsTitle;

  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final SwitchCompat switchTwofa;

  @NonNull
  public final FrameLayout topBannerContainer;

  @NonNull
  public final CTextView userTextview;

  @Bindable
  protected SettingsViewModel mVm;

  protected FragmentSecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView menuButton,
      Toolbar myToolbar, LinearLayout rowChangePassword, LinearLayout rowFingerprint,
      LinearLayout rowTwofa, LinearLayout sectionSecurity, LinearLayout selectNumberButton,
      CTextView settingsTitle, SwitchCompat switchFingerprint, SwitchCompat switchTwofa,
      FrameLayout topBannerContainer, CTextView userTextview) {
    // Passes the observable field count up so ViewDataBinding can track change events; the
    // thirteen views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.myToolbar = myToolbar;
    this.rowChangePassword = rowChangePassword;
    this.rowFingerprint = rowFingerprint;
    this.rowTwofa = rowTwofa;
    this.sectionSecurity = sectionSecurity;
    this.selectNumberButton = selectNumberButton;
    this.settingsTitle = settingsTitle;
    this.switchFingerprint = switchFingerprint;
    this.switchTwofa = switchTwofa;
    this.topBannerContainer = topBannerContainer;
    this.userTextview = userTextview;
  }

  /**
   * Abstract so the concrete subclass decides how storing the model schedules a rebind; null is
   * permitted.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, so one registered earlier through
    // setDefaultComponent is still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // provides layout parameters and the caller attaches the returned view.
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) forwards the default component, and that overload inflates
    // with a null parent and attachToRoot false, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, null, false, component);
  }

  public static FragmentSecuritySettingsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSecuritySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id.
    return (FragmentSecuritySettingsBinding)bind(component, view, R.layout.fragment_security_settings);
  }
}
