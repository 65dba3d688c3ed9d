/*
 * Shows or hides the web view and appCompatImageView2 according to the view model's
 * networkConnection LiveData, so that exactly one of the two is visible. Setting a model or a
 * LiveData change only sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * re-registers the observer on the current LiveData, reads its value and applies complementary
 * visibilities. Because the constructor ends with invalidateAll, the first pass runs even before a
 * model is set, and then the value counts as false.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetix.R;

public class FragmentMainWebViewBindingImpl extends FragmentMainWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by layout tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 hold the root, the web view and appCompatImageView2.
        sViewsWithIds.put(R.id.overlay_popup_container, 3);
        sViewsWithIds.put(R.id.my_toolbar, 4);
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.select_number_button, 6);
        sViewsWithIds.put(R.id.user_textview, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.webview_popup_container, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.esim_fragment_container, 11);
        sViewsWithIds.put(R.id.loader_container, 12);
        sViewsWithIds.put(R.id.top_banner_container, 13);
        sViewsWithIds.put(R.id.bottomAppBar, 14);
        sViewsWithIds.put(R.id.bottomNavigationView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the three tagged views plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: networkConnection in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (com.zalvetix.ui.widget.CTextView) bindings[7]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.appCompatImageView2.setTag(null);
        // The root ConstraintLayout gets its own field because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the all-ones initial value rather than
                // ORing into it.
                mDirtyFlags = 0x4L;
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
        // Variable id 11 matches notifyPropertyChanged in setMainWebViewViewModel; any other id
        // returns false.
        if (11 == variableId) {
            setMainWebViewViewModel((com.zalvetix.ui.screen.main.web_view.MainWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainWebViewViewModel(@Nullable com.zalvetix.ui.screen.main.web_view.MainWebViewViewModel MainWebViewViewModel) {
        this.mMainWebViewViewModel = MainWebViewViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read networkConnection from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainWebViewViewModelNetworkConnection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainWebViewViewModelNetworkConnection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainWebViewViewModelNetworkConnection, int fieldId) {
        // Only fieldId 0, the value change a LiveData observer reports, sets bit 0x1 and asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainWebViewViewModelNetworkConnection = null;
        com.zalvetix.ui.screen.main.web_view.MainWebViewViewModel mainWebViewViewModel = mMainWebViewViewModel;
        int mainWebViewViewModelNetworkConnectionViewVISIBLEViewGONE = 0;
        int mainWebViewViewModelNetworkConnectionViewGONEViewVISIBLE = 0;
        boolean mainWebViewViewModelNetworkConnectionGetValue = false;

        // 0x7 covers the LiveData bit, the model bit and the full bit; any one of them re-reads
        // the value and re-applies both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mainWebViewViewModel != null) {
                    // read viewModel.networkConnection
                    mainWebViewViewModelNetworkConnection = mainWebViewViewModel.getNetworkConnection();
                }
                // Runs even when the model is null, so the observer on the previous LiveData is
                // dropped instead of staying live.
                updateLiveDataRegistration(0, mainWebViewViewModelNetworkConnection);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkConnection.getValue())
                mainWebViewViewModelNetworkConnectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox((mainWebViewViewModelNetworkConnection != null) ? mainWebViewViewModelNetworkConnection.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(mainWebViewViewModelNetworkConnectionGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // the web view is shown while connected, the offline image otherwise
                mainWebViewViewModelNetworkConnectionViewVISIBLEViewGONE = ((mainWebViewViewModelNetworkConnectionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The complement of the line above: true gives GONE here and VISIBLE for the web
                // view, while false, which includes a null model or value, gives VISIBLE here and
                // GONE for the web view.
                mainWebViewViewModelNetworkConnectionViewGONEViewVISIBLE = ((mainWebViewViewModelNetworkConnectionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities are set under the same mask, so the two views are always updated
            // together.
            this.appCompatImageView2.setVisibility(mainWebViewViewModelNetworkConnectionViewGONEViewVISIBLE);
            this.webView.setVisibility(mainWebViewViewModelNetworkConnectionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainWebViewViewModel.networkConnection
        flag 1 (0x2L): mainWebViewViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): mainWebViewViewModel.networkConnection value false
        flag 4 (0x10L): mainWebViewViewModel.networkConnection value true
        flag 5 (0x20L): mainWebViewViewModel.networkConnection value false
        flag 6 (0x40L): mainWebViewViewModel.networkConnection value true
    flag mapping end*/
}
