/*
 * Declares the view references and the settings view-model slot for the fragment_settings layout,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument forwards to its overload with DataBindingUtil's
 * default component, and both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_settings. A concrete subclass passes the views into the protected constructor
 * and implements the model setter.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.settings.SettingsViewModel;

/**
 * Extends ViewDataBinding, which supplies requestRebind, mapBindings and inflateInternal used by
 * this class and its subclass.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the argument of the same
     * name; the subclass obtains the views by casting entries of its bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.widget.ImageView designSystemArrow;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView designSystemValue;
    @NonNull
    public final android.widget.ImageView langArrow;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView langValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar myToolbar;
    @NonNull
    public final android.widget.LinearLayout rowDesignSystem;
    @NonNull
    public final android.widget.LinearLayout rowLanguage;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout section1;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView section1Title;
    @NonNull
    public final android.widget.LinearLayout section2;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView section2Title;
    @NonNull
    public final android.widget.LinearLayout section3;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView section3Title;
    @NonNull
    public final android.widget.LinearLayout section4;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView section4Title;
    @NonNull
    public final android.widget.LinearLayout selectNumberButton;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView settingsTitle;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNotifications;
    @NonNull
    public final android.widget.FrameLayout topBannerContainer;
    /**
     * Declared as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View touchBlocker;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView userTextview;
    /**
     * Read through getChangePasswordViewModel and written by the subclass's
     * setChangePasswordViewModel.
     */
    @Bindable
    protected SettingsViewModel mChangePasswordViewModel;

    /**
     * Parameters are ordered by field name, and the subclass must pass its casts in this same
     * order; _localFieldCount tells ViewDataBinding how many observable fields to track, and
     * FragmentSettingsBindingImpl passes 0.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.ImageView designSystemArrow
        , com.zalvetix.ui.widget.CTextView designSystemValue
        , android.widget.ImageView langArrow
        , com.zalvetix.ui.widget.CTextView langValue
        , androidx.appcompat.widget.AppCompatImageView menuButton
        , androidx.appcompat.widget.Toolbar myToolbar
        , android.widget.LinearLayout rowDesignSystem
        , android.widget.LinearLayout rowLanguage
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout section1
        , com.zalvetix.ui.widget.CTextView section1Title
        , android.widget.LinearLayout section2
        , com.zalvetix.ui.widget.CTextView section2Title
        , android.widget.LinearLayout section3
        , com.zalvetix.ui.widget.CTextView section3Title
        , android.widget.LinearLayout section4
        , com.zalvetix.ui.widget.CTextView section4Title
        , android.widget.LinearLayout selectNumberButton
        , com.zalvetix.ui.widget.CTextView settingsTitle
        , androidx.appcompat.widget.SwitchCompat switchNotifications
        , android.widget.FrameLayout topBannerContainer
        , View touchBlocker
        , com.zalvetix.ui.widget.CTextView userTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.designSystemArrow = designSystemArrow;
        this.designSystemValue = designSystemValue;
        this.langArrow = langArrow;
        this.langValue = langValue;
        this.menuButton = menuButton;
        this.myToolbar = myToolbar;
        this.rowDesignSystem = rowDesignSystem;
        this.rowLanguage = rowLanguage;
        this.scrollView = scrollView;
        this.section1 = section1;
        this.section1Title = section1Title;
        this.section2 = section2;
        this.section2Title = section2Title;
        this.section3 = section3;
        this.section3Title = section3Title;
        this.section4 = section4;
        this.section4Title = section4Title;
        this.selectNumberButton = selectNumberButton;
        this.settingsTitle = settingsTitle;
        this.switchNotifications = switchNotifications;
        this.topBannerContainer = topBannerContainer;
        this.touchBlocker = touchBlocker;
        this.userTextview = userTextview;
    }

    /**
     * The implementation decides whether setting the model raises dirty flags or requests a
     * rebind.
     */
    public abstract void setChangePasswordViewModel(@Nullable SettingsViewModel ChangePasswordViewModel);

    @Nullable
    public SettingsViewModel getChangePasswordViewModel() {
        return mChangePasswordViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root,
     * while false only uses root to build the layout params.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.fragment_settings through the data binding machinery and
     * returns the binding built for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root element gets no layout params from a parent.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    /**
     * For a view already inflated from fragment_settings; uses the default component.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id and the cast narrows it to
        // this type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
