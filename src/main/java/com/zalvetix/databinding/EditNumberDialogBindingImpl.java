/*
 * Binds the edit-number dialog's root LinearLayout and three views found by id, then keeps a
 * single dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it under the same lock. The layout has no variables and no
 * observed fields, so a pass changes no view.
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
 * LayoutBinding for {@code edit_number_dialog.xml}.
 */
public class EditNumberDialogBindingImpl extends EditNumberDialogBinding {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, which
        // has no entry here.
        sViewsWithIds.put(R.id.user_title, 1);
        sViewsWithIds.put(R.id.number_title_edit_text, 2);
        sViewsWithIds.put(R.id.save_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditNumberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass as edit text, button, title, not in slot order, and a
        // wrong slot here fails the cast. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.zalvetix.ui.widget.CEditText) bindings[2]
            , (com.zalvetix.ui.widget.CButton) bindings[3]
            , (com.zalvetix.ui.widget.CTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings has already read from the root, and setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is answered with true and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flag is copied and cleared under the lock, an invalidateAll after this
            // point sets it again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
