/*
 * Exposes the card, balance text, divider view and container of the bundle_layout resource as
 * public final fields. They are reached either by inflating that layout or by wrapping a view
 * already inflated from it. Each inflate overload and bind ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.bundle_layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). BundleLayoutBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvetix.R;
import com.zalvetix.ui.widget.CTextView;

public abstract class BundleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CTextView balance;

  @NonNull
  public final LinearLayout bundleContainerId;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View line;

  /**
   * Each view must be resolved before this runs, since the fields are final. _localFieldCount is
   * how many observable fields the subclass tracks, and BundleLayoutBindingImpl passes 0.
   */
  protected BundleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView balance, LinearLayout bundleContainerId, MaterialCardView card, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.bundleContainerId = bundleContainerId;
    this.card = card;
    this.line = line;
  }

  @NonNull
  public static BundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BundleLayoutBinding>inflateInternal(inflater, R.layout.bundle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<BundleLayoutBinding>inflateInternal(inflater, R.layout.bundle_layout, null, false, component);
  }

  public static BundleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BundleLayoutBinding)bind(component, view, R.layout.bundle_layout);
  }
}
