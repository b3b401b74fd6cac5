/*
 * Lists deposit notes, one string per row, rendering each through toHtml so markup in a note is
 * formatted rather than shown raw; StringDiffCallback is passed for list diffing.
 */
package com.mibera.presentation.screens.wallet.deposit.adapter

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.toHtml
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.StringDiffCallback
import com.mibera.presentation.databinding.ListItemDepositNoteBinding

class NotesAdapter :
    BaseListAdapter<String, ListItemDepositNoteBinding>(StringDiffCallback()) {

    override fun getLayoutId(): Int =
        R.layout.list_item_deposit_note

    override fun onBind(binding: ListItemDepositNoteBinding, currentItem: String) {
        binding.note.text = currentItem.toHtml()
    }
}
