/*
 * Concrete binding for minute_layout that copies a SubscriberAccountGroupInfo's balance and
 * expiration date into two text views. setMinute stores the object, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings later snapshots and clears
 * the flags under the object lock and, when either bit is set, reads the object and writes both
 * texts. Because of the snapshot, a change that arrives during a pass is kept for the next one.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetix.R;
import com.zalvetix.model.response.SubscriberAccountGroupInfo;

public class MinuteLayoutBindingImpl extends MinuteLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 7. Slot 0 is the root FrameLayout, and slots 1 and 2 hold
        // CTextView4 and CTextView3, which have no entry in this table, so mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_minute, 3);
        sViewsWithIds.put(R.id.CTextView2, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.CTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MinuteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MinuteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvetix.ui.widget.CTextView) bindings[7]
            , (com.zalvetix.ui.widget.CTextView) bindings[4]
            , (com.zalvetix.ui.widget.CTextView) bindings[2]
            , (com.zalvetix.ui.widget.CTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The root and the two text views that executeBindings writes are the views whose tags are
        // cleared after mapping.
        this.CTextView3.setTag(null);
        this.CTextView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and it falls inside the 0x3 mask, so the next
                // executeBindings rewrites both texts.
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
        // 12 is the variable id of minute
        if (12 == variableId) {
            setMinute((SubscriberAccountGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinute(@Nullable SubscriberAccountGroupInfo Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            // The OR keeps any bit already set; for example, a pending invalidateAll (0x2) plus
            // this call gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The flags are copied and cleared together under the lock, so a setMinute that
            // arrives mid-pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetix.model.response.SubscriberAccountGroupInfo minute = mMinute;
        java.lang.String minuteBalance = null;
        java.lang.String minuteExpirationDate = null;

        // 0x3 covers both flag bits, so a new minute and a full invalidation both lead here; with
        // a null minute, both strings stay null and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (minute != null) {
                    // read Minute.balance
                    minuteBalance = minute.getBalance();
                    // read Minute.expirationDate
                    minuteExpirationDate = minute.getExpirationDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CTextView3, minuteExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CTextView4, minuteBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Minute
        flag 1 (0x2L): null
    flag mapping end*/
}
