/*
 * Binds each referral invite to a list row, showing its code, label, all-time bonus with two
 * decimals, invited count and the share split implied by its kickback rate. Click handling is
 * delegated: the copy, share and delete icons invoke callbacks that the screen registers through
 * the setter methods. A tap made before a callback is set does nothing.
 */
package com.mibera.presentation.screens.account.refferals

import com.mibera.domain.responses.InviteResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.InviteDiffCallback
import com.mibera.presentation.databinding.ListItemReferralInviteBinding

class InvitesAdapter : BaseListAdapter<InviteResponse, ListItemReferralInviteBinding>(
    diffUtil = InviteDiffCallback()
) {

    private var onCopyClick: ((code: String) -> Unit)? = null
    private var onDeleteClick: ((id: Int) -> Unit)? = null
    private var onShareClick: ((code: String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.list_item_referral_invite

    override fun onBind(binding: ListItemReferralInviteBinding, currentItem: InviteResponse) {
        with(binding) {
            referral.text = currentItem.code
            username.text = currentItem.label
            // A null bonus yields null text, so the field shows blank.
            totalEarn.text = currentItem.bonusAllTime?.toDouble()?.format(2)
            friends.text = currentItem.invitedCount.toString()
            // The rate is a fraction scaled to percent, and a null rate counts as zero. For
            // example, 0.25 gives 25.0, so the label reads "75.0% /25.0%".
            val kickbackRate = (currentItem.kickbackRate?.toDouble() ?: 0.0) * 100
            percents.text = "${100 - kickbackRate}% /${kickbackRate}%"

            copyImage.setOnClickWithDebounce {
                onCopyClick?.invoke(currentItem.code.orEmpty())
            }
            shareImage.setOnClickWithDebounce {
                onShareClick?.invoke(currentItem.code.orEmpty())
            }
            bucketImage.setOnClickWithDebounce {
                // A missing id reaches the delete callback as 0.
                onDeleteClick?.invoke(currentItem.id ?: 0)
            }
        }
    }

    fun setOnCopyListener(listener: (code: String) -> Unit) {
        onCopyClick = listener
    }

    fun setOnShareListener(listener: (code: String) -> Unit) {
        onShareClick = listener
    }

    fun setOnDeleteListener(listener: (id: Int) -> Unit) {
        onDeleteClick = listener
    }
}
