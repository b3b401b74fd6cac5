/*
 * Holds a label and value pair read from JSON; unlike AttributesLabeled, it is not Parcelable.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class AttributeWithdrawHistory(
    @SerializedName("label") val label: String? = "",
    @SerializedName("value") val value: String? = ""
)
