/*
 * Binds a RecoveryCheckUserViewModel to the check-user screen. Four LiveData values from the model
 * drive the selected state of the phone and email toggles, the input type of the phone field and
 * the description text. Clicks and text edits on the views call back into the model. Each change
 * sets a bit in mDirtyFlags and requestRebind schedules executeBindings, which reads and clears
 * those bits and redoes only the affected views. LiveData observations live in slots 0 to 3, which
 * are registered during binding and reported through onFieldChange. After construction, every read
 * or write of mDirtyFlags holds this binding's monitor.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

public class FragmentRecoveryCheckUserBindingImpl extends FragmentRecoveryCheckUserBinding implements com.zalvetix.generated.callback.OnClickListener.Listener, com.zalvetix.generated.callback.OnTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: slots 6 to 8. Slots 0 to 5 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.login_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings gathers the root's views into a nine-slot array, indices 0 to 8, which the
     * private constructor then casts into fields.
     */
    public FragmentRecoveryCheckUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the LiveData slots 0 to 3 handled in onFieldChange. Slot
     * order matters: bindings[1] becomes descriptionTextView and bindings[2] becomes
     * phoneNumberEditText, so these casts must stay in step with the array indices.
     */
    private FragmentRecoveryCheckUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.zalvetix.ui.widget.CTextView) bindings[1]
            , (com.zalvetix.ui.widget.CTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalvetix.ui.widget.CButton) bindings[8]
            , (com.zalvetix.ui.widget.CTextView) bindings[3]
            , (com.zalvetix.ui.widget.CEditText) bindings[2]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[6]
            , (com.zalvetix.ui.widget.CButton) bindings[5]
            );
        // Clears the tag each view was matched by during mapBindings, so the tag no longer carries
        // binding data.
        this.descriptionTextView.setTag(null);
        this.emailBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneBtn.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalvetix.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        mCallback24 = new com.zalvetix.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        // Runs last, so every callback field is set before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 5 alone. Every mask in executeBindings (0x31, 0x32, 0x34, 0x38,
     * 0x3f and 0x20) contains 0x20, so this one bit re-reads every value and also reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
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
     * Accepts only variable id 16, the same id setRecoveryViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setRecoveryViewModel((com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 4 is set, so executeBindings reads the new one; a null model
     * is allowed. Bit 4 is in masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are re-read
     * and re-registered. It is absent from 0x20, so the listeners are not reattached.
     */
    @Override
    public void setRecoveryViewModel(@Nullable com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel RecoveryViewModel) {
        this.mRecoveryViewModel = RecoveryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any slot
     * outside 0 to 3 is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecoveryViewModelIsSelectedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecoveryViewModelIsSelectedEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecoveryViewModelSetInputType((androidx.lifecycle.MutableLiveData<com.zalvetix.ui.screen.login.CInputType>) object, fieldId);
            case 3 :
                return onChangeRecoveryViewModelOnStringIdChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only then is flag 0 set, and returning
     * true makes ViewDataBinding request a rebind. The three handlers below follow the same rule
     * with flags 1, 2 and 3.
     */
    private boolean onChangeRecoveryViewModelIsSelectedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecoveryViewModelIsSelectedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoveryViewModelIsSelectedEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecoveryViewModelIsSelectedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoveryViewModelSetInputType(androidx.lifecycle.MutableLiveData<com.zalvetix.ui.screen.login.CInputType> RecoveryViewModelSetInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoveryViewModelOnStringIdChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> RecoveryViewModelOnStringIdChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving while the views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recoveryViewModelIsSelectedPhone = null;
        boolean recoveryViewModelIsSelectedPhoneGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recoveryViewModelIsSelectedEmail = null;
        boolean recoveryViewModelIsSelectedEmailGet = false;
        androidx.lifecycle.MutableLiveData<com.zalvetix.ui.screen.login.CInputType> recoveryViewModelSetInputType = null;
        com.zalvetix.ui.screen.login.CInputType recoveryViewModelSetInputTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recoveryViewModelOnStringIdChange = null;
        int recoveryViewModelOnStringIdChangeGet = 0;
        // Read once, so every branch below works on the same model reference.
        com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel recoveryViewModel = mRecoveryViewModel;

        // Each mask pairs one LiveData flag with flags 4 and 5. Example: an isSelectedEmail change
        // sets 0x2, which passes 0x32 but not 0x31, 0x34 or 0x38, so only the email value is
        // re-read and only emailBtn is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (recoveryViewModel != null) {
                    // read recoveryViewModel.isSelectedPhone()
                    recoveryViewModelIsSelectedPhone = recoveryViewModel.isSelectedPhone();
                }
                // Runs even when the model is null. Passing null drops any observation held in
                // slot 0, so a replaced or cleared model stops driving this view.
                updateLiveDataRegistration(0, recoveryViewModelIsSelectedPhone);


                // safeUnbox turns a null value into false, so with no model or no value the phone
                // button is bound as not selected.
                if (recoveryViewModelIsSelectedPhone != null) {
                    // read recoveryViewModel.isSelectedPhone().getValue()
                    recoveryViewModelIsSelectedPhoneGet = ViewDataBinding.safeUnbox(recoveryViewModelIsSelectedPhone.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (recoveryViewModel != null) {
                    // read recoveryViewModel.isSelectedEmail()
                    recoveryViewModelIsSelectedEmail = recoveryViewModel.isSelectedEmail();
                }
                updateLiveDataRegistration(1, recoveryViewModelIsSelectedEmail);


                if (recoveryViewModelIsSelectedEmail != null) {
                    // read recoveryViewModel.isSelectedEmail().getValue()
                    recoveryViewModelIsSelectedEmailGet = ViewDataBinding.safeUnbox(recoveryViewModelIsSelectedEmail.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (recoveryViewModel != null) {
                    // read recoveryViewModel.getSetInputType()
                    recoveryViewModelSetInputType = recoveryViewModel.getSetInputType();
                }
                updateLiveDataRegistration(2, recoveryViewModelSetInputType);


                // No unboxing here: a null input type reaches setInputType unchanged.
                if (recoveryViewModelSetInputType != null) {
                    // read recoveryViewModel.getSetInputType().getValue()
                    recoveryViewModelSetInputTypeGet = recoveryViewModelSetInputType.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (recoveryViewModel != null) {
                    // read recoveryViewModel.getOnStringIdChange()
                    recoveryViewModelOnStringIdChange = recoveryViewModel.getOnStringIdChange();
                }
                updateLiveDataRegistration(3, recoveryViewModelOnStringIdChange);


                // A null model or value gives 0, which is then passed to changeTextAfterEvent.
                if (recoveryViewModelOnStringIdChange != null) {
                    // read recoveryViewModel.getOnStringIdChange().getValue()
                    recoveryViewModelOnStringIdChangeGet = ViewDataBinding.safeUnbox(recoveryViewModelOnStringIdChange.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zalvetix.BindAdapter.changeTextAfterEvent(this.descriptionTextView, recoveryViewModelOnStringIdChangeGet);
        }
        // Only a full invalidation attaches listeners. The callbacks are final fields, so a rebind
        // for a value change leaves the already attached ones in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emailBtn.setOnClickListener(mCallback23);
            this.phoneBtn.setOnClickListener(mCallback22);
            // Only the onTextChanged hook is supplied; the before, after and inverse-binding hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback21, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalvetix.BindAdapter.isSelected(this.emailBtn, recoveryViewModelIsSelectedEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zalvetix.BindAdapter.isSelected(this.phoneBtn, recoveryViewModelIsSelectedPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zalvetix.BindAdapter.setInputType(this.phoneNumberEditText, recoveryViewModelSetInputTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the model action, and an unmatched id does nothing. Each case ignores
        // the click when no model is bound.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // recoveryViewModel != null
                boolean recoveryViewModelJavaLangObjectNull = false;
                // recoveryViewModel
                com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel recoveryViewModel = mRecoveryViewModel;

                recoveryViewModelJavaLangObjectNull = (recoveryViewModel) != (null);
                if (recoveryViewModelJavaLangObjectNull) {

                    recoveryViewModel.onPhoneSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // recoveryViewModel != null
                boolean recoveryViewModelJavaLangObjectNull = false;
                // recoveryViewModel
                com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel recoveryViewModel = mRecoveryViewModel;

                recoveryViewModelJavaLangObjectNull = (recoveryViewModel) != (null);
                if (recoveryViewModelJavaLangObjectNull) {

                    recoveryViewModel.onEmailSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // recoveryViewModel != null
                boolean recoveryViewModelJavaLangObjectNull = false;
                // recoveryViewModel
                com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel recoveryViewModel = mRecoveryViewModel;

                recoveryViewModelJavaLangObjectNull = (recoveryViewModel) != (null);
                if (recoveryViewModelJavaLangObjectNull) {

                    recoveryViewModel.onSubmitButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Forwards only the new text. The start, before and count values are not passed on, and edits
     * made while no model is bound are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence textChanged, int start, int before, int count) {
        // localize variables for thread safety
        // recoveryViewModel
        com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel recoveryViewModel = mRecoveryViewModel;
        // recoveryViewModel != null
        boolean recoveryViewModelJavaLangObjectNull = false;



        recoveryViewModelJavaLangObjectNull = (recoveryViewModel) != (null);
        if (recoveryViewModelJavaLangObjectNull) {




            recoveryViewModel.onUserTextChange(textChanged);
        }
    }
    // Listeners
    private final com.zalvetix.generated.callback.OnTextChanged mCallback21;
    /**
     * Source ids: mCallback21 is 1, mCallback22 is 2, mCallback23 is 3 and mCallback24 is 4. These
     * ids, not the field names, select the case in the callback switches.
     */
    private final com.zalvetix.generated.callback.OnClickListener mCallback23;
    private final com.zalvetix.generated.callback.OnClickListener mCallback22;
    private final com.zalvetix.generated.callback.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recoveryViewModel.isSelectedPhone()
        flag 1 (0x2L): recoveryViewModel.isSelectedEmail()
        flag 2 (0x4L): recoveryViewModel.setInputType
        flag 3 (0x8L): recoveryViewModel.onStringIdChange
        flag 4 (0x10L): recoveryViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
