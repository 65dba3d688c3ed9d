/*
 * Connects the security settings layout to its views: the constructor gathers the toolbar, rows,
 * switches, title and banner container into a 14-slot array via mapBindings and hands them, cast,
 * to the superclass. A view model can be set, but executeBindings reads nothing and only clears
 * the dirty flags, so a rebind changes no view.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is the root, so the largest index, 13, is
        // why 14 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.select_number_button, 2);
        sViewsWithIds.put(R.id.user_textview, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.menu_button, 5);
        sViewsWithIds.put(R.id.top_banner_container, 6);
        sViewsWithIds.put(R.id.settings_title, 7);
        sViewsWithIds.put(R.id.section_security, 8);
        sViewsWithIds.put(R.id.row_fingerprint, 9);
        sViewsWithIds.put(R.id.switch_fingerprint, 10);
        sViewsWithIds.put(R.id.row_twofa, 11);
        sViewsWithIds.put(R.id.switch_twofa, 12);
        sViewsWithIds.put(R.id.row_change_password, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views follow the superclass parameter
        // order, not index order; swapping two same-typed views, such as the LinearLayouts at 13
        // and 9, would still run but bind the wrong rows.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvetix.ui.widget.CTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zalvetix.ui.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root tag is cleared, then setRootTag stores this binding on root so a later lookup
        // from that view yields this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 23 returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setVm((com.zalvetix.ui.screen.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalvetix.ui.screen.settings.SettingsViewModel Vm) {
        // Only stores the model; no flag or rebind follows, since executeBindings reads nothing
        // from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
