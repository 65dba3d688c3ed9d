/*
 * Wraps eSIM records with an error code; Gson matches JSON keys to these property names directly.
 */
package com.zalvetix.model.response

data class EsimInfoResponse(
    val errorCode: Int,
    val errorDescr: String?,
    val data: List<EsimInfoItem>?
)
