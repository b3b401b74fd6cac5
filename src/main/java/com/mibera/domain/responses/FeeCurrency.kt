/*
 * Describes a fee currency by code, name and two image fields, read from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.mibera.domain.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeeCurrency(
    @SerializedName("code") val code: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("image_svg") val imageSvg: String? = "",
    @SerializedName("image_png") val imagePng: String? = ""
) : Parcelable
