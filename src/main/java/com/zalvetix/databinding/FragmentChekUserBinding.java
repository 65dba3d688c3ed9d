/*
 * Declares the view references and the view model slot for the fragment_chek_user layout, leaving
 * setViewModel to a subclass. Every static inflate and bind method reaches ViewDataBinding with
 * the fragment_chek_user layout id and casts the result to this type. The short forms supply
 * DataBindingUtil's default component.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentChekUserBinding extends ViewDataBinding {

    @NonNull
    public final CTextView descriptionTextView;
    @NonNull
    public final CTextView emailBtn;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CButton loginButton;
    @NonNull
    public final CTextView phoneBtn;
    @NonNull
    public final CEditText phoneNumberEditText;
    @NonNull
    public final CTextInputLayout phoneNumberTextInputLayout;
    @NonNull
    public final CButton submitButton;
    /**
     * Holds the bound view model. The subclass's setViewModel writes it and getViewModel returns
     * it, so it stays null until set.
     */
    @Bindable
    protected CheckUserNummberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding. The view arguments are stored in the public final fields in the order
     * given.
     */
    protected FragmentChekUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CTextView descriptionTextView, CTextView emailBtn, LinearLayout linearLayout, CButton loginButton
        , CTextView phoneBtn, CEditText phoneNumberEditText, CTextInputLayout phoneNumberTextInputLayout
        , CButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.emailBtn = emailBtn;
        this.linearLayout = linearLayout;
        this.loginButton = loginButton;
        this.phoneBtn = phoneBtn;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable CheckUserNummberViewModel viewModel);

    @Nullable
    public CheckUserNummberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChekUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the inflated view is not added to
        // root, which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChekUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChekUserBinding>inflateInternal(inflater, R.layout.fragment_chek_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChekUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChekUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<FragmentChekUserBinding>inflateInternal(inflater, R.layout.fragment_chek_user, null, false, component);
    }
    public static FragmentChekUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChekUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_chek_user; the cast relies on the binding
        // made for that layout being this type.
        return (FragmentChekUserBinding)bind(component, view, R.layout.fragment_chek_user);
    }
}
