/*
 * Declares the typed handle for the account card layout: ten view references fixed at construction
 * and two bindable account-group values, one personal and one corporate. A concrete subclass
 * implements the two abstract setters, while the getters return whatever the last setter stored,
 * or null before any call. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.account_card, and the bind overloads attach to a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart that takes one.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvetix.R;
import com.zalvetix.model.response.SubscriberAccountGroupInfo;
import com.zalvetix.ui.widget.CTextView;

/**
 * Abstract so that the subclass owns the dirty-flag bookkeeping and the code that turns the two
 * balances into text.
 */
public abstract class AccountCardBinding extends ViewDataBinding {
  @NonNull
  public final CTextView CTextView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CTextView balance;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CTextView corporateBalance;

  @NonNull
  public final CTextView corporateBalanceText;

  @NonNull
  public final Group corporateGroup;

  @NonNull
  public final View line;

  @NonNull
  public final CTextView personalBalance;

  @NonNull
  public final CTextView personalBalanceText;

  /**
   * Backing value for the personal balance; the subclass setter writes it and the rebinding pass
   * reads it.
   */
  @Bindable
  protected SubscriberAccountGroupInfo mPersonalBalance;

  /**
   * Backing value for the corporate balance, handled the same way as the personal one.
   */
  @Bindable
  protected SubscriberAccountGroupInfo mCorporateBalance;

  /**
   * Receives each view already resolved from the inflated hierarchy; several parameters share the
   * CTextView type, so passing them in the wrong order would still compile but wire the wrong
   * views.
   */
  protected AccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView CTextView, AppCompatImageView appCompatImageView, CTextView balance,
      MaterialCardView card, CTextView corporateBalance, CTextView corporateBalanceText,
      Group corporateGroup, View line, CTextView personalBalance, CTextView personalBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTextView = CTextView;
    this.appCompatImageView = appCompatImageView;
    this.balance = balance;
    this.card = card;
    this.corporateBalance = corporateBalance;
    this.corporateBalanceText = corporateBalanceText;
    this.corporateGroup = corporateGroup;
    this.line = line;
    this.personalBalance = personalBalance;
    this.personalBalanceText = personalBalanceText;
  }

  public abstract void setPersonalBalance(@Nullable SubscriberAccountGroupInfo personalBalance);

  @Nullable
  public SubscriberAccountGroupInfo getPersonalBalance() {
    return mPersonalBalance;
  }

  public abstract void setCorporateBalance(@Nullable SubscriberAccountGroupInfo corporateBalance);

  @Nullable
  public SubscriberAccountGroupInfo getCorporateBalance() {
    return mCorporateBalance;
  }

  /**
   * Keeps the caller's root and attach choice and fills in the default binding component.
   */
  @NonNull
  public static AccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to return, so
    // the result can be cast to this type.
    return ViewDataBinding.<AccountCardBinding>inflateInternal(inflater, R.layout.account_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountCardBinding>inflateInternal(inflater, R.layout.account_card, null, false, component);
  }

  @NonNull
  public static AccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AccountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.account_card, which is the layout id
    // passed for the lookup.
    return (AccountCardBinding)bind(component, view, R.layout.account_card);
  }
}
