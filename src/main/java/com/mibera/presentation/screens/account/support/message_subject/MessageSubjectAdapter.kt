/*
 * Shows support-contact subjects as list rows and puts a check drawable at the start of the row
 * whose title equals subjectName. Rows are bound through BaseListAdapter's onBind, and
 * SupportSubjectDiffCallback decides which items changed when a new list is submitted.
 */
package com.mibera.presentation.screens.account.support.message_subject

import com.mibera.domain.responses.SupportContactSubjectResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.SupportSubjectDiffCallback
import com.mibera.presentation.databinding.ListItemMessageSubjectBinding

class MessageSubjectAdapter :
    BaseListAdapter<SupportContactSubjectResponse, ListItemMessageSubjectBinding>(SupportSubjectDiffCallback()) {

    /**
     * Compared with each item's title by exact string equality; assigning it does not re-bind rows
     * already on screen, so set it before the list is bound.
     */
    var subjectName: String = ""

    override fun getLayoutId(): Int =
        R.layout.list_item_message_subject

    override fun onBind(
        binding: ListItemMessageSubjectBinding,
        currentItem: SupportContactSubjectResponse
    ) {
        binding.title.text = currentItem.title
        if (subjectName == currentItem.title) {
            binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
        } else {
            // clears a check mark left on a recycled view
            binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

}
