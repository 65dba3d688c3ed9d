/*
 * Connects fragment_sms_confirm to SmsConfirmViewModel three ways: edits in the activation code
 * field go to onActivationCodeTextChange, submit clicks go to onSubmitButtonClick, and the model's
 * isActivationInphutEmpty LiveData drives the error on the input layout. Dirty flags record what
 * changed and executeBindings reruns only the matching blocks. Both callbacks read
 * mSmsConfirmViewModel at event time and do nothing while it is null.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmViewModel;

public class FragmentSmsConfirmBindingImpl extends FragmentSmsConfirmBinding implements com.zalvetix.generated.callback.OnClickListener.Listener, com.zalvetix.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are filled by mapBindings from tags in the
        // layout, which is why those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.description_text_view, 4);
        sViewsWithIds.put(R.id.resend_code_button, 5);
        sViewsWithIds.put(R.id.top_banner_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;

    public FragmentSmsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, local field id 0, for the
        // isActivationInphutEmpty LiveData.
        super(bindingComponent, root, 1
            , (com.zalvetix.ui.widget.CEditText) bindings[2]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[1]
            , (com.zalvetix.ui.widget.CTextView) bindings[4]
            , (com.zalvetix.ui.widget.CButton) bindings[5]
            , (com.zalvetix.ui.widget.CButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.activationCodeEditText.setTag(null);
        this.activationCodeTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        // Source ids 1 (text change) and 2 (click) tag each callback; the handlers below ignore
        // sourceId since only one callback of each kind exists.
        mCallback8 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, not 0x1 or 0x2: the 0x7 mask in executeBindings still catches it, so a
                // full invalidation both reattaches listeners and rereads the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setSmsConfirmViewModel((SmsConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmsConfirmViewModel(@Nullable SmsConfirmViewModel SmsConfirmViewModel) {
        this.mSmsConfirmViewModel = SmsConfirmViewModel;
        // Flag 0x2 marks the model as changed, so the next pass reads the LiveData again but
        // leaves the listeners alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 19 is the same id setVariable accepts, so observers of this binding hear about the new
        // model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field; it is the LiveData registered by
                // updateLiveDataRegistration(0, ...).
                return onChangeSmsConfirmViewModelIsActivationInphutEmpty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmsConfirmViewModelIsActivationInphutEmpty(androidx.lifecycle.MutableLiveData<java.lang.Integer> SmsConfirmViewModelIsActivationInphutEmpty, int fieldId) {
        // fieldId 0 stands for a change of the whole object, which is what a LiveData update
        // reports; returning true lets ViewDataBinding schedule a rebind for flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving during the pass raises new flags
            // and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> smsConfirmViewModelIsActivationInphutEmpty = null;
        int androidxDatabindingViewDataBindingSafeUnboxSmsConfirmViewModelIsActivationInphutEmpty = 0;
        com.zalvetix.ui.screen.sms_confirm.SmsConfirmViewModel smsConfirmViewModel = mSmsConfirmViewModel;

        // Any of the three flags triggers the read; safeUnbox turns a null model, null LiveData or
        // null value into 0, so setInputLayoutError then receives 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (smsConfirmViewModel != null) {
                    // read smsConfirmViewModel.isActivationInphutEmpty
                    smsConfirmViewModelIsActivationInphutEmpty = smsConfirmViewModel.isActivationInphutEmpty();
                }
                // With a null model this registers null, dropping any earlier LiveData
                // observation; observing a LiveData also depends on a lifecycle owner being set on
                // the binding.
                updateLiveDataRegistration(0, smsConfirmViewModelIsActivationInphutEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(smsConfirmViewModelIsActivationInphutEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSmsConfirmViewModelIsActivationInphutEmpty = androidx.databinding.ViewDataBinding.safeUnbox(smsConfirmViewModelIsActivationInphutEmpty != null ? smsConfirmViewModelIsActivationInphutEmpty.getValue() : null);
        }
        // Only a full invalidation attaches listeners; after setSmsConfirmViewModel the flags are
        // 0x2, this test fails, and the existing listeners still reach the new model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvetix.BindAdapter.setInputLayoutError(this.activationCodeTextInputLayout, androidxDatabindingViewDataBindingSafeUnboxSmsConfirmViewModelIsActivationInphutEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // smsConfirmViewModel
        com.zalvetix.ui.screen.sms_confirm.SmsConfirmViewModel smsConfirmViewModel = mSmsConfirmViewModel;
        // smsConfirmViewModel != null
        boolean smsConfirmViewModelJavaLangObjectNull = false;



        // The model was read once into a local, so the null check and the call below act on the
        // same instance.
        smsConfirmViewModelJavaLangObjectNull = (smsConfirmViewModel) != (null);
        if (smsConfirmViewModelJavaLangObjectNull) {


            smsConfirmViewModel.onSubmitButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // smsConfirmViewModel
        com.zalvetix.ui.screen.sms_confirm.SmsConfirmViewModel smsConfirmViewModel = mSmsConfirmViewModel;
        // smsConfirmViewModel != null
        boolean smsConfirmViewModelJavaLangObjectNull = false;



        smsConfirmViewModelJavaLangObjectNull = (smsConfirmViewModel) != (null);
        if (smsConfirmViewModelJavaLangObjectNull) {


            // Only the new text is forwarded; the start, before and count arguments are dropped.
            smsConfirmViewModel.onActivationCodeTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsConfirmViewModel.isActivationInphutEmpty
    flag 1 (0x2L): smsConfirmViewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
