package com.zalvetix;

import android.accounts.AccountManager;
import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * On a device every AccountManager reads the one account store of the system; Robolectric keeps the accounts in each
 * AccountManager object, and each activity context has its own. This shadow hands every context the application's,
 * so a session saved on one screen is there on the next, as on a device.
 */
@Implements(AccountManager.class)
public class DeviceAccountManager extends ShadowAccountManager {
    @Implementation
    protected static AccountManager get(Context context) {
        return (AccountManager) context.getApplicationContext().getSystemService(Context.ACCOUNT_SERVICE);
    }
}
