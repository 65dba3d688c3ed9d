/*
 * Holds an activation code together with a UserKey as one value.
 */
package com.zalvetix.data.remote

data class ActivationConfirmBody(
    val activationCode: String,
    val userKey: UserKey
)
