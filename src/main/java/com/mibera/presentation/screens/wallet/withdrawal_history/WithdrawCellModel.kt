/*
 * Pairs a withdrawal result with an optional date header, where empty means none.
 */
package com.mibera.presentation.screens.wallet.withdrawal_history

import com.mibera.domain.responses.WithdrawResult

data class WithdrawCellModel(
    val date: String = "",
    val model: WithdrawResult
)
