/*
 * Wraps an optional MainInfoData with a non-null integer error code and optional description.
 */
package com.zalvetix.model.response

data class MainInfoResponse(
    val errorCode: Int,
    val errorDescr: String?,
    val data: MainInfoData?
)
