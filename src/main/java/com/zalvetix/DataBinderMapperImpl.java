/*
 * Maps Android layout resources to their generated binding classes and back. A static
 * SparseIntArray turns each R.layout id into a local index from 1 to 25, and getDataBinder
 * switches on that index, checks the root view's tag string and builds the matching BindingImpl.
 * Two nested holder classes supply the reverse lookups: getLayoutId turns a tag string into a
 * resource id, and convertBrIdToString turns a BR number into its variable name.
 * collectDependencies lists two further mappers for layouts this one does not cover. The tag
 * strings in the switch and in InnerLayoutIdLookup must stay identical, and so must the numbers in
 * BR and InnerBrLookup.
 */
package com.zalvetix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvetix.databinding.AccountCardBindingImpl;
import com.zalvetix.databinding.AddUserFragmentBindingImpl;
import com.zalvetix.databinding.BundleLayoutBindingImpl;
import com.zalvetix.databinding.CheckUserFragmentBindingImpl;
import com.zalvetix.databinding.DeleteNumberAdapterItemBindingImpl;
import com.zalvetix.databinding.EditNumberDialogBindingImpl;
import com.zalvetix.databinding.FragmentAccountBindingImpl;
import com.zalvetix.databinding.FragmentChangePasswordBindingImpl;
import com.zalvetix.databinding.FragmentChekUserBindingImpl;
import com.zalvetix.databinding.FragmentConfirmCodeBindingImpl;
import com.zalvetix.databinding.FragmentDeleteNumberBindingImpl;
import com.zalvetix.databinding.FragmentHomeBindingImpl;
import com.zalvetix.databinding.FragmentLoginBindingImpl;
import com.zalvetix.databinding.FragmentMainWebViewBindingImpl;
import com.zalvetix.databinding.FragmentRecoveryCheckUserBindingImpl;
import com.zalvetix.databinding.FragmentRecoveryConfirmCodeBindingImpl;
import com.zalvetix.databinding.FragmentRecoveryUserPasswordBindingImpl;
import com.zalvetix.databinding.FragmentRegistrationWithPasswordBindingImpl;
import com.zalvetix.databinding.FragmentSecuritySettingsBindingImpl;
import com.zalvetix.databinding.FragmentSettingsBindingImpl;
import com.zalvetix.databinding.FragmentSmsConfirmBindingImpl;
import com.zalvetix.databinding.FragmentSplashScreenBindingImpl;
import com.zalvetix.databinding.MinuteLayoutBindingImpl;
import com.zalvetix.databinding.NumberItemBindingImpl;
import com.zalvetix.databinding.SmsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known to this class in three places: a LAYOUT_ constant, one put in the static
 * block below, and one switch case plus one InnerLayoutIdLookup entry. Adding or removing a layout
 * means touching all of them together, or lookups by resource id and by tag will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 has to mean "layout not handled here".
   */
  private static final int LAYOUT_ACCOUNTCARD = 1;

  private static final int LAYOUT_ADDUSERFRAGMENT = 2;

  private static final int LAYOUT_BUNDLELAYOUT = 3;

  private static final int LAYOUT_CHECKUSERFRAGMENT = 4;

  private static final int LAYOUT_DELETENUMBERADAPTERITEM = 5;

  private static final int LAYOUT_EDITNUMBERDIALOG = 6;

  private static final int LAYOUT_FRAGMENTACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCHEKUSER = 9;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 10;

  private static final int LAYOUT_FRAGMENTDELETENUMBER = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTLOGIN = 13;

  private static final int LAYOUT_FRAGMENTMAINWEBVIEW = 14;

  private static final int LAYOUT_FRAGMENTRECOVERYCHECKUSER = 15;

  private static final int LAYOUT_FRAGMENTRECOVERYCONFIRMCODE = 16;

  private static final int LAYOUT_FRAGMENTRECOVERYUSERPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTREGISTRATIONWITHPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTSETTINGS = 20;

  private static final int LAYOUT_FRAGMENTSMSCONFIRM = 21;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 22;

  private static final int LAYOUT_MINUTELAYOUT = 23;

  private static final int LAYOUT_NUMBERITEM = 24;

  private static final int LAYOUT_SMSLAYOUT = 25;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices above. The initial capacity
   * of 25 matches the number of puts, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.account_card, LAYOUT_ACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.add_user_fragment, LAYOUT_ADDUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.bundle_layout, LAYOUT_BUNDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.check_user_fragment, LAYOUT_CHECKUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.delete_number_adapter_item, LAYOUT_DELETENUMBERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.edit_number_dialog, LAYOUT_EDITNUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_chek_user, LAYOUT_FRAGMENTCHEKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_confirm_code, LAYOUT_FRAGMENTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_delete_number, LAYOUT_FRAGMENTDELETENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_main_web_view, LAYOUT_FRAGMENTMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_recovery_check_user, LAYOUT_FRAGMENTRECOVERYCHECKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_recovery_confirm_code, LAYOUT_FRAGMENTRECOVERYCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_recovery_user_password, LAYOUT_FRAGMENTRECOVERYUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_registration_with_password, LAYOUT_FRAGMENTREGISTRATIONWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_security_settings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_sms_confirm, LAYOUT_FRAGMENTSMSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.minute_layout, LAYOUT_MINUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.number_item, LAYOUT_NUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvetix.R.layout.sms_layout, LAYOUT_SMSLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. It returns null for a resource id this mapper
   * does not know, throws if the view has no tag, and throws if the tag names a different layout
   * variant than the one expected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, which fails the check on the next line
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is stored on the root view when the layout is inflated, and it has the form
      // "layout/<resource name>_0". Comparing it to the expected string confirms that the view
      // really came from the layout the id claims.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding class, so
        // the call fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag using the constant string as the receiver of equals, so a tag
      // that is not a String simply fails the match and reaches the throw in that case.
      switch(localizedLayoutId) {
        // Example: for R.layout.account_card the lookup gives 1; a tag of "layout/account_card_0"
        // returns a new AccountCardBindingImpl, while any other tag, such as
        // "layout/account_card_1", throws IllegalArgumentException with that tag in the message.
        case  LAYOUT_ACCOUNTCARD: {
          if ("layout/account_card_0".equals(tag)) {
            return new AccountCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDUSERFRAGMENT: {
          if ("layout/add_user_fragment_0".equals(tag)) {
            return new AddUserFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLELAYOUT: {
          if ("layout/bundle_layout_0".equals(tag)) {
            return new BundleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bundle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKUSERFRAGMENT: {
          if ("layout/check_user_fragment_0".equals(tag)) {
            return new CheckUserFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETENUMBERADAPTERITEM: {
          if ("layout/delete_number_adapter_item_0".equals(tag)) {
            return new DeleteNumberAdapterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_number_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITNUMBERDIALOG: {
          if ("layout/edit_number_dialog_0".equals(tag)) {
            return new EditNumberDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_number_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        // The expected tag uses the resource name exactly as spelled, so renaming the layout file
        // means changing this string, the InnerLayoutIdLookup key and the R.layout reference
        // together.
        case  LAYOUT_FRAGMENTCHEKUSER: {
          if ("layout/fragment_chek_user_0".equals(tag)) {
            return new FragmentChekUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chek_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMCODE: {
          if ("layout/fragment_confirm_code_0".equals(tag)) {
            return new FragmentConfirmCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETENUMBER: {
          if ("layout/fragment_delete_number_0".equals(tag)) {
            return new FragmentDeleteNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: a single accepted tag per layout, with no alternative
        // variants such as a landscape version.
        case  LAYOUT_FRAGMENTMAINWEBVIEW: {
          if ("layout/fragment_main_web_view_0".equals(tag)) {
            return new FragmentMainWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERYCHECKUSER: {
          if ("layout/fragment_recovery_check_user_0".equals(tag)) {
            return new FragmentRecoveryCheckUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_check_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERYCONFIRMCODE: {
          if ("layout/fragment_recovery_confirm_code_0".equals(tag)) {
            return new FragmentRecoveryConfirmCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_confirm_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERYUSERPASSWORD: {
          if ("layout/fragment_recovery_user_password_0".equals(tag)) {
            return new FragmentRecoveryUserPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_user_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONWITHPASSWORD: {
          if ("layout/fragment_registration_with_password_0".equals(tag)) {
            return new FragmentRegistrationWithPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_with_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
          if ("layout/fragment_security_settings_0".equals(tag)) {
            return new FragmentSecuritySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSCONFIRM: {
          if ("layout/fragment_sms_confirm_0".equals(tag)) {
            return new FragmentSmsConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MINUTELAYOUT: {
          if ("layout/minute_layout_0".equals(tag)) {
            return new MinuteLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for minute_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERITEM: {
          if ("layout/number_item_0".equals(tag)) {
            return new NumberItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for number_item is invalid. Received: " + tag);
        }
        // Last case, with index 25, the highest value in the table; a new layout would need index
        // 26 and its own case here.
        case  LAYOUT_SMSLAYOUT: {
          if ("layout/sms_layout_0".equals(tag)) {
            return new SmsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sms_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. A null or empty array returns null
   * straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to reject a missing tag. No switch
      // follows, so for any layout id this method returns null or throws; it never builds a
      // binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id it belongs
   * to, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested class, and with it the map, is first initialised on this first access. Example:
    // "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home_1" is not
    // a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0 to 23, because SparseArray.get returns null for a missing
   * key. Example: 9 gives "homeViewModel" and 24 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the data-binding library's base-adapters mapper and
   * the mapper from the analytics package. Those mappers cover layouts and variables that are
   * defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirovia.analytics.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first runs. Its 24 entries
   * repeat BR's constants one for one, as number to name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 covers ids 0 to 23 exactly, with one entry per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is _all, matching BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountFragmentViewModel");
      sKeys.put(2, "addUserViewModel");
      sKeys.put(3, "changePasswordViewModel");
      sKeys.put(4, "checkUserViewModel");
      sKeys.put(5, "confirmCodeViewModel");
      sKeys.put(6, "corporateBalance");
      sKeys.put(7, "deleteNumberViewModel");
      sKeys.put(8, "deleteSaveNumber");
      sKeys.put(9, "homeViewModel");
      sKeys.put(10, "loginViewModel");
      sKeys.put(11, "mainWebViewViewModel");
      sKeys.put(12, "minute");
      sKeys.put(13, "personalBalance");
      sKeys.put(14, "recoveryConfirmCodeViewModel");
      sKeys.put(15, "recoveryUserPasswordViewModel");
      sKeys.put(16, "recoveryViewModel");
      sKeys.put(17, "registraionWithPasswordViewModel");
      sKeys.put(18, "sms");
      sKeys.put(19, "smsConfirmViewModel");
      sKeys.put(20, "splashScreenViewModel");
      sKeys.put(21, "subscriberAccountGroupInfo");
      sKeys.put(22, "viewModel");
      // Highest id, matching BR.vm; a new BR constant needs a matching put here.
      sKeys.put(23, "vm");
    }
  }

  /**
   * Holder class whose map is built only when getLayoutId first runs. It holds 25 entries, and
   * each key is the same tag string that the matching switch case in getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 25 matches the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values are R.layout resource ids, the same keys used in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId followed by getDataBinder leads back to this layout's case.
      sKeys.put("layout/account_card_0", com.zalvetix.R.layout.account_card);
      sKeys.put("layout/add_user_fragment_0", com.zalvetix.R.layout.add_user_fragment);
      sKeys.put("layout/bundle_layout_0", com.zalvetix.R.layout.bundle_layout);
      sKeys.put("layout/check_user_fragment_0", com.zalvetix.R.layout.check_user_fragment);
      sKeys.put("layout/delete_number_adapter_item_0", com.zalvetix.R.layout.delete_number_adapter_item);
      sKeys.put("layout/edit_number_dialog_0", com.zalvetix.R.layout.edit_number_dialog);
      sKeys.put("layout/fragment_account_0", com.zalvetix.R.layout.fragment_account);
      sKeys.put("layout/fragment_change_password_0", com.zalvetix.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chek_user_0", com.zalvetix.R.layout.fragment_chek_user);
      sKeys.put("layout/fragment_confirm_code_0", com.zalvetix.R.layout.fragment_confirm_code);
      sKeys.put("layout/fragment_delete_number_0", com.zalvetix.R.layout.fragment_delete_number);
      sKeys.put("layout/fragment_home_0", com.zalvetix.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.zalvetix.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_web_view_0", com.zalvetix.R.layout.fragment_main_web_view);
      sKeys.put("layout/fragment_recovery_check_user_0", com.zalvetix.R.layout.fragment_recovery_check_user);
      sKeys.put("layout/fragment_recovery_confirm_code_0", com.zalvetix.R.layout.fragment_recovery_confirm_code);
      sKeys.put("layout/fragment_recovery_user_password_0", com.zalvetix.R.layout.fragment_recovery_user_password);
      sKeys.put("layout/fragment_registration_with_password_0", com.zalvetix.R.layout.fragment_registration_with_password);
      sKeys.put("layout/fragment_security_settings_0", com.zalvetix.R.layout.fragment_security_settings);
      sKeys.put("layout/fragment_settings_0", com.zalvetix.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sms_confirm_0", com.zalvetix.R.layout.fragment_sms_confirm);
      sKeys.put("layout/fragment_splash_screen_0", com.zalvetix.R.layout.fragment_splash_screen);
      sKeys.put("layout/minute_layout_0", com.zalvetix.R.layout.minute_layout);
      sKeys.put("layout/number_item_0", com.zalvetix.R.layout.number_item);
      // Final entry; duplicate keys would silently overwrite, so every tag here must be unique.
      sKeys.put("layout/sms_layout_0", com.zalvetix.R.layout.sms_layout);
    }
  }
}
