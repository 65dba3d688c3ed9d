package com.zalvetix.model

/**
 * value is compared with SubscriberAccountGroupInfo.accountGroup; the server sends the names as
 * they are.
 */
enum class AccountGroupType(val value: String) {
    MINUTES("MINUTES"),
    BALANCE("BALANCE"),
    SMS("SMS"),
    CORP_BALANCE("CORP_BALANCE"),
    INTERNET("INTERNET"),
    ROAMING_INTERNET("ROAMING_INTERNET")
}
