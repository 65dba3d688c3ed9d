/*
 * Connects the check-user screen to its CheckUserViewModel: text changes in the username field go
 * to onUserTextChange, a login button click goes to onSubmitBtnClick, and the integer held in the
 * model's onUserError LiveData is pushed to the text input layout through
 * BindAdapter.setInputLayoutError. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the same lock and
 * refreshes just the parts they cover. The two callback objects are built in the constructor
 * before invalidateAll, because the first binding pass attaches them to the views.
 */
package com.zalvetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

/**
 * LayoutBinding for {@code check_user_fragment.xml}.
 */
public class CheckUserFragmentBindingImpl extends CheckUserFragmentBinding implements com.zalvetix.generated.callback.OnTextChanged.Listener, com.zalvetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only CTextView5 is found by id, into slot 4; the other views fill slots 0 to 3, and the
        // constructor casts them and clears their tags.
        sViewsWithIds.put(R.id.CTextView5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;

    public CheckUserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckUserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: a single observed field, the onUserError LiveData,
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.zalvetix.ui.widget.CTextView) bindings[4]
            , (com.zalvetix.ui.widget.CButton) bindings[3]
            , (com.zalvetix.ui.widget.CEditText) bindings[2]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[1]
        );
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        // The ids 1 and 2 arrive as sourceId in the callback methods below, which do not read them
        // because each callback kind has only one source here.
        mCallback19 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, the bit executeBindings uses to attach the listeners; since 0x4
            // lies inside mask 0x7, the error value is recomputed as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the checkUserViewModel variable
        if (4 == variableId) {
            setCheckUserViewModel((com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckUserViewModel(@Nullable com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel CheckUserViewModel) {
        this.mCheckUserViewModel = CheckUserViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, and notifyPropertyChanged(4) tells property observers.
            // The rebind rereads onUserError from the new model without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckUserViewModelOnUserError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckUserViewModelOnUserError(androidx.lifecycle.MutableLiveData<java.lang.Integer> CheckUserViewModelOnUserError, int fieldId) {
        // 0 means the whole object changed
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
        java.lang.Integer checkUserViewModelOnUserErrorGetValue = null;
        com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel checkUserViewModel = mCheckUserViewModel;
        int checkUserViewModelOnUserError = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> checkUserViewModelOnUserError1 = null;

        // Example: after a model is set, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the
        // LiveData is read, and if its value is null safeUnbox yields 0, which goes to
        // setInputLayoutError. Since 0x2 & 0x4 is zero, the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (checkUserViewModel != null) {
                    // read checkUserViewModel.onUserError
                    checkUserViewModelOnUserError1 = checkUserViewModel.getOnUserError();
                }
                // Re-registering slot 0 on every pass moves the observer to the current LiveData,
                // or drops it when the model or its LiveData is null, so onFieldChange case 0
                // follows the live object.
                updateLiveDataRegistration(0, checkUserViewModelOnUserError1);


                if (checkUserViewModelOnUserError1 != null) {
                    // read checkUserViewModel.onUserError.getValue()
                    checkUserViewModelOnUserErrorGetValue = checkUserViewModelOnUserError1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkUserViewModel.onUserError.getValue())
                checkUserViewModelOnUserError = ViewDataBinding.safeUnbox(checkUserViewModelOnUserErrorGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.loginButton.setOnClickListener(mCallback19);
            // Only the on-text-changed slot of the watcher is filled; the before and after slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, mCallback18, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvetix.BindAdapter.setInputLayoutError(this.usernameTextInputLayout, checkUserViewModelOnUserError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel checkUserViewModel = mCheckUserViewModel;
        boolean checkUserViewModelJavaLangObjectNull = false;



        // The model is copied into a local first, so a concurrent setCheckUserViewModel cannot
        // null it between the check and the call; with no model the text change is dropped, and a
        // click is likewise ignored below.
        checkUserViewModelJavaLangObjectNull = (checkUserViewModel) != (null);
        if (checkUserViewModelJavaLangObjectNull) {




            checkUserViewModel.onUserTextChange(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel checkUserViewModel = mCheckUserViewModel;
        boolean checkUserViewModelJavaLangObjectNull = false;



        checkUserViewModelJavaLangObjectNull = (checkUserViewModel) != (null);
        if (checkUserViewModelJavaLangObjectNull) {


            checkUserViewModel.onSubmitBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkUserViewModel.onUserError
        flag 1 (0x2L): checkUserViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
