/*
 * Holds compile-time string and number constants that other code uses as key names, header names,
 * account values and request or item codes, so that callers share one spelling.
 */
package com.zalvetix.ui.util

object Const {
    const val TOKEN = "token"
    /**
     * "Authorization" matches the standard HTTP header name.
     */
    const val AUTHORIZATION = "Authorization"
    const val ONE_TIME_TOKEN = "ONE-TIME-TOKEN"
    const val PHONE_NUMBER = "phoneNumber"
    const val REFRESH_TOKEN = "refreshToken"
    const val CLIENT_ID = "clientId"
    const val WRONG_PASSWORD_FORMAT = "wrongPasswordFormat"
    const val AUTH_TOKEN_HEADER = "X-AUTH-TOKEN"
    const val CLASS_NAME = "name"
    const val DEVICECREDENTIAL_REQUEST_CODE: Int = 10
    const val CORPORATE_TWO_FACTOR = "corporateTwoFactor"
    const val SUBSCRIBER: String = "subscriber"
    const val USER = "user"
    const val LOAD_URL: String = ""
    const val TITLE = "title"
    /**
     * Account type and name values, kept here so every caller of these constants uses the same
     * text.
     */
    const val ACCOUNT_TYPE = "com.zalvetix"
    const val ACCOUNT_NAME = "ZalveTix"
    const val ACCOUNT_PASSWORD = "password"
    const val ACCOUNT_REFRESH_TOKEN = "account_refresh_password"
    const val USER_BUNDLE = "bundle"
    const val ADD_NUMBER_BUNDLE = "bundle"
    const val USERID = "userId"
    const val USER_PASSWORD = "user_password"
    const val CONTACT_PHONE = "contactPhone"
    const val ADD_NUMBER = 103L
    const val NUMBER_MENEGMENT = 104L

}
