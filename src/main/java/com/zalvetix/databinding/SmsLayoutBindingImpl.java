/*
 * Concrete binding for sms_layout that copies the expiration date and the balance of the bound
 * SubscriberAccountGroupInfo into CTextView3 and CTextView4. The constructor maps the inflated
 * tree into an eight-slot array, hands the slots to the superclass, clears the tags of three views
 * and calls invalidateAll to schedule the first bind. setSms and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later copies and
 * clears those bits under the same lock, and rewrites both texts if either bit was set.
 */
package com.zalvetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

public class SmsLayoutBindingImpl extends SmsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root FrameLayout,
        // CTextView4 and CTextView3) are not keyed by id here; the constructor clears their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_sms, 3);
        sViewsWithIds.put(R.id.CTextView2, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.CTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SmsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and covers slots 0 to 7, which are read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false.
        // Slot order: 7 is CTextView, 4 is CTextView2, 2 is CTextView3, 1 is CTextView4, 6 is the
        // image, 5 is the line and 3 is removeSms.
        super(bindingComponent, root, 0
            , (com.zalvetix.ui.widget.CTextView) bindings[7]
            , (com.zalvetix.ui.widget.CTextView) bindings[4]
            , (com.zalvetix.ui.widget.CTextView) bindings[2]
            , (com.zalvetix.ui.widget.CTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.CTextView3.setTag(null);
        this.CTextView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the 0x2 flag so that the first executeBindings refreshes the texts even if setSms
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every pending bit is replaced by 0x2. That bit still
                // matches the 0x3 mask in executeBindings.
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
        // 18 is the variable id for sms, the same id that setSms passes to notifyPropertyChanged.
        // Any other id leaves the state unchanged and returns false.
        if (18 == variableId) {
            setSms((com.zalvetix.model.response.SubscriberAccountGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSms(@Nullable com.zalvetix.model.response.SubscriberAccountGroupInfo Sms) {
        this.mSms = Sms;
        synchronized(this) {
            // Flag 0 marks sms as dirty. ORing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 18 (sms) changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setSms that arrives during
        // the update therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsExpirationDate = null;
        com.zalvetix.model.response.SubscriberAccountGroupInfo sms = mSms;
        java.lang.String smsBalance = null;

        // 0x3 combines the sms bit and the invalidate bit, and either one triggers a reread.
        // Example: after setSms(null), mDirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both texts are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sms != null) {
                    // read sms.expirationDate
                    smsExpirationDate = sms.getExpirationDate();
                    // read sms.balance
                    smsBalance = sms.getBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CTextView3, smsExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CTextView4, smsBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sms
        flag 1 (0x2L): null
    flag mapping end*/
}
