/*
 * Declares the name, number, delete button and row container of the delete_number_adapter_item
 * layout plus a SaveNumber variable, with DeleteNumberAdapterItemBindingImpl supplying the views
 * and the binding logic. Each inflate overload and bind resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.delete_number_adapter_item; the
 * component-free overloads pass DataBindingUtil.getDefaultComponent(). The SaveNumber is replaced
 * only through the abstract setter, which lets the subclass schedule a rebind of the name and
 * number texts.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.model.response.SaveNumber;
import com.zalvetix.ui.widget.CTextView;

public abstract class DeleteNumberAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView number;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the item shown by this row; its title and mobile number fill the name and number views,
   * and null clears both.
   */
  @Bindable
  protected SaveNumber mDeleteSaveNumber;

  /**
   * _localFieldCount is 0 in DeleteNumberAdapterItemBindingImpl because no field of SaveNumber is
   * observed; the texts refresh only when the setter runs.
   */
  protected DeleteNumberAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deleteBtn, CTextView name, CTextView number,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.name = name;
    this.number = number;
    this.rootView = rootView;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than updating the
   * views directly.
   */
  public abstract void setDeleteSaveNumber(@Nullable SaveNumber deleteSaveNumber);

  @Nullable
  public SaveNumber getDeleteSaveNumber() {
    return mDeleteSaveNumber;
  }

  @NonNull
  public static DeleteNumberAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteNumberAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteNumberAdapterItemBinding>inflateInternal(inflater, R.layout.delete_number_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteNumberAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteNumberAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteNumberAdapterItemBinding>inflateInternal(inflater, R.layout.delete_number_adapter_item, null, false, component);
  }

  public static DeleteNumberAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteNumberAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteNumberAdapterItemBinding)bind(component, view, R.layout.delete_number_adapter_item);
  }
}
