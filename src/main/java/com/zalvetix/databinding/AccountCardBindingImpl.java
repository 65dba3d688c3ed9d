/*
 * Turns the two stored account-group values into the text shown in the personal and corporate
 * balance views. Each setter sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. Later, executeBindings takes and clears all flags at once, recomputes only the text
 * whose input bit or the full-refresh bit 0x4 is set, and writes it with
 * TextViewBindingAdapter.setText. The constructor resolves the views, clears their lookup tags and
 * calls invalidateAll, so the first pass fills both texts. No observable fields are watched, so
 * the text refreshes only when a setter or invalidateAll runs.
 */
package com.zalvetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

public class AccountCardBindingImpl extends AccountCardBinding {

    /**
     * With no included layouts, mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are missing from this map
        // because the card and the two balance texts are located through their view tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.personal_balance_text, 5);
        sViewsWithIds.put(R.id.corporate_balance_text, 6);
        sViewsWithIds.put(R.id.corporate_group, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.CTextView, 9);
    }

    public AccountCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the three tagged views plus the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered. Each slot is cast to
        // the type the base constructor expects; for example, slot 1 becomes personalBalance and
        // slot 2 becomes corporateBalance.
        super(bindingComponent, root, 0
            , (com.zalvetix.ui.widget.CTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zalvetix.ui.widget.CTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.zalvetix.ui.widget.CTextView) bindings[2]
            , (com.zalvetix.ui.widget.CTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[4]
            , (com.zalvetix.ui.widget.CTextView) bindings[1]
            , (com.zalvetix.ui.widget.CTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these three views, so the tags do not stay
        // on the views.
        this.card.setTag(null);
        this.corporateBalance.setTag(null);
        this.personalBalance.setTag(null);
        // Marks the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Ensures the first pass computes both texts even though neither setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x6)
                // include it. Both texts are therefore recomputed even while the stored values are
                // null, which shows "0" in each view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type at a known id fails at the cast instead.
        boolean variableSet = true;
        // variable ids: 6 = corporateBalance, 13 = personalBalance
        if (6 == variableId) {
            setCorporateBalance((com.zalvetix.model.response.SubscriberAccountGroupInfo) variable);
        }
        else if (13 == variableId) {
            setPersonalBalance((com.zalvetix.model.response.SubscriberAccountGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCorporateBalance(@Nullable com.zalvetix.model.response.SubscriberAccountGroupInfo CorporateBalance) {
        // Stores the value before setting the flag, so the rebind this call requests reads the new
        // value.
        this.mCorporateBalance = CorporateBalance;
        synchronized(this) {
            // Bit 0x1 is covered by the corporate mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that id 6 changed, then asks the base class for a
        // rebind instead of writing the view here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPersonalBalance(@Nullable com.zalvetix.model.response.SubscriberAccountGroupInfo PersonalBalance) {
        this.mPersonalBalance = PersonalBalance;
        synchronized(this) {
            // Bit 0x2 is covered by the personal mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners about id 13 before asking for the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are copied into locals, so this pass uses one consistent reference even if a
        // setter replaces a field while it runs.
        com.zalvetix.model.response.SubscriberAccountGroupInfo corporateBalance = mCorporateBalance;
        com.zalvetix.model.response.SubscriberAccountGroupInfo personalBalance = mPersonalBalance;

        java.lang.String corporateBalanceCorporateBalanceBalanceNullStringBalance = null;
        boolean corporateBalanceCorporateBalanceBalanceNull = false;
        java.lang.String corporateBalanceJavaLangStringCorporateBalanceBalance255Gorporate = null;
        java.lang.String corporateBalanceCorporateBalanceBalanceNullZero = null;
        java.lang.String personalBalanceJavaLangStringPersonalBalanceBalance255PersonalBalance = null;
        java.lang.String personalBalanceCorporateBalanceBalanceNullStringBalance = null;
        java.lang.String corporateBalanceJavaLangStringCorporateBalanceBalance255GorporateCorporateBalanceCorporateBalanceBalanceNullStringBalance = null;
        boolean personalBalanceCorporateBalanceBalanceNull = false;
        java.lang.String personalBalanceJavaLangStringPersonalBalanceBalance255PersonalBalancePersonalBalanceCorporateBalanceBalanceNull133 = null;
        java.lang.String personalBalance255PersonalBalancePersonalBalanceCorporateBalanceBalanceNullZero = null;

        // Mask 0x5 is the corporate bit 0x1 plus the refresh bit 0x4. For example, a balance of
        // "12.50" yields "12.50₾", while a null group or a null balance yields "0" with no suffix,
        // because the ternary picks "0" whenever the balance is null.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null account group leaves the balance null, so it is shown the same way as
                    // a null balance.
                    if (corporateBalance != null) {
                        // read CorporateBalance.balance
                        corporateBalanceCorporateBalanceBalanceNullStringBalance = corporateBalance.getBalance();
                    }


                    // read CorporateBalance.balance == null
                    corporateBalanceCorporateBalanceBalanceNull = (corporateBalanceCorporateBalanceBalanceNullStringBalance) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(corporateBalanceCorporateBalanceBalanceNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                        // read ((CorporateBalance.balance)) + ("₾")
                        corporateBalanceJavaLangStringCorporateBalanceBalance255Gorporate = ((corporateBalanceCorporateBalanceBalanceNullStringBalance)) + ("₾");
                    // read CorporateBalance.balance == null ? "0" : ((CorporateBalance.balance)) + ("₾")
                    corporateBalanceCorporateBalanceBalanceNullZero = ((corporateBalanceCorporateBalanceBalanceNull) ? ("0") : (corporateBalanceJavaLangStringCorporateBalanceBalance255Gorporate));
            // read String.valueOf(CorporateBalance.balance == null ? "0" : ((CorporateBalance.balance)) + ("₾"))
            corporateBalanceJavaLangStringCorporateBalanceBalance255GorporateCorporateBalanceCorporateBalanceBalanceNullStringBalance = String.valueOf(corporateBalanceCorporateBalanceBalanceNullZero);
        }
        // The same steps for the personal value under mask 0x6, which is bit 0x2 plus the refresh
        // bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null personal group also falls through to the "0" text.
                    if (personalBalance != null) {
                        // read PersonalBalance.balance
                        personalBalanceCorporateBalanceBalanceNullStringBalance = personalBalance.getBalance();
                    }


                    // read PersonalBalance.balance == null
                    personalBalanceCorporateBalanceBalanceNull = (personalBalanceCorporateBalanceBalanceNullStringBalance) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(personalBalanceCorporateBalanceBalanceNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                        // read ((PersonalBalance.balance)) + ("₾")
                        personalBalanceJavaLangStringPersonalBalanceBalance255PersonalBalance = ((personalBalanceCorporateBalanceBalanceNullStringBalance)) + ("₾");
                    // read PersonalBalance.balance == null ? "0" : ((PersonalBalance.balance)) + ("₾")
                    personalBalance255PersonalBalancePersonalBalanceCorporateBalanceBalanceNullZero = ((personalBalanceCorporateBalanceBalanceNull) ? ("0") : (personalBalanceJavaLangStringPersonalBalanceBalance255PersonalBalance));
            // read String.valueOf(PersonalBalance.balance == null ? "0" : ((PersonalBalance.balance)) + ("₾"))
            personalBalanceJavaLangStringPersonalBalanceBalance255PersonalBalancePersonalBalanceCorporateBalanceBalanceNull133 = String.valueOf(personalBalance255PersonalBalancePersonalBalanceCorporateBalanceBalanceNullZero);
        }
        // Each text is written only when its own bit or the refresh bit was set, so a change to
        // the personal value leaves the corporate view untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateBalance, corporateBalanceJavaLangStringCorporateBalanceBalance255GorporateCorporateBalanceCorporateBalanceBalanceNullStringBalance);
        }
        // Writes the personal text under the same rule, using mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalBalance, personalBalanceJavaLangStringPersonalBalanceBalance255PersonalBalancePersonalBalanceCorporateBalanceBalanceNull133);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateBalance
        flag 1 (0x2L): personalBalance
        flag 2 (0x4L): null
        flag 3 (0x8L): personalBalance.balance != null
        flag 4 (0x10L): personalBalance.balance == null
        flag 5 (0x20L): corporateBalance.balance != null
        flag 6 (0x40L): corporateBalance.balance == null
    flag mapping end*/
}
