/*
 * Declares the views and the view model variable of the confirm-code layout, plus the static entry
 * points that create a binding for it. Every inflate and bind method goes through the library's
 * inflateInternal or bind with fragment_confirm_code, which returns the concrete subclass
 * registered for that layout. That subclass fills the view fields and implements
 * setConfirmCodeViewModel.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.ui.screen.confirm_code.ConfirmCodeViewModel;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CEditText;
import com.zalvetix.ui.widget.CTextInputLayout;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentConfirmCodeBinding extends ViewDataBinding {

    @NonNull
    public final CEditText activationCodeEditText;
    @NonNull
    public final CTextInputLayout activationCodeTextInputLayout;
    @NonNull
    public final CButton changeNumberButton;
    @NonNull
    public final CTextView descriptionTextView;
    @NonNull
    public final CButton resendCodeButton;
    @NonNull
    public final CButton submitButton;
    @NonNull
    public final FrameLayout topBannerContainer;

    @Bindable
    protected ConfirmCodeViewModel mConfirmCodeViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are stored once here, so each public field refers to the same view for the life of
     * the binding.
     */
    protected FragmentConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CEditText activationCodeEditText, CTextInputLayout activationCodeTextInputLayout
        , CButton changeNumberButton, CTextView descriptionTextView, CButton resendCodeButton
        , CButton submitButton, FrameLayout topBannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationCodeEditText = activationCodeEditText;
        this.activationCodeTextInputLayout = activationCodeTextInputLayout;
        this.changeNumberButton = changeNumberButton;
        this.descriptionTextView = descriptionTextView;
        this.resendCodeButton = resendCodeButton;
        this.submitButton = submitButton;
        this.topBannerContainer = topBannerContainer;
    }

    /**
     * FragmentConfirmCodeBindingImpl stores the view model, marks it dirty and requests a rebind
     * so its values reach the views.
     */
    public abstract void setConfirmCodeViewModel(@Nullable ConfirmCodeViewModel confirmCodeViewModel);

    @Nullable
    public ConfirmCodeViewModel getConfirmCodeViewModel() {
        return mConfirmCodeViewModel;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters and, when
     * attachToRoot is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, com.zalvetix.R.layout.fragment_confirm_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, com.zalvetix.R.layout.fragment_confirm_code, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_confirm_code; the cast assumes the view came
     * from that layout.
     */
    @NonNull
    public static FragmentConfirmCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfirmCodeBinding)bind(component, view, com.zalvetix.R.layout.fragment_confirm_code);
    }
}
