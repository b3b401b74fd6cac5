/*
 * Decodes a status as an integer key and a string label.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class VerificationStatus (
    @SerializedName("key")
    val key: Int? = 0,
    @SerializedName("label")
    val label: String? = ""
)
