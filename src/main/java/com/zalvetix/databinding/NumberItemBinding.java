/*
 * Abstract data binding for number_item, a row whose root is a SwipeRevealLayout holding edit and
 * delete buttons, an icon and name and number text views. It only holds the views. The static
 * inflate and bind methods delegate to ViewDataBinding with R.layout.number_item and either the
 * default component or one the caller gives, and the subclass supplies the binding logic.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CTextView;
import com.zalvetix.ui.widget.SwipeRevealLayout;

public abstract class NumberItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatImageView editBtn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView number;

  /**
   * Despite the name, this is an inner ConstraintLayout; the layout's actual root is swipeLayout,
   * which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * No bindable variable is declared here, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected NumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteBtn, AppCompatImageView editBtn, AppCompatImageView icon,
      CTextView name, CTextView number, ConstraintLayout rootView, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.icon = icon;
    this.name = name;
    this.number = number;
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, root, attachToRoot, component);
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root to a
    // container.
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, null, false, component);
  }

  public static NumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for the view, so the view must have been
    // inflated from number_item.
    return (NumberItemBinding)bind(component, view, R.layout.number_item);
  }
}
