/*
 * Pairs a label with a value from JSON, and is Parcelable so it can be put into a Bundle.
 */
package com.mibera.domain.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributesLabeled(
    @SerializedName("label") val label: String? = "",
    @SerializedName("value") val value: String? = ""
) : Parcelable
