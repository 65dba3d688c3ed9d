package com.zalvetix.data.remote

/**
 * The "userKey" object of a request body.
 */
data class UserKey(
    val phoneNumber: String
)
