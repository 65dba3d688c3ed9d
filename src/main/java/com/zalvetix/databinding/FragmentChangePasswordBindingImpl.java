/*
 * Binds a change-password screen's views to a ChangePasswordViewModel. Three edit texts forward
 * their text changes to the view model, two input layouts show error values read from its
 * LiveData, and the submit button calls its click handler. setChangePasswordViewModel,
 * invalidateAll and the LiveData observers reached through onFieldChange each OR a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and reapplies only
 * the bindings they cover. Bit 0x1 is the retry-password error LiveData, 0x2 the new-password
 * error LiveData, 0x4 the view model reference and 0x8 a full rebind.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetix.BR;
import com.zalvetix.R;

/**
 * Implementing the callback Listener lets the single click listener built in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.zalvetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 7 to 17 of the array mapBindings
        // fills. Slots 0 to 6 hold the tagged views that carry bindings, and the 18 passed in the
        // public constructor is the total slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 7);
        sViewsWithIds.put(R.id.user_textview, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.scroll_container, 10);
        sViewsWithIds.put(R.id.current_password, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView14, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.textView11, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalvetix.ui.widget.CEditText mboundView1;
    @NonNull
    private final com.zalvetix.ui.widget.CEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * The three watcher stubs are created lazily on the first bind that has a view model, then
     * reused; later binds only replace the view model they point at.
     */
    private OnTextChangedImpl oldPasswordTextWatcher;
    private OnTextChangedImpl1 newPasswordTextWatcher;
    private OnTextChangedImpl2 retryPasswordTextWatcher;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views in an 18-slot array
        // indexed as in sViewsWithIds, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData registrations
        // with ids 0 and 1 made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[2]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[4]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.zalvetix.ui.widget.CEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.zalvetix.ui.widget.CButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zalvetix.ui.widget.CTextView) bindings[8]
            );
        // Each bound view's layout tag is cleared once the view has been captured from the
        // bindings array, and the root instead gets this binding attached through setRootTag.
        this.changePasswordTextInputLayout.setTag(null);
        this.changeRetryPasswordTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalvetix.ui.widget.CEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zalvetix.ui.widget.CEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.retryPassEdittext.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zalvetix.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings installs every binding, including
        // the click listener that is set only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already selects every binding. It also
                // replaces the all-ones value the field initializer stored before this constructor
                // body ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one binding is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, telling the caller this
        // binding did not take the variable.
        if (3 == variableId) {
            setChangePasswordViewModel((com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel ChangePasswordViewModel) {
        // The field is written before the flag, so the rebind the flag triggers reads the new
        // model. notifyPropertyChanged(3) then tells observers of this binding that the bindable
        // view model changed.
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the retry-password error LiveData and 1 is the new-password error
        // LiveData, matching the ids given to updateLiveDataRegistration. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordViewModelOnRetryNewPasswordEmptyError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChangePasswordViewModelOnNewPasswordEmptyError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelOnRetryNewPasswordEmptyError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChangePasswordViewModelOnRetryNewPasswordEmptyError, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelOnNewPasswordEmptyError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChangePasswordViewModelOnNewPasswordEmptyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed inside the lock. A change that arrives while the
        // bindings run therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> changePasswordViewModelOnRetryNewPasswordEmptyError = null;
        int changePasswordViewModelOnNewPasswordEmptyErrorGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> changePasswordViewModelOnNewPasswordEmptyError = null;
        com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        int android_support_design_widget_CTextInputLayout_error = 0;
        OnTextChangedImpl oldPasswordChangedChange = null;
        OnTextChangedImpl1 changePasswordViewModelNewPassworTextChangeNewPasswordTextWatcher = null;
        OnTextChangedImpl2 changePasswordViewModelRetryNewPassworTextChangeRetryPasswordTextWatcher = null;

        // The masks combine source bits. 0xc (model or full) rebuilds the watchers. 0xd (retry
        // LiveData, model or full) reads the retry error. 0xe (new LiveData, model or full) reads
        // the new-password error. 0xf means any bit at all.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xcL) != 0)) {
                    if (changePasswordViewModel != null) {
                        // read changePasswordViewModel::oldPasswordTextChange
                        oldPasswordChangedChange = (((oldPasswordTextWatcher == null) ? (oldPasswordTextWatcher = new OnTextChangedImpl()) : oldPasswordTextWatcher).setValue(changePasswordViewModel));
                        // read changePasswordViewModel::newPassworTextChange
                        changePasswordViewModelNewPassworTextChangeNewPasswordTextWatcher = (((newPasswordTextWatcher == null) ? (newPasswordTextWatcher = new OnTextChangedImpl1()) : newPasswordTextWatcher).setValue(changePasswordViewModel));
                        // read changePasswordViewModel::retryNewPassworTextChange
                        changePasswordViewModelRetryNewPassworTextChangeRetryPasswordTextWatcher = (((retryPasswordTextWatcher == null) ? (retryPasswordTextWatcher = new OnTextChangedImpl2()) : retryPasswordTextWatcher).setValue(changePasswordViewModel));
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {


                    // read changePasswordViewModel != null ? changePasswordViewModel.onRetryNewPasswordEmptyError : null
                    changePasswordViewModelOnRetryNewPasswordEmptyError = (((changePasswordViewModel) != null) ? (changePasswordViewModel).getOnRetryNewPasswordEmptyError() : null);

                    // Re-registers observation for slot 0, moving it to the current model's
                    // LiveData, or dropping it when the model or its LiveData is null.
                    updateLiveDataRegistration(0, changePasswordViewModelOnRetryNewPasswordEmptyError);


                    // read ChangePasswordViewModel!!.onRetryNewPasswordEmptyError.value
                    android_support_design_widget_CTextInputLayout_error = ((androidx.databinding.ViewDataBinding.safeUnbox(changePasswordViewModelOnRetryNewPasswordEmptyError != null ? changePasswordViewModelOnRetryNewPasswordEmptyError.getValue() : null)));
            }
            if (((dirtyFlags & 0xeL) != 0)) {


                    // read changePasswordViewModel != null ? changePasswordViewModel.onNewPasswordEmptyError : null
                    changePasswordViewModelOnNewPasswordEmptyError = (((changePasswordViewModel) != null) ? (changePasswordViewModel).getOnNewPasswordEmptyError() : null);

                    updateLiveDataRegistration(1, changePasswordViewModelOnNewPasswordEmptyError);


                    // read ChangePasswordViewModel!!.onNewPasswordEmptyError.value
                    changePasswordViewModelOnNewPasswordEmptyErrorGet = ((androidx.databinding.ViewDataBinding.safeUnbox(changePasswordViewModelOnNewPasswordEmptyError != null ? changePasswordViewModelOnNewPasswordEmptyError.getValue() : null)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each layout is updated only when a bit in its own mask is set. A change to one
            // LiveData alone, such as just 0x2, leaves the other layout untouched.
            com.zalvetix.BindAdapter.setInputLayoutError(this.changePasswordTextInputLayout, changePasswordViewModelOnNewPasswordEmptyErrorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zalvetix.BindAdapter.setInputLayoutError(this.changeRetryPasswordTextInputLayout, android_support_design_widget_CTextInputLayout_error);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model all three watcher locals are still null, so null is what gets
            // passed as each on-text-changed handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, oldPasswordChangedChange, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (com.zalvetix.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl1)changePasswordViewModelNewPassworTextChangeNewPasswordTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retryPassEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (com.zalvetix.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl2)changePasswordViewModelRetryNewPassworTextChangeRetryPasswordTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because the listener object never changes; the view model
            // it calls is looked up at click time instead.
            this.submitButton.setOnClickListener(mCallback20);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changePasswordViewModel
        com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        // changePasswordViewModel != null
        boolean changePasswordViewModelJavaLangObjectNull = false;



        // sourceId is not examined, since the only callback created uses id 1. The model is read
        // at click time, so a click with no model does nothing and a model set later is used
        // without reinstalling the listener.
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        if (changePasswordViewModelJavaLangObjectNull) {



            changePasswordViewModel.changePassworBtnClick();
        }
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel value;
        public OnTextChangedImpl setValue(com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null as the handler rather than
            // a stub whose onTextChanged would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, start, before and count arguments unchanged, in the order
            // TextWatcher.onTextChanged supplies them.
            value.oldPasswordTextChange(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel value;
        public OnTextChangedImpl1 setValue(com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same forwarding as the old-password stub, targeting the new-password handler.
            value.newPassworTextChange(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel value;
        public OnTextChangedImpl2 setValue(com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same forwarding again, targeting the retry-password handler.
            value.retryNewPassworTextChange(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
