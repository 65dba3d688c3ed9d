/*
 * Supplies TransferSubscriberAccountGroupInfoInUserInfo objects through Dagger's Factory
 * interface. get(), provideInstance() and newTransferSubscriberAccountGroupInfoInUserInfo() each
 * call the no-argument constructor, so every call returns a new object.
 */
package com.zalvetix.model.transfer;

import dagger.internal.Factory;

public final class TransferSubscriberAccountGroupInfoInUserInfo_Factory implements Factory<TransferSubscriberAccountGroupInfoInUserInfo> {
  /**
   * The factory has no fields, so the one instance that create() hands out serves every caller.
   */
  private static final TransferSubscriberAccountGroupInfoInUserInfo_Factory INSTANCE = new TransferSubscriberAccountGroupInfoInUserInfo_Factory();

  @Override
  public TransferSubscriberAccountGroupInfoInUserInfo get() {
    return provideInstance();
  }

  public static TransferSubscriberAccountGroupInfoInUserInfo provideInstance() {
    return new TransferSubscriberAccountGroupInfoInUserInfo();
  }

  public static TransferSubscriberAccountGroupInfoInUserInfo_Factory create() {
    return INSTANCE;
  }

  public static TransferSubscriberAccountGroupInfoInUserInfo newTransferSubscriberAccountGroupInfoInUserInfo(
      ) {
    return new TransferSubscriberAccountGroupInfoInUserInfo();
  }
}
