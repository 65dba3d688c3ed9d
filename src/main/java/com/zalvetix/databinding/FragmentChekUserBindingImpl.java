/*
 * Binds the check-user layout to a CheckUserNummberViewModel. Three MutableLiveData values drive
 * the screen: the selected state of the phone and email buttons, and the input type of the number
 * field. Clicks on those two buttons and on the submit button, and text edits in the number field,
 * are passed to the view model. setViewModel, invalidateAll and onFieldChange (when an observed
 * LiveData emits) each record a change as a bit in mDirtyFlags. executeBindings later consumes
 * those bits and updates only the views whose inputs changed. Listeners read mViewModel when an
 * event happens, so they are installed once and still reach a view model that is set later.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalvetix.BindAdapter;
import com.zalvetix.R;
import com.zalvetix.ui.screen.login.CInputType;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel;

public class FragmentChekUserBindingImpl extends FragmentChekUserBinding implements com.zalvetix.generated.callback.OnClickListener.Listener, com.zalvetix.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into the bindings array at slots 5 to
        // 8. Slots 0 to 4 hold the root and the four tagged views that the constructor clears
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text_view, 5);
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.login_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChekUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 9-slot array, with one slot
        // for each view this class or its superclass keeps a reference to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChekUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange. Each cast takes a view from its
        // bindings slot, so the slot numbers must stay in step with sViewsWithIds and the layout
        // tags.
        super(bindingComponent, root, 3
            , (com.zalvetix.ui.widget.CTextView) bindings[5]
            , (com.zalvetix.ui.widget.CTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalvetix.ui.widget.CButton) bindings[8]
            , (com.zalvetix.ui.widget.CTextView) bindings[2]
            , (com.zalvetix.ui.widget.CEditText) bindings[1]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[6]
            , (com.zalvetix.ui.widget.CButton) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views. setRootTag
        // then ties this binding to the root view so it can be looked up from it.
        this.emailBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneBtn.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalvetix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalvetix.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        mCallback2 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-bind bit 0x10
        // and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x1f and 0x10 itself).
     * The next bind therefore reads all three LiveData values and also installs the listeners,
     * which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a LiveData change or invalidateAll has not yet
     * been consumed by executeBindings.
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
     * Accepts only variable id 22, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type for id 22 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((CheckUserNummberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, including null, sets bit 0x8, which every LiveData mask contains. The next
     * bind then re-reads all three LiveData fields and moves the observations to them. With null,
     * the adapters receive false, false and a null input type.
     */
    @Override
    public void setViewModel(@Nullable CheckUserNummberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is isSelectedPhone, 1 is isSelectedEmail and 2 is
     * setInputType. Returning true tells the base class a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedPhone((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedEmail((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSetInputType((MutableLiveData<CInputType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change reports, sets a bit. The three handlers differ only
     * in that bit: 0x1 for phone, 0x2 for email, 0x4 for input type.
     */
    private boolean onChangeViewModelIsSelectedPhone(MutableLiveData<Boolean> ViewModelIsSelectedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedEmail(MutableLiveData<Boolean> ViewModelIsSelectedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetInputType(MutableLiveData<CInputType> ViewModelSetInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. A change that
     * arrives during the bind sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedPhoneGetValue = false;
        boolean viewModelIsSelectedEmailGetValue = false;
        com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<CInputType> viewModelSetInputType = null;
        CInputType viewModelSetInputTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedEmail = null;

        // Example: if only isSelectedEmail emits, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0, 0x2 &
        // 0x1a is 0x2 and 0x2 & 0x1c is 0, so only the email value is read and only emailBtn is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedPhone
                        viewModelIsSelectedPhone = viewModel.isSelectedPhone();
                    }
                    // Registering again on each pass keeps slot 0 observing whatever LiveData the
                    // current view model returns. With a null view model, null is passed and the
                    // slot observes nothing.
                    updateLiveDataRegistration(0, viewModelIsSelectedPhone);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the
                    // button unselected.
                    if (viewModelIsSelectedPhone != null) {
                        // read viewModel.isSelectedPhone.getValue()
                        viewModelIsSelectedPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedPhone.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedEmail
                        viewModelIsSelectedEmail = viewModel.isSelectedEmail();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelectedEmail);


                    if (viewModelIsSelectedEmail != null) {
                        // read viewModel.isSelectedEmail.getValue()
                        viewModelIsSelectedEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedEmail.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setInputType
                        viewModelSetInputType = viewModel.getSetInputType();
                    }
                    updateLiveDataRegistration(2, viewModelSetInputType);


                    if (viewModelSetInputType != null) {
                        // read viewModel.setInputType.getValue()
                        viewModelSetInputTypeGetValue = viewModelSetInputType.getValue();
                    }
            }
        }
        // Listeners are installed only on a full bind, not on a view model change, because each
        // callback looks up mViewModel when the event happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emailBtn.setOnClickListener(mCallback3);
            this.phoneBtn.setOnClickListener(mCallback2);
            // Only the on-text-changed hook is given; the before-change, after-change and inverse
            // hooks are null, so this binding never writes text into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, mCallback1, null, null);
            this.submitButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindAdapter.isSelected(this.emailBtn, viewModelIsSelectedEmailGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindAdapter.isSelected(this.phoneBtn, viewModelIsSelectedPhoneGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindAdapter.setInputType(this.phoneNumberEditText, viewModelSetInputTypeGetValue);
        }
    }
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * sourceId selects the view model method: 2 calls onPhoneSelected, 3 calls onEmailSelected and
     * 4 calls onConfirmationBtnClick. Each case does nothing while mViewModel is null, and an
     * unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailSelected();
                }
                break;
            }
            case 4: {
                com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmationBtnClick();
                }
                break;
            }
            case 2: {
                com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhoneSelected();
                }
                break;
            }
        }
    }
    /**
     * Passes only the new text to userNummberTextChange and drops the start, before and count
     * arguments. Nothing happens while mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.userNummberTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
