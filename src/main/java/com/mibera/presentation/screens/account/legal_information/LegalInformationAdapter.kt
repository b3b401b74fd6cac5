/*
 * Binds each LegalInformationCell to a list_item_legal_information row, showing only its title.
 * Diffing uses LegalInformationDiffCallback, and clicks on a cell are handled by whoever sets the
 * item listener.
 */
package com.mibera.presentation.screens.account.legal_information

import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.LegalInformationDiffCallback
import com.mibera.presentation.databinding.ListItemLegalInformationBinding

class LegalInformationAdapter :
    BaseListAdapter<LegalInformationCell, ListItemLegalInformationBinding>(LegalInformationDiffCallback()) {
    override fun getLayoutId(): Int {
        return R.layout.list_item_legal_information
    }

    /**
     * The cell's url is not bound here.
     */
    override fun onBind(binding: ListItemLegalInformationBinding, currentItem: LegalInformationCell) {
        binding.title.text = currentItem.title
    }
}
