/*
 * Gives each data-binding variable name a fixed int id, from 0 for _all up to 23 for vm, one id
 * per name with no gaps. Bindings pass these numbers around instead of names, and
 * DataBinderMapperImpl.InnerBrLookup turns the same numbers back into names, so renumbering a
 * constant here without changing that table makes convertBrIdToString report the wrong name.
 */
package com.zalvetix;

public class BR {
  public static final int _all = 0;

  public static final int accountFragmentViewModel = 1;

  public static final int addUserViewModel = 2;

  public static final int changePasswordViewModel = 3;

  public static final int checkUserViewModel = 4;

  public static final int confirmCodeViewModel = 5;

  public static final int corporateBalance = 6;

  public static final int deleteNumberViewModel = 7;

  public static final int deleteSaveNumber = 8;

  public static final int homeViewModel = 9;

  public static final int loginViewModel = 10;

  public static final int mainWebViewViewModel = 11;

  public static final int minute = 12;

  public static final int personalBalance = 13;

  public static final int recoveryConfirmCodeViewModel = 14;

  public static final int recoveryUserPasswordViewModel = 15;

  public static final int recoveryViewModel = 16;

  public static final int registraionWithPasswordViewModel = 17;

  public static final int sms = 18;

  public static final int smsConfirmViewModel = 19;

  public static final int splashScreenViewModel = 20;

  public static final int subscriberAccountGroupInfo = 21;

  public static final int viewModel = 22;

  public static final int vm = 23;
}
