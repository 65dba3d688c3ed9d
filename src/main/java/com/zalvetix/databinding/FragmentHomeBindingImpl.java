/*
 * Implements the home binding by tracking changes in a bitmask and pushing only the changed values
 * into the three included child bindings. The setters for the four SubscriberAccountGroupInfo
 * values store the value, OR its bit into mDirtyFlags under the instance lock, notify property
 * listeners and request a rebind. executeBindings later snapshots and clears the mask, forwards
 * the changed values to the children and runs their pending bindings. The constructor resolves six
 * views through mapBindings and the static tables, then calls invalidateAll so the first pass
 * pushes every value. hasPendingBindings and setLifecycleOwner fan out to the same three children.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, which includes account_card into slot 2, and slot
        // 1 is the inner ConstraintLayout, which includes minute_layout into slot 3 and sms_layout
        // into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"account_card"},
            new int[] {2},
            new int[] {com.zalvetix.R.layout.account_card});
        sIncludes.setIncludes(1, 
            new String[] {"minute_layout", "sms_layout"},
            new int[] {3, 4},
            new int[] {com.zalvetix.R.layout.minute_layout,
                com.zalvetix.R.layout.sms_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the view found by the remove_sms_layout id, later cast to a Group.
        sViewsWithIds.put(com.zalvetix.R.id.remove_sms_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three local field ids, 0 to 2, that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.zalvetix.databinding.AccountCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalvetix.databinding.MinuteLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.zalvetix.databinding.SmsLayoutBinding) bindings[4]
            );
        // Registers the child so that this binding hears its changes and its bindings run with
        // this one.
        setContainedBinding(this.accountCard);
        // Resets the tag on a view that mapBindings has already located.
        this.homeRootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.minuteLayout);
        setContainedBinding(this.smsLayout);
        // Associates this binding with root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x100 is part of every mask tested in
                // executeBindings, so the next pass calls each child setter once, even if the
                // value is still null.
                mDirtyFlags = 0x100L;
        }
        // The children keep their own dirty state apart from this mask, so they are invalidated
        // separately.
        accountCard.invalidateAll();
        minuteLayout.invalidateAll();
        smsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here means executeBindings has work to do; otherwise pending work may
            // still sit in a child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountCard.hasPendingBindings()) {
            return true;
        }
        if (minuteLayout.hasPendingBindings()) {
            return true;
        }
        if (smsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged, so
        // setVariable(12, v) equals setMinute(v); an unknown id changes nothing and returns false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setSms((com.zalvetix.model.response.SubscriberAccountGroupInfo) variable);
        }
        else if (9 == variableId) {
            setHomeViewModel((com.zalvetix.ui.screen.main.balance.MobileViewModel) variable);
        }
        else if (21 == variableId) {
            setSubscriberAccountGroupInfo((com.zalvetix.model.response.SubscriberAccountGroupInfo) variable);
        }
        else if (12 == variableId) {
            setMinute((com.zalvetix.model.response.SubscriberAccountGroupInfo) variable);
        }
        else if (6 == variableId) {
            setCorporateBalance((com.zalvetix.model.response.SubscriberAccountGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSms(@Nullable com.zalvetix.model.response.SubscriberAccountGroupInfo Sms) {
        this.mSms = Sms;
        // The lock keeps this update from interleaving with executeBindings reading and clearing
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners see the change at once, while the views update on the rebind requested next.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.zalvetix.ui.screen.main.balance.MobileViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }
    @Override
    public void setSubscriberAccountGroupInfo(@Nullable com.zalvetix.model.response.SubscriberAccountGroupInfo SubscriberAccountGroupInfo) {
        this.mSubscriberAccountGroupInfo = SubscriberAccountGroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMinute(@Nullable com.zalvetix.model.response.SubscriberAccountGroupInfo Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCorporateBalance(@Nullable com.zalvetix.model.response.SubscriberAccountGroupInfo CorporateBalance) {
        this.mCorporateBalance = CorporateBalance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware values they observe follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.accountCard.setLifecycleOwner(lifecycleOwner);
        this.minuteLayout.setLifecycleOwner(lifecycleOwner);
        this.smsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 minute, 1 sms, 2 account card; the boolean tells the
        // base class whether anything became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMinuteLayout((com.zalvetix.databinding.MinuteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSmsLayout((com.zalvetix.databinding.SmsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAccountCard((com.zalvetix.databinding.AccountCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinuteLayout(com.zalvetix.databinding.MinuteLayoutBinding MinuteLayout, int fieldId) {
        // Only field id 0 from the child marks it dirty; any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsLayout(com.zalvetix.databinding.SmsLayoutBinding SmsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCard(com.zalvetix.databinding.AccountCardBinding AccountCard, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetix.model.response.SubscriberAccountGroupInfo sms = mSms;
        com.zalvetix.model.response.SubscriberAccountGroupInfo subscriberAccountGroupInfo = mSubscriberAccountGroupInfo;
        com.zalvetix.model.response.SubscriberAccountGroupInfo minute = mMinute;
        com.zalvetix.model.response.SubscriberAccountGroupInfo corporateBalance = mCorporateBalance;


        // Each mask pairs one variable's bit with 0x100: after setMinute alone the mask is 0x40,
        // so 0x40 & 0x180 is 0 and the account card is skipped, while 0x40 & 0x140 is nonzero and
        // the minute section updates.
        if ((dirtyFlags & 0x180L) != 0) {
            this.accountCard.setCorporateBalance(corporateBalance);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Both balance variables go to the same account card, and each is resent only when its
            // own bit or 0x100 is set.
            this.accountCard.setPersonalBalance(subscriberAccountGroupInfo);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.minuteLayout.setMinute(minute);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.smsLayout.setSms(sms);
        }
        // Runs after the setters so the children render the values just pushed.
        executeBindingsOn(accountCard);
        executeBindingsOn(minuteLayout);
        executeBindingsOn(smsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minuteLayout
        flag 1 (0x2L): smsLayout
        flag 2 (0x4L): accountCard
        flag 3 (0x8L): sms
        flag 5 (0x20L): subscriberAccountGroupInfo
        flag 6 (0x40L): minute
        flag 7 (0x80L): corporateBalance
        flag 8 (0x100L): null
    flag mapping end*/
}
