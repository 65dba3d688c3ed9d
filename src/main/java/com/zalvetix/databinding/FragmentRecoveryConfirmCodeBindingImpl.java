/*
 * Binds a RecoveryConfirmCodeViewModel to the confirm-code screen. One Integer LiveData from the
 * model is passed to setInputLayoutError for the code input layout. Typing in the code field and
 * clicks on the submit and resend buttons call back into the model. Changes set bits in
 * mDirtyFlags and requestRebind schedules executeBindings, which consumes the bits and redoes the
 * affected views. The single LiveData uses observation slot 0; changeNumberButton and
 * descriptionTextView are found by id but get no listener or value here.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

public class FragmentRecoveryConfirmCodeBindingImpl extends FragmentRecoveryConfirmCodeBinding implements com.zalvetix.generated.callback.OnClickListener.Listener, com.zalvetix.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of binding tag take slots 5 and 6 of the seven-slot bindings
        // array. Slots 0 to 4 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text_view, 5);
        sViewsWithIds.put(R.id.change_number_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecoveryConfirmCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single LiveData slot in onFieldChange. Array order
     * differs from field order: bindings[2] is the EditText and bindings[1] is its input layout.
     */
    private FragmentRecoveryConfirmCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalvetix.ui.widget.CEditText) bindings[2]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[1]
            , (com.zalvetix.ui.widget.CButton) bindings[6]
            , (com.zalvetix.ui.widget.CTextView) bindings[5]
            , (com.zalvetix.ui.widget.CButton) bindings[4]
            , (com.zalvetix.ui.widget.CButton) bindings[3]
            );
        this.activationCodeEditText.setTag(null);
        this.activationCodeTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalvetix.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        mCallback6 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full refresh. The value mask 0x7 includes it, so the LiveData is
                // re-read as well as the listeners being attached.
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

    /**
     * Accepts only id 14, the same id notifyPropertyChanged uses for the view model; any other id
     * returns false without change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setRecoveryConfirmCodeViewModel((com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 falls inside mask 0x7, so a new or null model re-reads and re-registers the LiveData.
     * It is outside 0x4, so the listeners stay as attached.
     */
    @Override
    public void setRecoveryConfirmCodeViewModel(@Nullable com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel RecoveryConfirmCodeViewModel) {
        this.mRecoveryConfirmCodeViewModel = RecoveryConfirmCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecoveryConfirmCodeViewModelIsActivationInphutEmpty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets flag 0 and asks for a rebind.
     */
    private boolean onChangeRecoveryConfirmCodeViewModelIsActivationInphutEmpty(androidx.lifecycle.MutableLiveData<java.lang.Integer> RecoveryConfirmCodeViewModelIsActivationInphutEmpty, int fieldId) {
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
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recoveryConfirmCodeViewModelIsActivationInphutEmpty = null;
        int recoveryConfirmCodeViewModelIsActivationInphutEmptyGet = 0;
        com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel recoveryConfirmCodeViewModel = mRecoveryConfirmCodeViewModel;

        // Any of the three flags re-reads the value. Example: the LiveData emits and 0x1 is set;
        // 0x1 & 0x7 is nonzero, so the value is read and setInputLayoutError runs. 0x1 & 0x4 is
        // zero, so the listeners are untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (recoveryConfirmCodeViewModel != null) {
                    // read recoveryConfirmCodeViewModel.isActivationInphutEmpty()
                    recoveryConfirmCodeViewModelIsActivationInphutEmpty = recoveryConfirmCodeViewModel.isActivationInphutEmpty();
                }
                // Null here, when no model is bound, drops any earlier observation in slot 0.
                updateLiveDataRegistration(0, recoveryConfirmCodeViewModelIsActivationInphutEmpty);


                // safeUnbox yields 0 for a null value, so setInputLayoutError receives 0 when
                // nothing is set.
                if (recoveryConfirmCodeViewModelIsActivationInphutEmpty != null) {
                    // read recoveryConfirmCodeViewModel.isActivationInphutEmpty().getValue()
                    recoveryConfirmCodeViewModelIsActivationInphutEmptyGet = ViewDataBinding.safeUnbox(recoveryConfirmCodeViewModelIsActivationInphutEmpty.getValue());
                }
        }
        // Only a full invalidation attaches the final callbacks; value changes leave them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resendCodeButton.setOnClickListener(mCallback7);
            this.submitButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvetix.BindAdapter.setInputLayoutError(this.activationCodeTextInputLayout, recoveryConfirmCodeViewModelIsActivationInphutEmptyGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unmatched sourceId does nothing, and each case ignores the click when no model is
        // bound.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // recoveryConfirmCodeViewModel != null
                boolean recoveryConfirmCodeViewModelJavaLangObjectNull = false;
                // recoveryConfirmCodeViewModel
                com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel recoveryConfirmCodeViewModel = mRecoveryConfirmCodeViewModel;

                recoveryConfirmCodeViewModelJavaLangObjectNull = (recoveryConfirmCodeViewModel) != (null);
                if (recoveryConfirmCodeViewModelJavaLangObjectNull) {

                    recoveryConfirmCodeViewModel.onSubmitButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // recoveryConfirmCodeViewModel != null
                boolean recoveryConfirmCodeViewModelJavaLangObjectNull = false;
                // recoveryConfirmCodeViewModel
                com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel recoveryConfirmCodeViewModel = mRecoveryConfirmCodeViewModel;

                recoveryConfirmCodeViewModelJavaLangObjectNull = (recoveryConfirmCodeViewModel) != (null);
                if (recoveryConfirmCodeViewModelJavaLangObjectNull) {

                    recoveryConfirmCodeViewModel.onResendCodeBtnClicked();
                }
                break;
            }
        }
    }
    /**
     * Passes only the new text to the model. Start, before and count are dropped, as are edits
     * made while no model is bound.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence textChanged, int start, int before, int count) {
        // localize variables for thread safety
        // recoveryConfirmCodeViewModel
        com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel recoveryConfirmCodeViewModel = mRecoveryConfirmCodeViewModel;
        // recoveryConfirmCodeViewModel != null
        boolean recoveryConfirmCodeViewModelJavaLangObjectNull = false;



        recoveryConfirmCodeViewModelJavaLangObjectNull = (recoveryConfirmCodeViewModel) != (null);
        if (recoveryConfirmCodeViewModelJavaLangObjectNull) {




            recoveryConfirmCodeViewModel.onActivationCodeTextChange(textChanged);
        }
    }
    // Listeners
    private final com.zalvetix.generated.callback.OnTextChanged mCallback5;
    /**
     * mCallback5, mCallback6 and mCallback7 carry source ids 1, 2 and 3, which the callback
     * switches use instead of the field names.
     */
    private final com.zalvetix.generated.callback.OnClickListener mCallback7;
    private final com.zalvetix.generated.callback.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recoveryConfirmCodeViewModel.isActivationInphutEmpty()
        flag 1 (0x2L): recoveryConfirmCodeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
