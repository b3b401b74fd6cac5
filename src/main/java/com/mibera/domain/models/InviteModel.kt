/*
 * Describes an invite option (label, kickback rate and default flag) under snake_case JSON keys.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class InviteModel(
    @SerializedName("label")
    val label: String,
    @SerializedName("kickback_rate")
    val kickbackRate: Float,
    @SerializedName("is_default")
    val isDefault: Boolean = false
)
