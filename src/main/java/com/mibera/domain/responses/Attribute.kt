/*
 * Defines a name, label and value triple that Gson fills from JSON.
 */
package com.mibera.domain.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed in a Bundle or Intent
 * between Android components.
 */
@Parcelize
data class Attribute(
    @SerializedName("name") val name: String? = "",
    @SerializedName("label") val label: String? = "",
    @SerializedName("value") val value: String? = ""
) : Parcelable
