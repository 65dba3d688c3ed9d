/*
 * Holds a subscriber's balance, credit limit, dates, percentages, status flags and an attached
 * Promotion, every one optional and null by default.
 */
package com.zalvetix.model

import com.zalvetix.model.response.Promotion

/**
 * Every property is private, so outside code cannot read them directly, though equals, hashCode
 * and toString still use every field.
 */
data class SubscriberAccount(
    private val accountGroup: String? = null,
    private val balance: String? = null,
    private val hasGroup: Int? = null,
    private val expirationDate: String? = null,
    private val creditLimit: Long? = null,
    private val ratio: Double? = null,
    private val taxPolicyId: Int? = null,
    private val totalAmount: String? = null,
    private val lastTopupDate: String? = null,
    private val remainedPercent: String? = null,
    private val totalStatus: Int? = null,
    private val displayName: String? = null,
    private val alertFlat: Int? = null,
    private val daysLeftPercentage: Double? = null,
    private val promotion: Promotion? = null
)
