/*
 * Data-binding base for the change-password screen, holding the inflated views as final fields and
 * the ChangePasswordViewModel the layout binds to. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the static bind(Object, View, int). When the caller gives no
 * component, DataBindingUtil's default component is passed. Those library calls return a concrete
 * subclass, since this type is abstract and its setter has no body here. Callers create the
 * binding first and then set the view model, so the layout's expressions have data to read.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

/**
 * Base type for the fragment_change_password layout. The view fields are in alphabetical order,
 * which is also the constructor order the Impl passes them in.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final CTextInputLayout changePasswordTextInputLayout;
    @NonNull
    public final CTextInputLayout changeRetryPasswordTextInputLayout;
    @NonNull
    public final CTextInputLayout currentPassword;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final CEditText retryPassEdittext;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final CButton submitButton;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final CTextView userTextview;

    @Bindable
    protected ChangePasswordViewModel mChangePasswordViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
     * arguments are stored unchanged, so each view must already be located in the inflated tree
     * before this constructor runs.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton, CTextInputLayout changePasswordTextInputLayout
        , CTextInputLayout changeRetryPasswordTextInputLayout, CTextInputLayout currentPassword
        , Toolbar myToolbar, CEditText retryPassEdittext, NestedScrollView scrollContainer
        , CButton submitButton, TextView textView10, TextView textView11, TextView textView12
        , TextView textView13, TextView textView14, TextView textView15, CTextView userTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.changePasswordTextInputLayout = changePasswordTextInputLayout;
        this.changeRetryPasswordTextInputLayout = changeRetryPasswordTextInputLayout;
        this.currentPassword = currentPassword;
        this.myToolbar = myToolbar;
        this.retryPassEdittext = retryPassEdittext;
        this.scrollContainer = scrollContainer;
        this.submitButton = submitButton;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.userTextview = userTextview;
    }

    public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

    @Nullable
    public ChangePasswordViewModel getChangePasswordViewModel() {
        return mChangePasswordViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so bindings made through this overload share
     * whatever component was set for the whole process.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_change_password and returns the binding for that
        // layout; the generic type argument only works because that layout maps to this type.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        // Binds an already inflated view tree instead of inflating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_change_password, otherwise the cast fails.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
