/*
 * Binds the bundle_layout view tree when it has no layout variables and no observed data. The
 * constructor locates the views through mapBindings, hands them to BundleLayoutBinding and calls
 * invalidateAll, which requests a rebind; executeBindings then only clears the pending bits. The
 * mDirtyFlags field, accessed while synchronized on this, is the one piece of state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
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
 * LayoutBinding for {@code bundle_layout.xml}.
 */
public class BundleLayoutBindingImpl extends BundleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array from mapBindings and must agree with the casts in the
        // constructor below; for example, slot 1 is cast to CTextView, while slot 0 is the root
        // card.
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.bundle_container_id, 3);
    }

    public BundleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BundleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvetix.ui.widget.CTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[2]
        );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
            // replaced by the single bit 0x1.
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
        // With no bound expressions, reading and zeroing the flags under the lock is all the work,
        // after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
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
