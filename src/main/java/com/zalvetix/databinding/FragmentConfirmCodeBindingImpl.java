/*
 * Binds the confirm-code layout to a ConfirmCodeViewModel. Edits in the activation code field go
 * to onActivationCodeTextChange, and submit button clicks go to onSubmitButtonClick. An Integer
 * LiveData from isActivationInphutEmpty drives the input layout's error state through
 * BindAdapter.setInputLayoutError. setConfirmCodeViewModel, invalidateAll and a LiveData emission
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then clears the bits and
 * reapplies the bindings they cover.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalvetix.R;
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeViewModel;

public class FragmentConfirmCodeBindingImpl extends FragmentConfirmCodeBinding implements com.zalvetix.generated.callback.OnTextChanged.Listener, com.zalvetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array hold views found by id. Slots 0 to 3 hold the root,
        // the input layout, the edit text and the submit button, which carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text_view, 4);
        sViewsWithIds.put(R.id.change_number_button, 5);
        sViewsWithIds.put(R.id.resend_code_button, 6);
        sViewsWithIds.put(R.id.top_banner_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData observed in slot 0. The casts must match the slot numbers
        // set by sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
            , (com.zalvetix.ui.widget.CEditText) bindings[2]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[1]
            , (com.zalvetix.ui.widget.CButton) bindings[5]
            , (com.zalvetix.ui.widget.CTextView) bindings[4]
            , (com.zalvetix.ui.widget.CButton) bindings[6]
            , (com.zalvetix.ui.widget.CButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag ties this binding to
        // the root.
        this.activationCodeEditText.setTag(null);
        this.activationCodeTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        mCallback28 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for a full bind; 0x2 marks a new view model and 0x1 a change of the observed
     * LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only variable id 5, the id announced by setConfirmCodeViewModel, is accepted. Other ids
     * return false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setConfirmCodeViewModel((ConfirmCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next bind re-read isActivationInphutEmpty from the new view model and move
     * the slot 0 observation to it.
     */
    @Override
    public void setConfirmCodeViewModel(@Nullable ConfirmCodeViewModel ConfirmCodeViewModel) {
        this.mConfirmCodeViewModel = ConfirmCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmCodeViewModelIsActivationInphutEmpty((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which a LiveData change reports, marks bit 0x1; any other id returns false.
     */
    private boolean onChangeConfirmCodeViewModelIsActivationInphutEmpty(MutableLiveData<Integer> ConfirmCodeViewModelIsActivationInphutEmpty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> confirmCodeViewModelIsActivationInphutEmpty = null;
        com.zalvetix.ui.screen.confirm_code.ConfirmCodeViewModel confirmCodeViewModel = mConfirmCodeViewModel;
        int confirmCodeViewModelIsActivationInphutEmptyGetValue = 0;
        java.lang.Integer confirmCodeViewModelIsActivationInphutEmptyGetValueJavaLangObjectNull = null;

        // Every dirty bit lies inside 0x7, so any change re-reads the LiveData and reapplies the
        // error state.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (confirmCodeViewModel != null) {
                        // read confirmCodeViewModel.isActivationInphutEmpty
                        confirmCodeViewModelIsActivationInphutEmpty = confirmCodeViewModel.isActivationInphutEmpty();
                    }
                    // Re-registers slot 0 on the current LiveData. A null view model passes null,
                    // so nothing is observed.
                    updateLiveDataRegistration(0, confirmCodeViewModelIsActivationInphutEmpty);


                    if (confirmCodeViewModelIsActivationInphutEmpty != null) {
                        // read confirmCodeViewModel.isActivationInphutEmpty.getValue()
                        confirmCodeViewModelIsActivationInphutEmptyGetValueJavaLangObjectNull = confirmCodeViewModelIsActivationInphutEmpty.getValue();
                    }


                    // read safeUnbox(confirmCodeViewModel.isActivationInphutEmpty.getValue())
                    confirmCodeViewModelIsActivationInphutEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(confirmCodeViewModelIsActivationInphutEmptyGetValueJavaLangObjectNull);
            }
        }
        // Listeners depend only on the full-bind bit 0x4, since the callbacks read
        // mConfirmCodeViewModel when the event fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the on-text-changed hook is set, so text flows to the view model and this
            // binding never writes text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvetix.BindAdapter.setInputLayoutError(this.activationCodeTextInputLayout, confirmCodeViewModelIsActivationInphutEmptyGetValue);
        }
    }
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Passes only the new text and drops start, before and count. Nothing happens while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                com.zalvetix.ui.screen.confirm_code.ConfirmCodeViewModel viewModel = mConfirmCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onActivationCodeTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId 2 is the submit button. The click is ignored while mConfirmCodeViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.zalvetix.ui.screen.confirm_code.ConfirmCodeViewModel confirmCodeViewModel = mConfirmCodeViewModel;
                // confirmCodeViewModel != null
                boolean confirmCodeViewModelJavaLangObjectNull = false;



                confirmCodeViewModelJavaLangObjectNull = (confirmCodeViewModel) != (null);
                if (confirmCodeViewModelJavaLangObjectNull) {



                        confirmCodeViewModel.onSubmitButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
