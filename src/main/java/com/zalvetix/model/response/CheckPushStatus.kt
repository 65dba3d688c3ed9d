/*
 * Gson fills each field from the JSON key of the same name; every field is nullable and defaults
 * to null.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

data class CheckPushStatus(
    @SerializedName("userIdentifier")val userIdentifier: String? = null,
    @SerializedName("informativeEnabled")val informativeEnabled: Boolean? = null,
    @SerializedName("advertisedEnabled")val advertisedEnabled: Boolean? = null,

    )
