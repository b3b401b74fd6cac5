/*
 * Numeric key paired with a text label; the defaults are 0 and an empty string.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("key")
    val key: Int? = 0,
    @SerializedName("label")
    val label: String? = ""
)
