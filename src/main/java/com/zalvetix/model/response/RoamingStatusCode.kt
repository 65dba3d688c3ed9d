/*
 * Gson reads the JSON string "0" as END and "1" as START.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

enum class RoamingStatusCode {
    /**
     * Gson's enum adapter turns any other JSON value into null.
     */
    @SerializedName("0")
    END,

    @SerializedName("1")
    START,
}
