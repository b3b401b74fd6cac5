/*
 * Renders a payment-fee list of header rows and per-currency fee rows in a RecyclerView, with list
 * diffing handled by PaymentFeesDiffCallback. Each cell's viewType picks the layout in
 * onCreateViewHolder, which also stores the parent's context. onBindViewHolder later uses that
 * stored context for Glide and string lookups, so it relies on a holder having been created first.
 * Body rows get an icon and name, plus withdraw and deposit fee texts built from a percentage and
 * a fixed amount.
 */
package com.mibera.presentation.screens.account.payment_fees

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.mibera.presentation.BR
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.defaultFormat
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.recycler_view.BindingHolder
import com.mibera.presentation.common.diff_callback.PaymentFeesDiffCallback
import com.mibera.presentation.databinding.ListItemPaymentFeeBinding
import com.mibera.presentation.databinding.ListItemPaymentFeeHeaderBinding
import com.bumptech.glide.Glide

class PaymentFeeAdapter : ListAdapter<PaymentFeeCell, BindingHolder<ViewDataBinding>>(PaymentFeesDiffCallback()) {

    /**
     * Taken from the parent in onCreateViewHolder. It is null until the first holder is created,
     * and onBindViewHolder dereferences it with !!.
     */
    private var context: Context? = null

    /**
     * Delegates to the cell: 1 for PaymentHeader and 2 for PaymentBody, the values
     * onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ViewDataBinding> {
        return when (viewType) {
            PaymentFeeCell.PaymentBody.viewType -> {
                context = parent.context
                BindingHolder(
                    ListItemPaymentFeeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any type other than the body type, including the header's 1, gets the header
                // layout.
                context = parent.context
                BindingHolder(
                    ListItemPaymentFeeHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Suppresses the lint warning for setting display text built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        // Every row, header or body, gets its cell bound to the layout's item variable. Body rows
        // then have their views filled in by hand below.
        holder.binding.setVariable(BR.item, getItem(holder.adapterPosition))
        if (getItemViewType(holder.adapterPosition) == PaymentFeeCell.PaymentBody.viewType) {
            getItem(holder.adapterPosition).apply {
                // The cast holds because the type check above matched PaymentBody's viewType.
                val item = this as PaymentFeeCell.PaymentBody

                Glide.with(context!!)
                    .load(item.image)
                    .placeholder(R.drawable.coin_default)
                    .into((holder.binding as ListItemPaymentFeeBinding).coinImage)

                (holder.binding as ListItemPaymentFeeBinding).currency.text = item.currency
                (holder.binding as ListItemPaymentFeeBinding).name.text = item.name

                // Exactly one of these four checks holds for any pair of values, so every bind
                // overwrites the withdraw text a recycled view may still show. A null percentage
                // is not equal to 0.0, so it lands in the non-zero branches and is printed through
                // the 0.0 fallback.
                if (item.withdraw == 0.0 && item.withdrawFeeValue == 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).withdraw.text =
                        context?.getString(R.string.payment_fees_free)
                }

                if (item.withdraw != 0.0 && item.withdrawFeeValue == 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).withdraw.text = "${
                        format(
                            item.withdraw?.times(100) ?: 0.0,
                            2
                        )
                    } %"
                }

                if (item.withdraw == 0.0 && item.withdrawFeeValue != 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).withdraw.text =
                        "${item.withdrawFeeValue.defaultFormat()} ${item.feeCurrencyWithdraw}"
                }

                // Example: withdraw 0.015 and withdrawFeeValue 0.0005 with feeCurrencyWithdraw BTC
                // give the fixed amount through defaultFormat, then " BTC + ", then format(1.5, 2)
                // and " %".
                if (item.withdraw != 0.0 && item.withdrawFeeValue != 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).withdraw.text =
                        "${item.withdrawFeeValue.defaultFormat()} ${item.feeCurrencyWithdraw} + ${
                            format(
                                item.withdraw?.times(100) ?: 0.0,
                                2
                            )
                        } %"

                }

                // Deposit follows the same four cases. Its fixed amount is labelled with the row's
                // own currency rather than feeCurrencyWithdraw.
                if (item.deposit == 0.0 && item.depositFeeValue == 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).deposit.text =
                        context?.getString(R.string.payment_fees_free)
                }

                if (item.deposit != 0.0 && item.depositFeeValue == 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).deposit.text = "${
                        format(
                            item.deposit?.times(100) ?: 0.0,
                            2
                        )
                    } %"
                }

                if (item.deposit == 0.0 && item.depositFeeValue != 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).deposit.text =
                        "${item.depositFeeValue.defaultFormat()} ${item.currency}"
                }

                if (item.deposit != 0.0 && item.depositFeeValue != 0.0) {
                    (holder.binding as ListItemPaymentFeeBinding).deposit.text =
                        "${item.depositFeeValue.defaultFormat()} ${item.currency} + ${
                            format(
                                item.deposit?.times(100) ?: 0.0,
                                2
                            )
                        } %"
                }
            }
        }
    }

}
