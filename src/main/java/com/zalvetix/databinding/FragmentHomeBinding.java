/*
 * Declares the data-binding contract for the home layout: the root LinearLayout, a constraint
 * Group, three nested bindings for the account card, minute and sms sections, and five bindable
 * variables. The setters are abstract and a subclass supplies their bodies, while the getters here
 * only return the stored fields. Static inflate and bind overloads either inflate the home layout
 * or wrap a view that already exists, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.model.response.SubscriberAccountGroupInfo;
import com.zalvetix.ui.screen.main.balance.MobileViewModel;

/**
 * Abstract: callers hold this type, while setter bodies and binding execution live in a subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included account card; the subclass feeds it the two balance variables.
   */
  @NonNull
  public final AccountCardBinding accountCard;

  @NonNull
  public final LinearLayout homeRootLayout;

  @NonNull
  public final MinuteLayoutBinding minuteLayout;

  @NonNull
  public final Group removeSmsLayout;

  @NonNull
  public final SmsLayoutBinding smsLayout;

  /**
   * Four of the five variables share the SubscriberAccountGroupInfo type, so only the setter used
   * tells them apart.
   */
  @Bindable
  protected SubscriberAccountGroupInfo mSms;

  @Bindable
  protected SubscriberAccountGroupInfo mMinute;

  @Bindable
  protected MobileViewModel mHomeViewModel;

  @Bindable
  protected SubscriberAccountGroupInfo mSubscriberAccountGroupInfo;

  @Bindable
  protected SubscriberAccountGroupInfo mCorporateBalance;

  /**
   * The view arguments arrive already resolved; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountCardBinding accountCard, LinearLayout homeRootLayout, MinuteLayoutBinding minuteLayout,
      Group removeSmsLayout, SmsLayoutBinding smsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCard = accountCard;
    this.homeRootLayout = homeRootLayout;
    this.minuteLayout = minuteLayout;
    this.removeSmsLayout = removeSmsLayout;
    this.smsLayout = smsLayout;
  }

  /**
   * The getter below returns whatever was last set, or null before any set.
   */
  public abstract void setSms(@Nullable SubscriberAccountGroupInfo sms);

  @Nullable
  public SubscriberAccountGroupInfo getSms() {
    return mSms;
  }

  public abstract void setMinute(@Nullable SubscriberAccountGroupInfo minute);

  @Nullable
  public SubscriberAccountGroupInfo getMinute() {
    return mMinute;
  }

  public abstract void setHomeViewModel(@Nullable MobileViewModel homeViewModel);

  @Nullable
  public MobileViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setSubscriberAccountGroupInfo(
      @Nullable SubscriberAccountGroupInfo subscriberaccountgroupinfo);

  @Nullable
  public SubscriberAccountGroupInfo getSubscriberAccountGroupInfo() {
    return mSubscriberAccountGroupInfo;
  }

  public abstract void setCorporateBalance(@Nullable SubscriberAccountGroupInfo corporateBalance);

  @Nullable
  public SubscriberAccountGroupInfo getCorporateBalance() {
    return mCorporateBalance;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the home layout into root, attaches only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id; the cast holds only
    // when view was inflated from the home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
