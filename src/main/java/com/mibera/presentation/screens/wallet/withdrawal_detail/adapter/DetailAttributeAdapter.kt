/*
 * Shows a list of label and value pairs, one row per DetailAttributeModel, and uses
 * DetailAttributeDiffCallback to compare items when the list changes.
 */
package com.mibera.presentation.screens.wallet.withdrawal_detail.adapter

import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.databinding.ListItemDetailAttributeBinding

class DetailAttributeAdapter : BaseListAdapter<DetailAttributeModel, ListItemDetailAttributeBinding>(
    DetailAttributeDiffCallback()
) {
    override fun getLayoutId(): Int = R.layout.list_item_detail_attribute
    /**
     * Both model fields are non-null strings, so each row simply copies the label into the name
     * view and the value into the value view.
     */
    override fun onBind(binding: ListItemDetailAttributeBinding, currentItem: DetailAttributeModel) {
        with(binding){
            with(currentItem){
                attributeName.text = label
                attributeValue.text = value
            }
        }
    }
}
