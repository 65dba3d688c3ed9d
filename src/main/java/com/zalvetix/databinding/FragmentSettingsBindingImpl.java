/*
 * Fills the fragment_settings binding: the constructor locates 24 views plus the root through
 * mapBindings into a 25-slot array and passes them, cast, to FragmentSettingsBinding. Variable id
 * 3 routes to setChangePasswordViewModel, which only stores the model; executeBindings reads
 * nothing and just clears the dirty flags, so no view depends on the model.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root ConstraintLayout and ids take 1 through 24, which is why
        // the constructor asks for 25 slots; adding a view means a new index and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.select_number_button, 2);
        sViewsWithIds.put(R.id.user_textview, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.menu_button, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.settings_title, 7);
        sViewsWithIds.put(R.id.section1, 8);
        sViewsWithIds.put(R.id.section1_title, 9);
        sViewsWithIds.put(R.id.row_language, 10);
        sViewsWithIds.put(R.id.lang_value, 11);
        sViewsWithIds.put(R.id.lang_arrow, 12);
        sViewsWithIds.put(R.id.row_design_system, 13);
        sViewsWithIds.put(R.id.design_system_value, 14);
        sViewsWithIds.put(R.id.design_system_arrow, 15);
        sViewsWithIds.put(R.id.section2, 16);
        sViewsWithIds.put(R.id.section2_title, 17);
        sViewsWithIds.put(R.id.switch_notifications, 18);
        sViewsWithIds.put(R.id.section3, 19);
        sViewsWithIds.put(R.id.section3_title, 20);
        sViewsWithIds.put(R.id.section4, 21);
        sViewsWithIds.put(R.id.section4_title, 22);
        sViewsWithIds.put(R.id.touchBlocker, 23);
        sViewsWithIds.put(R.id.top_banner_container, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each mapped id under root and writes the view to its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FragmentSettingsBinding's parameter order, not slot order: slot 4 becomes
        // backButton first, slot 15 designSystemArrow second; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.zalvetix.ui.widget.CTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.zalvetix.ui.widget.CTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvetix.ui.widget.CTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zalvetix.ui.widget.CTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zalvetix.ui.widget.CTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zalvetix.ui.widget.CTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvetix.ui.widget.CTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (com.zalvetix.ui.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag ties this binding to root for later
        // lookup from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial all-ones flags with 0x2 and requests the first
        // pass, which only clears them.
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
            // True whenever invalidateAll has run since the last pass; nothing else in this class
            // sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for changePasswordViewModel; other ids return false so the caller
        // knows the variable isn't part of this layout.
        if (3 == variableId) {
            setChangePasswordViewModel((com.zalvetix.ui.screen.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePasswordViewModel(@Nullable com.zalvetix.ui.screen.settings.SettingsViewModel ChangePasswordViewModel) {
        // No dirty flag or rebind follows, so setting the model has no visible effect.
        this.mChangePasswordViewModel = ChangePasswordViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the lock that guards every flag access, so hasPendingBindings sees the
            // cleared value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
