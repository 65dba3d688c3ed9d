/*
 * Holds one eSIM record; every field is nullable, so callers must null-check each one.
 */
package com.zalvetix.model.response

data class EsimInfoItem(
    val subscriberId: Long?,
    val esim: String?,
    val statusId: Int?,
    val price: Double?,
    val currentSim: String?
)
