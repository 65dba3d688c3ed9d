/*
 * Declares the views and the SmsConfirmViewModel slot for the fragment_sms_confirm layout: the
 * activation code field and its input layout, the description text, the resend and submit buttons
 * and the banner container. Static factories inflate that layout or bind an existing view, the
 * component-free ones forwarding with DataBindingUtil's default component. The subclass supplies
 * the views and decides how setting the model triggers rebinding.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmViewModel;

public abstract class FragmentSmsConfirmBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor.
     */
    @NonNull
    public final com.zalvetix.ui.widget.CEditText activationCodeEditText;
    @NonNull
    public final com.zalvetix.ui.widget.CTextInputLayout activationCodeTextInputLayout;
    @NonNull
    public final com.zalvetix.ui.widget.CTextView descriptionTextView;
    @NonNull
    public final com.zalvetix.ui.widget.CButton resendCodeButton;
    @NonNull
    public final com.zalvetix.ui.widget.CButton submitButton;
    @NonNull
    public final android.widget.FrameLayout topBannerContainer;
    /**
     * FragmentSmsConfirmBindingImpl's setter writes it, raises a dirty flag and notifies property
     * 19.
     */
    @Bindable
    protected SmsConfirmViewModel mSmsConfirmViewModel;

    /**
     * _localFieldCount sizes the observable-field tracking in ViewDataBinding;
     * FragmentSmsConfirmBindingImpl passes 1 for the LiveData it watches. Views are passed in
     * alphabetical field order.
     */
    protected FragmentSmsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvetix.ui.widget.CEditText activationCodeEditText
        , com.zalvetix.ui.widget.CTextInputLayout activationCodeTextInputLayout
        , com.zalvetix.ui.widget.CTextView descriptionTextView
        , com.zalvetix.ui.widget.CButton resendCodeButton
        , com.zalvetix.ui.widget.CButton submitButton
        , android.widget.FrameLayout topBannerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationCodeEditText = activationCodeEditText;
        this.activationCodeTextInputLayout = activationCodeTextInputLayout;
        this.descriptionTextView = descriptionTextView;
        this.resendCodeButton = resendCodeButton;
        this.submitButton = submitButton;
        this.topBannerContainer = topBannerContainer;
    }

    public abstract void setSmsConfirmViewModel(@Nullable SmsConfirmViewModel SmsConfirmViewModel);

    @Nullable
    public SmsConfirmViewModel getSmsConfirmViewModel() {
        return mSmsConfirmViewModel;
    }

    /**
     * Inflates with the default component; with attachToRoot false, root only shapes the layout
     * params.
     */
    @NonNull
    public static FragmentSmsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.fragment_sms_confirm and returns the binding created for
     * it.
     */
    @NonNull
    @Deprecated
    public static FragmentSmsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmsConfirmBinding>inflateInternal(inflater, R.layout.fragment_sms_confirm, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching.
     */
    @NonNull
    public static FragmentSmsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmsConfirmBinding>inflateInternal(inflater, R.layout.fragment_sms_confirm, null, false, component);
    }
    /**
     * Binds a view that was inflated from fragment_sms_confirm, using the default component.
     */
    @NonNull
    public static FragmentSmsConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsConfirmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding resolved for this layout id.
        return (FragmentSmsConfirmBinding)bind(component, view, R.layout.fragment_sms_confirm);
    }
}
