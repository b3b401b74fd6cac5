/*
 * Lists withdraw methods as checkable buttons, keeps one selection by list position and shows each
 * method's fee. submitList clears the selection, and once the list is applied it selects the first
 * method that allows withdrawal by calling onClick. onClick moves the selection, redraws the old
 * and new rows and then passes the item to the base listener.
 */
package com.mibera.presentation.screens.wallet.withdraw

import com.mibera.domain.responses.WithdrawMethodResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.WithdrawMethodDiffCallback
import com.mibera.presentation.databinding.ListItemWithdrawBinding

class WithdrawMethodAdapter : BaseListAdapter<WithdrawMethodResponse, ListItemWithdrawBinding>(
	WithdrawMethodDiffCallback(),
) {
	override fun getLayoutId(): Int =
		R.layout.list_item_withdraw

	/**
	 * These are positions in currentList, and -1 means nothing selected or no earlier selection.
	 */
	private var selectedItemPosition = -1
	private var lastPosition = -1

	override fun onBind(binding: ListItemWithdrawBinding, currentItem: WithdrawMethodResponse) {
		with(binding) {
			// indexOf compares by equality, so equal items resolve to the first matching position.
			val currentItemPosition = currentList.indexOf(currentItem)
			if (currentItemPosition == selectedItemPosition) {
				button.setIsChecked(true)
			} else {
				button.setIsChecked(false)
			}
			button.loadIcon(currentItem.imagePng ?: "", R.drawable.ic_empty_method)
			button.primaryText = currentItem.name ?: ""
			button.isEnabled = currentItem.isWithdrawEnabled ?: false
			// The button takes the tap before the row can, so it selects the row itself.
			button.setOnClickListener { onClick(currentItem) }
			// Missing fee values count as zero. For example, an amount of 2 and a rate of 0.015
			// give the title, the formatted 2, the fee currency code, then 1.5 with a percent
			// sign.
			button.secondaryText = (
				when {
					(currentItem.withdrawFeeRate ?: 0.0) > 0.0 && (currentItem.withdrawFeeAmount
						?: 0.0) > 0.0 -> {
						"${context.getString(R.string.deposit_fee_title)} ${(currentItem.withdrawFeeAmount ?: 0.0).formatMaxPrecision()} ${currentItem.withdrawFeeCurrency?.code} + ${
							(
								(currentItem.withdrawFeeRate ?: 0.0) * 100
							).formatMaxPrecision()
						}%"
					}
					(currentItem.withdrawFeeRate ?: 0.0) > 0.0 -> "${context.getString(R.string.deposit_fee_title)} ${
						(
							(currentItem.withdrawFeeRate ?: 0.0) * 100
						).formatMaxPrecision()
					}%"
					(currentItem.withdrawFeeAmount ?: 0.0) > 0.0 -> "${context.getString(R.string.deposit_fee_title)} ${
						(
							(currentItem.withdrawFeeAmount ?: 0.0)
						).formatMaxPrecision()
					} ${currentItem.withdrawFeeCurrency?.code}"
					else -> context.getString(R.string.wallet_currency_noFee)
				}
			)
		}
	}

	override fun onClick(currentItem: WithdrawMethodResponse) {
		val currentItemPosition = currentList.indexOf(currentItem)

		// A repeat tap on the selected row is ignored, except while lastPosition is -1, which lets
		// the automatic selection go through.
		if (currentItemPosition == selectedItemPosition && lastPosition != -1) {
			return
		}

		lastPosition = selectedItemPosition
		selectedItemPosition = currentItemPosition

		notifyItemChanged(lastPosition)
		notifyItemChanged(selectedItemPosition)

		super.onClick(currentItem)
	}

	override fun submitList(list: List<WithdrawMethodResponse>?) {
		selectedItemPosition = -1
		lastPosition = -1
		// Once the list is applied, select the first method that allows withdrawal
		super.submitList(list?.toMutableList(), Runnable {
			if (!list.isNullOrEmpty()) {
				val firstEnabledMethod = list.firstOrNull {
					it.isWithdrawEnabled == true
				}
				if (firstEnabledMethod != null) {
					// The position is set before onClick, so the call looks like a repeat tap, and
					// the -1 lastPosition lets it pass.
					selectedItemPosition = list.indexOf(firstEnabledMethod)
					onClick(firstEnabledMethod)
				}
			}
		})
	}

	/**
	 * Returns null when nothing is selected, because getOrNull(-1) gives null.
	 */
	fun getSelectedItem(): WithdrawMethodResponse? {
		return currentList.getOrNull(selectedItemPosition)
	}

}
