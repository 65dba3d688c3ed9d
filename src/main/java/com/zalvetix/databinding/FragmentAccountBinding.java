/*
 * Provides the binding type for the fragment_account layout, holding only the
 * AccountFragmentViewModel it is bound to. Callers set the model through the abstract setter,
 * which a concrete subclass implements, and read it back with the getter. The inflate and bind
 * overloads that take no component plug in DataBindingUtil's default component. They then forward
 * to the deprecated overloads, which call inflateInternal or bind with R.layout.fragment_account.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.main.account_settings.AccountFragmentViewModel;

/**
 * Base type for the fragment_account layout. The layout has no views that code reads, so there
 * are no view fields, only the view model.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    @Bindable
    protected AccountFragmentViewModel mAccountFragmentViewModel;

    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether setting the model triggers a rebind; the subclass for this
     * layout only stores it.
     */
    public abstract void setAccountFragmentViewModel(@Nullable AccountFragmentViewModel accountFragmentViewModel);

    @Nullable
    public AccountFragmentViewModel getAccountFragmentViewModel() {
        return mAccountFragmentViewModel;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
