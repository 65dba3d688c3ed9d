/*
 * Connects the add-user layout to a view model. The constructor collects five views,
 * executeBindings attaches a click listener and a text watcher once, and the two callback methods
 * pass each event to whichever view model is current when the event fires. The only shared state
 * is the mDirtyFlags bit set, guarded by synchronized(this). Bit 0x2 asks for listener wiring and
 * bit 0x1 records a new view model. Setting the model never touches the views, because the
 * callbacks read it at event time, so it can be swapped or cleared without a rebind.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetix.R;

public class AddUserFragmentBindingImpl extends AddUserFragmentBinding implements com.zalvetix.generated.callback.OnTextChanged.Listener, com.zalvetix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 3 and 4 are located by id through this map; slots 0 to 2 are the views
        // whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text_view, 3);
        sViewsWithIds.put(R.id.username_text_input_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;

    public AddUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each indexed view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false; slot 1 is the edit text, 2 the button, 3 the text
        // view, 4 the input layout.
        super(bindingComponent, root, 0
            , (com.zalvetix.ui.widget.CTextView) bindings[3]
            , (com.zalvetix.ui.widget.CButton) bindings[2]
            , (com.zalvetix.ui.widget.CEditText) bindings[1]
            , (com.zalvetix.ui.widget.CTextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these three views are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
        mCallback26 = new com.zalvetix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR, so a pending 0x1 bit is replaced;
                // executeBindings does nothing with that bit, so no view update is lost.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable id of the view model; any other id leaves the binding untouched and
        // returns false so the caller knows the variable was not applied.
        if (2 == variableId) {
            setAddUserViewModel((com.zalvetix.ui.screen.addnumber.AddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddUserViewModel(@Nullable com.zalvetix.ui.screen.addnumber.AddUserViewModel AddUserViewModel) {
        this.mAddUserViewModel = AddUserViewModel;
        synchronized(this) {
            // Only records the change; executeBindings ignores this bit because the callbacks
            // fetch the model when an event arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetix.ui.screen.addnumber.AddUserViewModel addUserViewModel = mAddUserViewModel;
        // Runs only after invalidateAll: flags 0x3 enter this block, while 0x1 alone skips it, so
        // listeners are attached once and not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.saveButton.setOnClickListener(mCallback26);
            // Only the on-text-changed hook is set; the before, after and inverse-binding hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.zalvetix.ui.screen.addnumber.AddUserViewModel addUserViewModel = mAddUserViewModel;
        // addUserViewModel != null
        boolean addUserViewModelJavaLangObjectNull = false;



        // Reading the field once into a local keeps the null check and the call on the same object
        // even if the model is replaced meanwhile; with no model the text change is dropped.
        addUserViewModelJavaLangObjectNull = (addUserViewModel) != (null);
        if (addUserViewModelJavaLangObjectNull) {


            // Only the new text is forwarded; start, before and count are discarded.
            addUserViewModel.onUserTitleTextChange(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvetix.ui.screen.addnumber.AddUserViewModel addUserViewModel = mAddUserViewModel;
        // addUserViewModel != null
        boolean addUserViewModelJavaLangObjectNull = false;



        // Same pattern as the text callback: a click while no model is set is ignored.
        addUserViewModelJavaLangObjectNull = (addUserViewModel) != (null);
        if (addUserViewModelJavaLangObjectNull) {


            addUserViewModel.onSaveBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addUserViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
