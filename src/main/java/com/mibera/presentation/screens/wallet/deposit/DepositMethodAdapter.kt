/*
 * Shows deposit methods as checkable rows with a fee caption and keeps one selection by list
 * index. onClick records the old and new indexes, redraws both rows and then passes the item to
 * the base class. Each submitted list clears the selection and, once committed, selects the first
 * enabled method through that same onClick path.
 */
package com.mibera.presentation.screens.wallet.deposit

import com.mibera.domain.responses.DepositMethodResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.DepositMethodDiffCallback
import com.mibera.presentation.databinding.ListItemDepositBinding

class DepositMethodAdapter : BaseListAdapter<DepositMethodResponse, ListItemDepositBinding>(DepositMethodDiffCallback()) {

    /**
     * Index of the checked row, or -1 when there is none. lastPosition holds the index that was
     * selected before it.
     */
    private var selectedItemPosition = -1
    private var lastPosition = -1
    override fun getLayoutId() = R.layout.list_item_deposit

    override fun onBind(binding: ListItemDepositBinding, currentItem: DepositMethodResponse) = with(binding) {
        // indexOf returns the first equal element, so if two entries are equal they share one
        // index and one checked state.
        val index = currentList.indexOf(currentItem)

        if (index == selectedItemPosition) {
            button.setIsChecked(isChecked = true)
        } else {
            button.setIsChecked(isChecked = false)
        }

        button.loadIcon(currentItem.imagePng.orEmpty(), R.drawable.ic_empty_method)
        button.primaryText = currentItem.name.orEmpty()
        button.isEnabled = currentItem.isDepositEnabled ?: false
        // The button takes the tap before the row can, so it selects the row itself.
        button.setOnClickListener { onClick(currentItem) }

        val feePercent = currentItem.depositFeeRate ?: 0.0
        val feeFix = currentItem.depositFeeAmount ?: 0.0


        // The rate is a fraction scaled by 100 for display. For example, a rate of 0.015 with a
        // fixed amount of 2 takes the first branch and shows 2 in the currency code plus 1.5
        // percent.
        binding.button.secondaryText = (when {
            feePercent > 0.0 && feeFix > 0.0 -> "${context.getString(R.string.deposit_fee_title)} ${feeFix.formatMaxPrecision()} ${currentItem.currency?.code} + ${(feePercent * 100).formatMaxPrecision()}%"
            feePercent > 0.0 -> "${context.getString(R.string.deposit_fee_title)} ${(feePercent * 100).formatMaxPrecision()}%"
            feeFix > 0.0 -> "${context.getString(R.string.deposit_fee_title)} ${feeFix.formatMaxPrecision()} ${currentItem.currency?.code}"
            else -> context.getString(R.string.wallet_currency_noFee)
        })
    }


    override fun onClick(currentItem: DepositMethodResponse) {
        val position = currentList.indexOf(currentItem)
        // A second tap on the checked row is ignored. Right after submitList presets the index,
        // lastPosition is still -1, so the automatic call gets through and notifies that same row
        // twice.
        if ((position == selectedItemPosition) && (lastPosition != -1)) return
        lastPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(selectedItemPosition)

        super.onClick(currentItem)
    }

    override fun submitList(list: List<DepositMethodResponse>?) {
        // The selection is reset inside the commit callback, so currentList already holds the new
        // items when indexes are looked up.
        super.submitList(list?.toMutableList(), Runnable {
            selectedItemPosition = -1
            lastPosition = -1
            if (!list.isNullOrEmpty()) {
                val activeItem = list.firstOrNull { it.isDepositEnabled == true }
                if (activeItem != null) {
                    selectedItemPosition = list.indexOf(activeItem)
                    onClick(activeItem)
                }
            }
        })
    }

    /**
     * This is null while nothing is selected, because getOrNull(-1) returns null.
     */
    val selectedItem: DepositMethodResponse?
        get() = currentList.getOrNull(selectedItemPosition)

}
