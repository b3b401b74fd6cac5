/*
 * Shows each AboutUsCell as a list row whose text is the cell's title, with the cell's icon at the
 * start and a fixed right-arrow at the end; AboutUsDiffCallback decides which items changed.
 */
package com.mibera.presentation.screens.account.about_us

import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.AboutUsDiffCallback
import com.mibera.presentation.databinding.ListItemAboutUsBinding

class AboutUsAdapter : BaseListAdapter<AboutUsCell, ListItemAboutUsBinding>(
    AboutUsDiffCallback()
) {

    override fun getLayoutId() = R.layout.list_item_about_us

    override fun onBind(binding: ListItemAboutUsBinding, currentItem: AboutUsCell) {
        binding.title.text = currentItem.title
        // A resource id of 0 leaves that side without a drawable, so a cell whose startIcon stays
        // at its default 0 shows only the arrow.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            currentItem.startIcon,
            0,
            R.drawable.ic_keyboard_arrow_right,
            0
        )
    }
}
