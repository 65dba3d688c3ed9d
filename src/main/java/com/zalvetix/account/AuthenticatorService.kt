/*
 * Exposes the custom account authenticator to the system through service binding.
 */
package com.zalvetix.account

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Service for AccountAuthenticator.
 */
class AuthenticatorService : Service() {
    /**
     * implements custom authenticator
     */
    override fun onBind(intent: Intent?): IBinder {
        // Each bind builds a new authenticator.
        return CustomAuthenticator(this).iBinder
    }
}
