/*
 * Holds one account group's configuration as a data class in which every property is nullable, so
 * absent values stay null.
 */
package com.zalvetix.model.response

data class AccountGroupConfigItem(
    val id: String?,
    val accountGroupKey: String?,
    val orderId: Int?,
    val accountGroupDescription: String?,
    val canBeSell: Int?,
    val showTopup: Int?,
    val nominalKeyAdv: String?,
    val fServiceId: Int?,
    val packageTypeId: Int?,
    val displayName: String?,
    val ratio: Double?,
    val balance: String?,
    val showAlways: Int?,
    val creditLimit: Double?
)
