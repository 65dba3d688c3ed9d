/*
 * Holds one balance entry; only id is required, and the amount stays an unparsed nullable String.
 */
package com.zalvetix.model.response

data class Balance(
    val id: Int,
    val name: String?,
    val balance: String?,
    val showMore: String?,
    val nominalKey: String?,
    val packageTypeId: Int?,
    val viewId: Int?,
    val zeroValueText: String?,
    val accountGroupConfigItems: List<AccountGroupConfigItem>?
)
