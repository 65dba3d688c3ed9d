/*
 * Declares the data-binding type for the sms_layout resource. It holds final references to seven
 * views of that layout and one bindable SubscriberAccountGroupInfo variable, mSms. The inflate
 * methods build a new view tree from R.layout.sms_layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. A subclass must
 * implement setSms, which stores the variable and schedules the views to refresh.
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

public abstract class SmsLayoutBinding extends ViewDataBinding {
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
  public final AppCompatImageView removeSms;

  @Bindable
  protected SubscriberAccountGroupInfo mSms;

  /**
   * The views arrive already looked up by the caller. _localFieldCount is passed to
   * ViewDataBinding as the number of observed local fields.
   */
  protected SmsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView CTextView, CTextView CTextView2, CTextView CTextView3, CTextView CTextView4,
      AppCompatImageView appCompatImageView, View line, AppCompatImageView removeSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTextView = CTextView;
    this.CTextView2 = CTextView2;
    this.CTextView3 = CTextView3;
    this.CTextView4 = CTextView4;
    this.appCompatImageView = appCompatImageView;
    this.line = line;
    this.removeSms = removeSms;
  }

  /**
   * Implementations store the value in mSms and request a rebind. A null value is accepted.
   */
  public abstract void setSms(@Nullable SubscriberAccountGroupInfo sms);

  @Nullable
  public SubscriberAccountGroupInfo getSms() {
    return mSms;
  }

  @NonNull
  public static SmsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SmsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is forwarded to inflateInternal with the fixed layout id, so the returned binding
    // is tied to sms_layout whatever parent is given.
    return ViewDataBinding.<SmsLayoutBinding>inflateInternal(inflater, R.layout.sms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<SmsLayoutBinding>inflateInternal(inflater, R.layout.sms_layout, null, false, component);
  }

  public static SmsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static SmsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.sms_layout, and the result is cast to this type.
    return (SmsLayoutBinding)bind(component, view, R.layout.sms_layout);
  }
}
