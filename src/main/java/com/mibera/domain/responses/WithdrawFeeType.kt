/*
 * Gson model that pairs a numeric key with a text label; both have defaults if the JSON omits
 * them.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class WithdrawFeeType(
    @SerializedName("key")
    val key: Int? = 0,

    @SerializedName("label")
    val label: String? = "",
)
