/*
 * Holds one label and value for display, built from an AttributeWithdrawHistory, where each
 * missing field becomes an empty string.
 */
package com.mibera.presentation.screens.wallet.withdrawal_detail.adapter

import com.mibera.domain.responses.AttributeWithdrawHistory

data class DetailAttributeModel(val label: String, val value: String){
    companion object{
        fun from(from: AttributeWithdrawHistory): DetailAttributeModel {
            return DetailAttributeModel(
                label = from.label.orEmpty(),
                value = from.value.orEmpty()
            )
        }
    }
}
