/*
 * Declares the single logoImageView reference and the SplashScreenViewModel slot for the
 * fragment_splash_screen layout, with static factories that inflate the layout or bind an existing
 * view. Component-free overloads forward with DataBindingUtil's default component, and all
 * inflation goes through ViewDataBinding.inflateInternal with R.layout.fragment_splash_screen.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.splashscreen.SplashScreenViewModel;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImageView;
    /**
     * Read by getSplashScreenViewModel; an implementing class writes it through
     * setSplashScreenViewModel.
     */
    @Bindable
    protected SplashScreenViewModel mSplashScreenViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's observable-field tracking; the view is assigned
     * once to the final field.
     */
    protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logoImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
    }

    public abstract void setSplashScreenViewModel(@Nullable SplashScreenViewModel SplashScreenViewModel);

    @Nullable
    public SplashScreenViewModel getSplashScreenViewModel() {
        return mSplashScreenViewModel;
    }

    /**
     * With attachToRoot false, root only shapes the layout params of the inflated view.
     */
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding that inflateInternal builds for R.layout.fragment_splash_screen.
     */
    @NonNull
    @Deprecated
    public static FragmentSplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
    }
    /**
     * No parent: the view is inflated detached and without parent layout params.
     */
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
    }
    /**
     * For a view already inflated from fragment_splash_screen, using the default component.
     */
    @NonNull
    public static FragmentSplashScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The resolved binding is cast to this type.
        return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
    }
}
