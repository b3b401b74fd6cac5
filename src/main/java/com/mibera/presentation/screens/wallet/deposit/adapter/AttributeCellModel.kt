/*
 * Holds one deposit attribute row for AttributeAdapter, built from a domain Attribute with each
 * null field replaced by an empty string.
 */
package com.mibera.presentation.screens.wallet.deposit.adapter

import com.mibera.domain.responses.Attribute

data class AttributeCellModel(
    val name: String,
    val label: String,
    val value: String
) {
    companion object {
        fun from(from: Attribute) = with(from) {
            AttributeCellModel(
                name ?: "",
                label ?: "",
                value ?: ""
            )
        }
    }
}
