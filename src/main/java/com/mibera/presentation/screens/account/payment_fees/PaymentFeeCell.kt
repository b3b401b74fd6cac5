/*
 * Models the two row kinds of the payment-fee list as a sealed class whose constructor carries the
 * RecyclerView view type. Each subclass passes its companion constant, so header rows report 1 and
 * body rows report 2, the values PaymentFeeAdapter switches on.
 */
package com.mibera.presentation.screens.account.payment_fees

import com.mibera.domain.responses.DepositFeeType
import com.mibera.domain.responses.WithdrawFeeType

sealed class PaymentFeeCell(val viewType: Int) {

    data class PaymentHeader(val header: String) : PaymentFeeCell(viewType) {
        companion object {
            const val viewType = 1
        }
    }

    data class PaymentBody(
        val image: String, val deposit: Double?, val withdraw: Double?, val currency: String,
        val name: String, val feeCurrencyWithdraw: String,
        val withdrawFeeType: WithdrawFeeType, val withdrawFeeValue: Double, val depositFeeValue: Double,
        val depositFeeType: DepositFeeType
    ) :
        PaymentFeeCell(viewType) {
        companion object {
            const val viewType = 2
        }
    }
}
