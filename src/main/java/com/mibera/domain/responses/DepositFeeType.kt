/*
 * Pairs an integer key with a label, both defaulting when JSON omits them.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class DepositFeeType(
    @SerializedName("key") val key: Int? = 0,
    @SerializedName("label") val label: String? = ""
)
