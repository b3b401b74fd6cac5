/*
 * Pairs a deposit result with an optional date header, where empty means none.
 */
package com.mibera.presentation.screens.wallet.withdrawal_history

import com.mibera.domain.responses.DepositResult

data class DepositCellModel(
    val date: String = "",
    val model: DepositResult
)
