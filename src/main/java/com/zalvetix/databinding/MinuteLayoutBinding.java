/*
 * Abstract data binding for minute_layout. It exposes the layout's views as final fields and holds
 * the SubscriberAccountGroupInfo shown in them, while a subclass supplies setMinute and the code
 * that copies the object's values into the views. The static inflate and bind methods all go
 * through ViewDataBinding, filling in DataBindingUtil's default component when none is given, and
 * cast the result to this type.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.model.response.SubscriberAccountGroupInfo;
import com.zalvetix.ui.widget.CTextView;

public abstract class MinuteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CTextView CTextView;

  @NonNull
  public final CTextView CTextView2;

  @NonNull
  public final CTextView CTextView3;

  @NonNull
  public final CTextView CTextView4;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView removeMinute;

  /**
   * Read by getMinute and by the subclass when it binds; it stays null until setMinute is called.
   */
  @Bindable
  protected SubscriberAccountGroupInfo mMinute;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and every view arrives already
   * resolved from the inflated layout.
   */
  protected MinuteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView CTextView, CTextView CTextView2, CTextView CTextView3, CTextView CTextView4,
      AppCompatImageView appCompatImageView, View line, AppCompatImageView removeMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTextView = CTextView;
    this.CTextView2 = CTextView2;
    this.CTextView3 = CTextView3;
    this.CTextView4 = CTextView4;
    this.appCompatImageView = appCompatImageView;
    this.line = line;
    this.removeMinute = removeMinute;
  }

  public abstract void setMinute(@Nullable SubscriberAccountGroupInfo minute);

  @Nullable
  public SubscriberAccountGroupInfo getMinute() {
    return mMinute;
  }

  @NonNull
  public static MinuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that callers without a custom DataBindingComponent
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates minute_layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<MinuteLayoutBinding>inflateInternal(inflater, R.layout.minute_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MinuteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinuteLayoutBinding>inflateInternal(inflater, R.layout.minute_layout, null, false, component);
  }

  public static MinuteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinuteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes that view came from
    // minute_layout.
    return (MinuteLayoutBinding)bind(component, view, R.layout.minute_layout);
  }
}
