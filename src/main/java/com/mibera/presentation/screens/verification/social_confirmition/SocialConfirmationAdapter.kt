/*
 * Shows SocialCellModel rows through BaseListAdapter, comparing them with SocialDiffCallback and
 * inflating list_item_social_confirmation for each row.
 */
package com.mibera.presentation.screens.verification.social_confirmition

import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.SocialDiffCallback
import com.mibera.presentation.databinding.ListItemSocialConfirmationBinding

class SocialConfirmationAdapter :
    BaseListAdapter<SocialCellModel, ListItemSocialConfirmationBinding>(
        SocialDiffCallback()
    ) {
    override fun getLayoutId(): Int = R.layout.list_item_social_confirmation

    /**
     * Writes only the title to the row; image and isChecked are not applied here.
     */
    override fun onBind(binding: ListItemSocialConfirmationBinding, currentItem: SocialCellModel) {
        binding.socialTitle.text = currentItem.title
    }

}
