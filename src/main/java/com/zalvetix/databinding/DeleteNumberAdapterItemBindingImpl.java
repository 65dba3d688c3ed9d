/*
 * Shows one saved number in a list row: the SaveNumber's title goes to the name view, which is
 * hidden when the title is null, and its mobile number goes to the number view.
 * setDeleteSaveNumber and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits under a lock on this before writing the texts.
 * Nothing on the item is observed, so later changes inside the same SaveNumber show only after the
 * setter or invalidateAll runs again.
 */
package com.zalvetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

/**
 * LayoutBinding for {@code delete_number_adapter_item.xml}.
 */
public class DeleteNumberAdapterItemBindingImpl extends DeleteNumberAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // root_view goes to slot 3 and delete_btn to slot 4, while the name and number views fill
        // slots 1 and 2 and the root CardView slot 0, matching the casts in the constructor.
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.delete_btn, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DeleteNumberAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeleteNumberAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (com.zalvetix.ui.widget.CTextView) bindings[1]
            , (com.zalvetix.ui.widget.CTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass; the 0x3 mask in executeBindings covers it together with
            // the variable bit 0x1.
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
        // 8 is the generated id of the deleteSaveNumber variable
        if (8 == variableId) {
            setDeleteSaveNumber((com.zalvetix.model.response.SaveNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteSaveNumber(@Nullable com.zalvetix.model.response.SaveNumber DeleteSaveNumber) {
        // The value is stored before the flag is set, so the rebind requested below reads the new
        // item.
        this.mDeleteSaveNumber = DeleteSaveNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetix.model.response.SaveNumber deleteSaveNumber = mDeleteSaveNumber;
        java.lang.String deleteSaveNumberTitle = null;
        boolean deleteSaveNumberTitleIsNull = false;
        java.lang.String deleteSaveNumberMobileNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title and mobile number null, and the view updates below
                // still run, so earlier values are cleared.
                if (deleteSaveNumber != null) {
                    // read deleteSaveNumber.title
                    deleteSaveNumberTitle = deleteSaveNumber.getTitle();
                    // read deleteSaveNumber.mobileNumber
                    deleteSaveNumberMobileNumber = deleteSaveNumber.getMobileNumber();
                }


                // read deleteSaveNumber.title == null
                deleteSaveNumberTitleIsNull = deleteSaveNumberTitle == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(deleteSaveNumberTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, deleteSaveNumberTitle);
            // Example: a SaveNumber with a null title and a set mobile number gives the name view
            // null text and GONE, and the number view the mobile number; with no SaveNumber at
            // all, both texts are null and the name view is GONE.
            int nameVisibleVisibleGone = deleteSaveNumberTitleIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            this.name.setVisibility(nameVisibleVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, deleteSaveNumberMobileNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
