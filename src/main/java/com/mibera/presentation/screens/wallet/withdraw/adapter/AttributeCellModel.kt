/*
 * Holds one attribute row's state: a fixed name, label and required flag, plus a value and an
 * error that can change.
 */
package com.mibera.presentation.screens.wallet.withdraw.adapter

import com.mibera.domain.responses.WithdrawMethodAttribute

data class AttributeCellModel(
    val name: String,
    val label: String,
    var value: String = "",
    var error: String = "",
    val required: Boolean = false
) {
    companion object {
        /**
         * A null name or label becomes empty, and a missing required flag counts as required,
         * unlike the constructor's default of false.
         */
        fun from(from: WithdrawMethodAttribute): AttributeCellModel {
            return AttributeCellModel(
                name = from.name ?: "",
                label = from.label ?: "",
                required = from.required ?: true
            )
        }
    }


}
