/*
 * Connects the recovery password layout to RecoveryUserPasswordViewModel. The constructor locates
 * the views and creates three listeners with source ids 1, 2 and 3, then marks the binding dirty
 * so the first executeBindings pass installs them. Text changes in the password field (id 1) reach
 * psswordTextChange, changes in the confirmation field (id 2) reach retryPsswordTextChange, and a
 * button click reaches onRegistrationBtnCliCk. A long of dirty bits, guarded by synchronizing on
 * the binding, records pending work. Listeners read the view model field only when an event fires,
 * so swapping the model needs no rewiring.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetix.R;

public class FragmentRecoveryUserPasswordBindingImpl extends FragmentRecoveryUserPasswordBinding implements com.zalvetix.generated.callback.OnTextChanged.Listener, com.zalvetix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills: slots 4 to 11 are found by id,
    // while slots 0 to 3 (root, both edit texts, button) are found through their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.password_text_input_layout, 4);
    sViewsWithIds.put(R.id.confirm_password_text_input_layout, 5);
    sViewsWithIds.put(R.id.textView10, 6);
    sViewsWithIds.put(R.id.textView12, 7);
    sViewsWithIds.put(R.id.textView13, 8);
    sViewsWithIds.put(R.id.textView14, 9);
    sViewsWithIds.put(R.id.textView15, 10);
    sViewsWithIds.put(R.id.textView11, 11);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback31;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback30;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
  /**
   * Starts with every bit set, but the constructor replaces this value through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRecoveryUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indices 0 to 11 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentRecoveryUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked. Slot 1 is the password edit text, 2 the confirmation, 3
    // the button, 4 and 5 their input layouts, and 6 to 11 the text views.
    super(bindingComponent, root, 0
      , (com.zalvetix.ui.widget.CEditText) bindings[2]
      , (com.zalvetix.ui.widget.CTextInputLayout) bindings[5]
      , (com.zalvetix.ui.widget.CEditText) bindings[1]
      , (com.zalvetix.ui.widget.CTextInputLayout) bindings[4]
      , (com.zalvetix.ui.widget.CButton) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    // Clears the tags used to locate these views; the root instead receives the binding itself
    // through setRootTag.
    this.confirmPasswordEditText.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordEditText.setTag(null);
    this.registerButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
    mCallback30 = new com.zalvetix.generated.callback.OnTextChanged(this, 2);
    mCallback31 = new com.zalvetix.generated.callback.OnClickListener(this, 3);
    // Must run after the listeners exist, because the pass it schedules hands them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x2, the one bit executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the same id the setter passes to notifyPropertyChanged; any other id returns false so
    // the caller knows it was not accepted.
    if (15 == variableId) {
      setRecoveryUserPasswordViewModel((com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecoveryUserPasswordViewModel(@Nullable com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel RecoveryUserPasswordViewModel) {
    this.mRecoveryUserPasswordViewModel = RecoveryUserPasswordViewModel;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so the rebind requested below only clears it; the
      // callbacks pick up the new model by reading the field directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields nothing is handled, and false is returned for every id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter called during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel recoveryUserPasswordViewModel = mRecoveryUserPasswordViewModel;
    // Bit 0x2 is set only by invalidateAll, so listeners are installed on that pass and not on
    // every view model change.
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the on-text-changed hook is supplied; the before, after and inverse-binding slots are
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback30, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.registerButton.setOnClickListener(mCallback31);
    }
  }
  // callback impls
  public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // recoveryUserPasswordViewModel
        com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel recoveryUserPasswordViewModel = mRecoveryUserPasswordViewModel;
        // recoveryUserPasswordViewModel != null
        boolean recoveryUserPasswordViewModelJavaLangObjectNull = false;

        recoveryUserPasswordViewModelJavaLangObjectNull = (recoveryUserPasswordViewModel) != (null);
        if (recoveryUserPasswordViewModelJavaLangObjectNull) {

          recoveryUserPasswordViewModel.psswordTextChange(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // recoveryUserPasswordViewModel != null
        boolean recoveryUserPasswordViewModelJavaLangObjectNull = false;
        // recoveryUserPasswordViewModel
        com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel recoveryUserPasswordViewModel = mRecoveryUserPasswordViewModel;

        recoveryUserPasswordViewModelJavaLangObjectNull = (recoveryUserPasswordViewModel) != (null);
        if (recoveryUserPasswordViewModelJavaLangObjectNull) {

          recoveryUserPasswordViewModel.retryPsswordTextChange(callbackArg_0);
        }
        break;
      }
    }
  }
  /**
   * sourceId is not checked because id 3 is the only click source; with no view model set, the
   * click is dropped.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // recoveryUserPasswordViewModel != null
    boolean recoveryUserPasswordViewModelJavaLangObjectNull = false;
    // recoveryUserPasswordViewModel
    com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel recoveryUserPasswordViewModel = mRecoveryUserPasswordViewModel;


    recoveryUserPasswordViewModelJavaLangObjectNull = (recoveryUserPasswordViewModel) != (null);
    if (recoveryUserPasswordViewModelJavaLangObjectNull) {




      recoveryUserPasswordViewModel.onRegistrationBtnCliCk();
    }
  }
}
// flag mapping
//   flag 0 (0x1L): recoveryUserPasswordViewModel
//   flag 1 (0x2L): null
// flag mapping end
