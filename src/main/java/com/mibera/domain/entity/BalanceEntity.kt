/*
 * Data class for one currency balance, its capability flags and its value in other units.
 */
package com.mibera.domain.entity

/**
 * isFavorite, available, isHidden and isAvailable are var, so changing them after construction
 * alters equals and hashCode results.
 */
data class BalanceEntity(
    val code: String,
    val name: String,
    val imagePng: String,
    val precision: Int,
    val isInternalTransferEnabled: Boolean,
    val isDemo: Boolean,
    val isDefi: Boolean,
    val isFiat: Boolean,
    var isFavorite: Boolean,
    val isEnabled: Boolean,
    val balance: Double,
    val reserve: Double,
    var available: Double,
    val inUsd: String,
    val inBtc: String,
    val inBTCd: String,
    val inUSDTd: String,
    val isDepositEnabled: Boolean,
    val isWithdrawEnabled: Boolean,
    var isHidden: Boolean,
    var isAvailable: Boolean
)
