/*
 * Implements the platform account-authenticator contract, with every operation answering null, so
 * no account can be added, confirmed, edited, tokenized or updated through it.
 * AbstractAccountAuthenticator supplies the binder that the service returns, and these overrides
 * only decide the results.
 */
package com.zalvetix.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle

/**
 * The context is passed to the base class and also kept as a public property.
 */
class CustomAuthenticator(val context: Context) : AbstractAccountAuthenticator(context) {

    @Throws(NetworkErrorException::class)
    override fun addAccount(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String,
        requiredFeatures: Array<String>,
        bundle: Bundle
    ): Bundle? {
        // Returns null without using the response, so no account-creation flow or result bundle is
        // produced.
        return null
    }

    @Throws(NetworkErrorException::class)
    override fun confirmCredentials(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        bundle: Bundle
    ): Bundle? {
        return null
    }

    override fun editProperties(accountAuthenticatorResponse: AccountAuthenticatorResponse, accountType: String): Bundle? {
        return null
    }

    @Throws(NetworkErrorException::class)
    override fun getAuthToken(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        bundle: Bundle
    ): Bundle? {
        // No token is issued for any account or token type.
        return null
    }

    override fun getAuthTokenLabel(authTokenType: String): String? {
        // A null label is returned for every token type.
        return null
    }

    @Throws(NetworkErrorException::class)
    override fun hasFeatures(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        features: Array<String>
    ): Bundle? {
        return null
    }

    @Throws(NetworkErrorException::class)
    override fun updateCredentials(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        bundle: Bundle
    ): Bundle? {
        return null
    }
}
