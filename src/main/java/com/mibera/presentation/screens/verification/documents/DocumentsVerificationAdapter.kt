/*
 * Binds each document cell to one list row. The cell's icon is drawn at the start of the row's
 * text view, with a fixed right arrow at the end, and the cell's string resource is resolved into
 * the row's label.
 */
package com.mibera.presentation.screens.verification.documents

import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.DocumentsCellDiffCallback
import com.mibera.presentation.databinding.ListItemSelectDocumentBinding

class DocumentsVerificationAdapter :
    BaseListAdapter<DocumentsVerificationCell, ListItemSelectDocumentBinding>(
        DocumentsCellDiffCallback()
    ) {

    override fun getLayoutId(): Int = R.layout.list_item_select_document

    override fun onBind(
        binding: ListItemSelectDocumentBinding,
        currentItem: DocumentsVerificationCell
    ) {
        // The zero arguments leave the top and bottom drawable slots empty.
        binding.passport.setCompoundDrawablesWithIntrinsicBounds(
            currentItem.imageDrawable, 0, R.drawable.ic_keyboard_arrow_right, 0
        )
        binding.passport.text = context.getString(currentItem.title)
    }
}
