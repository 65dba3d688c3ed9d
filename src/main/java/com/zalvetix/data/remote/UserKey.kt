package com.zalvetix.data.remote

/**
 * The "userKey" object of a request body; only phoneNumber is required. Gson leaves null fields out.
 */
data class UserKey(
    val phoneNumber: String,
    val coIdentifier: String? = null,
    val contactPhone: String? = null,
    val email: String? = null,
    val id: String? = null
)
