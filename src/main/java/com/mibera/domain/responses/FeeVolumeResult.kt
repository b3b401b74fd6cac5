/*
 * Gson model of one entry that pairs an amount with its date string.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class FeeVolumeResult(
 @SerializedName("amount")
    val amount: Long? = 0,
 @SerializedName("date")
    val date: String? = ""
)
