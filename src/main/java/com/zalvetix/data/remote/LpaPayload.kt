/*
 * Holds an lpaAddress string and a code string as one value.
 */
package com.zalvetix.data.remote

data class LpaPayload(
    val lpaAddress: String,
    val code: String
)
