/*
 * Lets DiffUtil match payment fee cells between list versions by their kind alone and compare
 * their contents with equals.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.account.payment_fees.PaymentFeeCell

class PaymentFeesDiffCallback: DiffUtil.ItemCallback<PaymentFeeCell>() {

    override fun areItemsTheSame(oldItem: PaymentFeeCell, newItem: PaymentFeeCell): Boolean {
        // Any header matches any header and any body matches any body, whatever their fields; a
        // header and a body never match.
        return (oldItem is PaymentFeeCell.PaymentHeader && newItem is PaymentFeeCell.PaymentHeader) ||
                (oldItem is PaymentFeeCell.PaymentBody && newItem is PaymentFeeCell.PaymentBody)
    }

    override fun areContentsTheSame(oldItem: PaymentFeeCell, newItem: PaymentFeeCell): Boolean {
        return oldItem == newItem
    }

}
