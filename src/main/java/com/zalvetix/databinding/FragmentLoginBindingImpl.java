/*
 * Connects the login layout to a LoginViewModel. It forwards the username and password text
 * changes and the phone, email and login button clicks to view model calls. It also keeps the
 * email and phone buttons' selected state and the username field's input type in step with three
 * LiveData fields of the model. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and refreshes just the views whose
 * inputs changed. Clicks and text changes come back through the two _internalCallback methods,
 * which route them by the source id given to each listener in the constructor.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetix.R;

/**
 * Implementing both listener interfaces lets each callback object hand its event back to this
 * instance together with its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.zalvetix.generated.callback.OnTextChanged.Listener, com.zalvetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array (slots 6 to 14); slots 0 to 5 hold the root and the bound views, which mapBindings
        // finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_image_view, 6);
        sViewsWithIds.put(R.id.username_text_input_layout, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.password_text_input_layout, 9);
        sViewsWithIds.put(R.id.remember_me, 10);
        sViewsWithIds.put(R.id.forgot_password_button, 11);
        sViewsWithIds.put(R.id.register_button, 12);
        sViewsWithIds.put(R.id.addEsim, 13);
        sViewsWithIds.put(R.id.simpl_verify, 14);
    }
    /**
     * Each callback holds this binding and a source id; when it fires it calls the matching
     * _internalCallback method with that id, so the id alone decides which view model method runs.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array: the tagged views by
        // their tags, the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange and executeBindings; each bindings index must agree with the sViewsWithIds
        // table and the layout's tags.
        super(bindingComponent, root, 3
            , (com.zalvetix.ui.widget.CButton) bindings[13]
            , (com.zalvetix.ui.widget.CTextView) bindings[3]
            , (com.zalvetix.ui.widget.CButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalvetix.ui.widget.CButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zalvetix.ui.widget.CEditText) bindings[4]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[9]
            , (com.zalvetix.ui.widget.CTextView) bindings[2]
            , (com.zalvetix.ui.widget.CButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.zalvetix.ui.widget.CEditText) bindings[1]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[7]
            );
        // Clears the lookup tags on the bound views once they are held in fields.
        this.emailBtn.setTag(null);
        this.linearLayout2.setTag(null);
        this.loginButton.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneBtn.setTag(null);
        this.usernameEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalvetix.generated.callback.OnTextChanged(this, 4);
        mCallback11 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zalvetix.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.zalvetix.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        // Makes the first executeBindings attach every listener and read the model, even while no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It replaces rather than ORs the flags because a
                // full pass covers every other bit, and it overwrites the all-ones field
                // initializer, which runs just before the constructor body.
                mDirtyFlags = 0x10L;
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
        // Only variable id 10 is accepted, the same id announced by notifyPropertyChanged in
        // setLoginViewModel; any other id returns false, so callers can tell that the variable
        // does not belong to this layout.
        if (10 == variableId) {
            setLoginViewModel((com.zalvetix.ui.screen.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.zalvetix.ui.screen.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData fields from the new model
            // without re-attaching the listeners, which only bit 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 setInputType, 1
        // isSelectedPhone, 2 isSelectedEmail. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelSetInputType((androidx.lifecycle.MutableLiveData<com.zalvetix.ui.screen.login.CInputType>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelIsSelectedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelIsSelectedEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelSetInputType(androidx.lifecycle.MutableLiveData<com.zalvetix.ui.screen.login.CInputType> LoginViewModelSetInputType, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the input type
        // dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsSelectedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelIsSelectedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsSelectedEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelIsSelectedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits and requests another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalvetix.ui.screen.login.CInputType> loginViewModelSetInputType = null;
        boolean loginViewModelIsSelectedPhoneGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelIsSelectedPhone = null;
        boolean loginViewModelIsSelectedEmailGetValue = false;
        com.zalvetix.ui.screen.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelIsSelectedEmail = null;
        com.zalvetix.ui.screen.login.CInputType loginViewModelSetInputTypeGetValue = null;

        // Each inner mask is one LiveData bit plus the model bit 0x8 and the full bit 0x10. For
        // example, after only isSelectedPhone changes, dirtyFlags is 0x2: 0x2 & 0x1a is nonzero
        // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the phone button is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read loginViewModel.setInputType
                    loginViewModelSetInputType = (loginViewModel != null) ? loginViewModel.getSetInputType() : null;
                    // Moves the slot 0 observer onto the current LiveData, or drops it when the
                    // model or field is null, so later value changes reach
                    // onChangeLoginViewModelSetInputType.
                    updateLiveDataRegistration(0, loginViewModelSetInputType);


                    // read loginViewModel.setInputType.getValue()
                    loginViewModelSetInputTypeGetValue = (loginViewModelSetInputType != null) ? loginViewModelSetInputType.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read loginViewModel.isSelectedPhone
                    loginViewModelIsSelectedPhone = (loginViewModel != null) ? loginViewModel.isSelectedPhone() : null;
                    updateLiveDataRegistration(1, loginViewModelIsSelectedPhone);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.isSelectedPhone.getValue())
                    loginViewModelIsSelectedPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox((loginViewModelIsSelectedPhone != null) ? loginViewModelIsSelectedPhone.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read loginViewModel.isSelectedEmail
                    loginViewModelIsSelectedEmail = (loginViewModel != null) ? loginViewModel.isSelectedEmail() : null;
                    updateLiveDataRegistration(2, loginViewModelIsSelectedEmail);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.isSelectedEmail.getValue())
                    loginViewModelIsSelectedEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox((loginViewModelIsSelectedEmail != null) ? loginViewModelIsSelectedEmail.getValue() : null);
            }
        }
        // The listeners read mLoginViewModel only when they fire and depend on nothing in the
        // model, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emailBtn.setOnClickListener(mCallback12);
            this.loginButton.setOnClickListener(mCallback14);
            // Only the on-text-changed slot is filled; the new text reaches the model through
            // source id 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.phoneBtn.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zalvetix.BindAdapter.isSelected(this.emailBtn, loginViewModelIsSelectedEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zalvetix.BindAdapter.isSelected(this.phoneBtn, loginViewModelIsSelectedPhoneGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no value yet, null is passed as the input type.
            com.zalvetix.BindAdapter.setInputType(this.usernameEditText, loginViewModelSetInputTypeGetValue);
        }
    }
    /**
     * Routes text changes by source id: 1 sends the username text to userTextChange, 4 sends the
     * password text to userPasswwordTextChange. Only the new text (callbackArg_0) is passed on,
     * and nothing happens while no model is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalvetix.ui.screen.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.userTextChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalvetix.ui.screen.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.userPasswwordTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Routes clicks by source id: 2 (phone button) to onPhoneSelected, 3 (email button) to
     * onEmailSelected, 5 (login button) to onLoginBtnClick. The clicked view is not used, and with
     * a null model a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zalvetix.ui.screen.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onPhoneSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalvetix.ui.screen.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onLoginBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalvetix.ui.screen.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onEmailSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.setInputType
        flag 1 (0x2L): loginViewModel.isSelectedPhone
        flag 2 (0x4L): loginViewModel.isSelectedEmail
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
