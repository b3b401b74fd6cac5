/*
 * A Gson-parsed conversion rule with a currency, a type string and a params list, each defaulting
 * to empty.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class PriceConverterAlgo(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("params")
    val params: List<String>? = emptyList()
)
