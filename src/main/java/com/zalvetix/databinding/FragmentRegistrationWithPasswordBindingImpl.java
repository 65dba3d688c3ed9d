/*
 * Wires the registration-with-password layout to RegistraionWithPasswordViewModel. The constructor
 * maps the views and builds listeners with source ids 1, 2 and 3, then calls invalidateAll so the
 * first executeBindings pass attaches them. Typing in the password field (id 1) calls
 * psswordTextChange, typing in the confirmation field (id 2) calls retryPsswordTextChange, and
 * clicking the button calls onRegistrationBtnCliCk. Pending work is kept as bits in a long guarded
 * by synchronizing on the binding. Callbacks read the view model field at event time, so replacing
 * the model takes effect on the next event.
 */
package com.zalvetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetix.R;

public class FragmentRegistrationWithPasswordBindingImpl extends FragmentRegistrationWithPasswordBinding implements com.zalvetix.generated.callback.OnTextChanged.Listener, com.zalvetix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots for mapBindings; slots 4 to 11 are located by id, whereas slots
    // 0 to 3 (root, the two edit texts and the button) are located by tag.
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
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;
  /**
   * All bits start set; the constructor overwrites this through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRegistrationWithPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots match indices 0 to 11 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentRegistrationWithPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked. Slot 1 is the password edit text, 2 the confirmation, 3
    // the button, 4 and 5 the input layouts, and 6 to 11 the text views.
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
    // Clears the tags used to find these views; setRootTag then stores the binding on the root
    // view.
    this.confirmPasswordEditText.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordEditText.setTag(null);
    this.registerButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.zalvetix.generated.callback.OnTextChanged(this, 2);
    mCallback17 = new com.zalvetix.generated.callback.OnClickListener(this, 3);
    mCallback15 = new com.zalvetix.generated.callback.OnTextChanged(this, 1);
    // Must follow listener creation, because the scheduled pass hands these listeners to the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2 alone, which is the only bit executeBindings checks.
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
    // 17 is the id the setter also passes to notifyPropertyChanged; other ids return false to
    // signal the variable was not taken.
    if (17 == variableId) {
      setRegistraionWithPasswordViewModel((com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRegistraionWithPasswordViewModel(@Nullable com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel RegistraionWithPasswordViewModel) {
    this.mRegistraionWithPasswordViewModel = RegistraionWithPasswordViewModel;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so the rebind below just clears it; callbacks see the
      // new model by reading the field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every id yields false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and zeroing the flags in one locked step makes a change during binding set new
    // bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel registraionWithPasswordViewModel = mRegistraionWithPasswordViewModel;
    // Only invalidateAll sets 0x2, so listeners are attached on that pass and not on each view
    // model change.
    if ((dirtyFlags & 0x2L) != 0) {

      // Supplies only the on-text-changed hook; the before, after and inverse-binding arguments
      // are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.registerButton.setOnClickListener(mCallback17);
    }
  }
  // callback impls
  public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // registraionWithPasswordViewModel
        com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel registraionWithPasswordViewModel = mRegistraionWithPasswordViewModel;
        // registraionWithPasswordViewModel != null
        boolean registraionWithPasswordViewModelJavaLangObjectNull = false;

        registraionWithPasswordViewModelJavaLangObjectNull = (registraionWithPasswordViewModel) != (null);
        if (registraionWithPasswordViewModelJavaLangObjectNull) {

          registraionWithPasswordViewModel.psswordTextChange(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // registraionWithPasswordViewModel != null
        boolean registraionWithPasswordViewModelJavaLangObjectNull = false;
        // registraionWithPasswordViewModel
        com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel registraionWithPasswordViewModel = mRegistraionWithPasswordViewModel;

        registraionWithPasswordViewModelJavaLangObjectNull = (registraionWithPasswordViewModel) != (null);
        if (registraionWithPasswordViewModelJavaLangObjectNull) {

          registraionWithPasswordViewModel.retryPsswordTextChange(callbackArg_0);
        }
        break;
      }
    }
  }
  /**
   * sourceId is not examined since id 3 is the only click source; a click with no view model set
   * is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // registraionWithPasswordViewModel != null
    boolean registraionWithPasswordViewModelJavaLangObjectNull = false;
    // registraionWithPasswordViewModel
    com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel registraionWithPasswordViewModel = mRegistraionWithPasswordViewModel;


    registraionWithPasswordViewModelJavaLangObjectNull = (registraionWithPasswordViewModel) != (null);
    if (registraionWithPasswordViewModelJavaLangObjectNull) {




      registraionWithPasswordViewModel.onRegistrationBtnCliCk();
    }
  }
}
// flag mapping
//   flag 0 (0x1L): registraionWithPasswordViewModel
//   flag 1 (0x2L): null
// flag mapping end
